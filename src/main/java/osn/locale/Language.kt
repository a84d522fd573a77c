package osn.locale

/** The app's languages by their codes, as the login and purchase screens name them; [DEFAULT] is the one the app starts in. */
enum class Language(val code: String) {
    ENGLISH("en");

    companion object {
        val DEFAULT = ENGLISH
    }
}
