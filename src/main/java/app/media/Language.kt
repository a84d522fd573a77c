package app.media

/** The languages that the program's texts come in. */
enum class Language {
    EN,
    AR,
}
