// Stand-in for Compose UI's AndroidPaint (androidx.compose.ui.graphics, an AAR): a Compose paint over an Android Paint; each setter sets the Android paint.
package androidx.compose.ui.graphics

class AndroidPaint(val paint: android.graphics.Paint) {
    fun setAlpha(alpha: Int) { paint.alpha = alpha }
    fun setShader(shader: android.graphics.Shader?) { paint.shader = shader }
    /** 0 fill, 1 stroke. */
    fun setStyle(style: Int) { paint.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL }
    fun setStrokeWidth(width: Float) { paint.strokeWidth = width }
    /** 0 miter, 1 round, 2 bevel. */
    fun setStrokeJoin(join: Int) { paint.strokeJoin = android.graphics.Paint.Join.values()[join] }
    /** 0 butt, 1 round, 2 square. */
    fun setStrokeCap(cap: Int) { paint.strokeCap = android.graphics.Paint.Cap.values()[cap] }
}
