package localization

/** The language of a context's configuration. */
object Languages {
    /** Arabic when the context's locale is Arabic, else English. */
    fun fromContext(context: android.content.Context): app.media.Language {
        val locales = context.resources.configuration.locales
        return if (!locales.isEmpty && locales[0].language == "ar") app.media.Language.AR else app.media.Language.EN
    }
}
