package osn.locale

/**
 * Which language a lookup asks for: the app's interface language, or the one the user selected.
 */
enum class LanguageType {
    Interface,
    Selected
}
