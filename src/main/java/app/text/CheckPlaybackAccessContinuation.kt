package app.text

import android.text.TextPaint

/** Paint alpha helpers. */
object CheckPlaybackAccessContinuation {
    /** Sets [paint]'s alpha from a 0..1 fraction; NaN leaves it as it is. */
    fun applyAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
    }
}
