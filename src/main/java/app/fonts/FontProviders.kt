package app.fonts

import android.content.Context
import app.emojicompat.FontLoader
import app.emojicompat.MetadataLoader

/** Finds the system's downloadable-font provider for the emoji font. */
object FontProviders {
    private const val AUTHORITY = "com.google.android.gms.fonts"

    /** The loader over the installed font provider; null when none is installed. */
    @JvmStatic
    fun find(context: Context?): Config? {
        if (context == null) return null
        context.packageManager.resolveContentProvider(AUTHORITY, 0) ?: return null
        return Config(FontLoader(context))
    }

    /** The emoji configuration: its metadata loader [b]. */
    class Config(@JvmField val b: MetadataLoader)
}
