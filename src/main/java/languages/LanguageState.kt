package languages

/** The language picker's state: the codes of the languages it offers, in row order (English, then Arabic). */
class LanguageState(val codes: List<String> = listOf("en", "ar"))
