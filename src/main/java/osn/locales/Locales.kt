package osn.locales

import java.util.Locale

/** The locales that the older version's texts are read in. */
object Locales {
    /** The locale that the app shows now. */
    val current: Locale
        get() = Locale.getDefault()
}
