package osn.language

/** A language that the app can show, by its code; [Default] is the app's own default language. */
sealed class Language(val code: String) {
    object Default : Language("en")
}
