// Stand-in for Airbnb Lottie (served only as an AAR): reads a composition's size and length from its JSON,
// but draws nothing (no animation renderer here).
package com.airbnb.lottie

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/** Holds a composition and its settings; draws nothing. */
class LottieDrawable : Drawable() {
    var composition: LottieComposition? = null
        private set
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
        }
    private var outlineMasksAndMattes = false
    private var applyingOpacityToLayers = false
    private var mergePathsEnabled = false
    private var applyingShadowToLayers = false
    private var safeMode = false
    private var maintainOriginalImageBounds = false
    private var clipToCompositionBounds = true
    private var fontMap: Map<String, Typeface>? = null

    /** Returns whether the composition changed. */
    fun setComposition(composition: LottieComposition?): Boolean {
        if (this.composition === composition) return false
        this.composition = composition
        invalidateSelf()
        return true
    }

    /**
     * These setters only store their flags, and nothing here reads them; Lottie applies such
     * settings when it renders.
     */
    fun setOutlineMasksAndMattes(outline: Boolean) { outlineMasksAndMattes = outline }
    fun setApplyingOpacityToLayers(applying: Boolean) { applyingOpacityToLayers = applying }
    fun enableMergePathsForKitKatAndAbove(enable: Boolean) { mergePathsEnabled = enable }
    fun setApplyingShadowToLayers(applying: Boolean) { applyingShadowToLayers = applying }
    fun setSafeMode(safeMode: Boolean) { this.safeMode = safeMode }
    fun setMaintainOriginalImageBounds(maintain: Boolean) { maintainOriginalImageBounds = maintain }
    fun setClipToCompositionBounds(clip: Boolean) { clipToCompositionBounds = clip }
    fun setFontMap(fontMap: Map<String, Typeface>?) { this.fontMap = fontMap }

    /** No renderer: nothing is drawn. */
    fun draw(canvas: Canvas, matrix: Matrix) {}

    /**
     * Nothing is drawn at any progress, unlike Lottie, which draws the composition's frame for the
     * current progress.
     */
    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun getIntrinsicWidth(): Int = composition?.bounds?.width() ?: -1
    override fun getIntrinsicHeight(): Int = composition?.bounds?.height() ?: -1
}
