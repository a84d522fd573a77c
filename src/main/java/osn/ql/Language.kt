package osn.ql

import java.util.Locale

/** The app's two interface languages, by their codes: [Primary] (English) and [Secondary] (Arabic). */
enum class Language(val code: String) {
    Primary("en"),
    Secondary("ar");

    /** This language's name as written in [language]. */
    fun label(language: Language): String =
        Locale(code).getDisplayLanguage(Locale(language.code))
}

/** Which language setting a lookup asks for: the app's. */
enum class LanguageScope {
    App
}
