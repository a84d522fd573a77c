package app.text

import android.graphics.Typeface

/** Font helpers. */
object FontUtils {
    /** The [typeface] drawn with the requested [weight] ([app.coroutines.FontWeight]) and [style] (1 italic). */
    fun applyStyle(settings: Any?, typeface: Any?, font: Any?, weight: Any?, style: Any?): Any? {
        if (typeface !is Typeface) return typeface
        val value = (weight as? app.coroutines.FontWeight)?.value ?: return typeface
        return Typeface.create(typeface, value, style == 1)
    }
}
