package app.locale

import android.content.Context

/** The app's language for [context]: "ar" for an Arabic locale, "en" for any other. */
fun currentLanguage(context: Context): String =
    if (context.resources.configuration.locales.get(0)?.language == "ar") "ar" else "en"
