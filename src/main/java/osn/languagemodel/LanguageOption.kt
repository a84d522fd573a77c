package osn.languagemodel

/**
 * The app languages that the language selector offers, with their language codes; [Initial]
 * stands until the setting is read.
 */
enum class LanguageOption(val code: String) {
    Initial(""),
    English("en"),
    Arabic("ar")
}
