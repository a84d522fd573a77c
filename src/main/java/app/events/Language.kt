package app.events

/** The app language that an analytics event reports (ChangeLanguage). */
enum class Language {
    ENGLISH,
    ARABIC,
}
