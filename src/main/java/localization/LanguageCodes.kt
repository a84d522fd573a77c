package localization

/** The languages the API serves. */
object LanguageCodes {
    /** Arabic stays "ar"; any other language, or none, is sent as "en". */
    fun normalize(language: String?): String = if (language == "ar") "ar" else "en"
}
