package app.layout3

/** The locale composition locals, for the callers that read them through this holder. */
object LocaleLocals {
    /** The language ("en" or "ar") that text is shown in. */
    val LocalLanguage get() = app.layout3.LocalLanguage
}
