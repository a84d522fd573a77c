// Stand-in for Material Components' MaterialShapeDrawable (com.google.android.material.shape, served only as an AAR):
// the elevation that the drawable takes from its parents; nothing is drawn.
package com.google.android.material.shape

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class MaterialShapeDrawable : Drawable() {
    /** Whether the theme's elevation overlay tints the drawable; off until a theme sets one up. */
    val isElevationOverlayEnabled: Boolean = false
    /** The summed elevation of the view's parents. */
    var parentAbsoluteElevation: Float = 0f
    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
