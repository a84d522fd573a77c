package app.fonts

import android.graphics.Typeface

/** Told of the typeface that a font request loaded; keeps it. */
open class FontLoadCallback {
    var loadedTypeface: Typeface? = null
        private set

    open fun setTypeface(typeface: Typeface) {
        loadedTypeface = typeface
    }
}
