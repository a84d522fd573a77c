/*
 * Extends TextPaint with caches of the last text decoration, shadow, draw style, brush, color and
 * alpha, so each setter compares against its cache and skips work when the value is unchanged. A
 * lazily created AndroidPaint wrapping this paint applies alpha, shaders and stroke settings.
 * Brush and color exclude each other: setColorValue clears the brush, size, shader state and
 * shader, while a ShaderBrush clears the color. Whichever of the two ran last decides how text is
 * filled.
 */
package app.text

import androidx.compose.runtime.State
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.packedValue
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import colors.ColorAlpha

class StyledTextPaint(flags: Int) : TextPaint(flags) {
    @JvmField
    var textDecoration: TextDecoration? = null

    @JvmField
    var shadow: Shadow? = null

    @JvmField
    var drawStyle: DrawStyle? = null

    /**
     * Holds the shader derived from brush and shaderSize. setBrush keeps it while both stay the
     * same, so the shader is not rebuilt.
     */
    @JvmField
    var shaderState: State<Shader?>? = null
    @JvmField
    var shaderSize: Size? = null
    @JvmField
    var brush: Brush? = null

    /**
     * Null whenever a shader brush is active or no color has been set, which makes the next
     * setColorValue count as a change.
     */
    var color: Color? = null

    @JvmField
    var nativePaint: AndroidPaint? = null

    /**
     * Built on first read and then stored, so every later read returns the same AndroidPaint
     * for this paint.
     */
    val nativePaintOrInit: AndroidPaint
        get() = nativePaint ?: AndroidPaint(this).also {
            nativePaint = it
        }

    /**
     * Starts at 0, so a first setPaintAlpha(0) leaves the native paint's alpha untouched.
     */
    @JvmField
    var alpha: Int = 0

    /**
     * Writes through the wrapper and only then updates the cache, skipping both when the value is
     * unchanged.
     */
    fun setPaintAlpha(alpha: Int) {
        if (alpha != this.alpha) {
            nativePaintOrInit.setAlpha(alpha)
            this.alpha = alpha
        }
    }

    /**
     * A null brush clears the cached brush, size, shader state and the paint's shader. A
     * SolidColor brush is applied as a plain color, with alpha combined through
     * ColorAlpha.withAlpha.
     */
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        // Clearing brush, size and state together keeps the next ShaderBrush from matching an
        // outdated cache.
        if (brush == null) {
            shaderState = null
            this.brush = null
            shaderSize = null
            shader = null
        } else if (brush is SolidColor) {
            // The brush color is combined with the given alpha and then handled like any direct
            // color, which also drops any cached shader.
            setColorValue(ColorAlpha.withAlpha(alpha, brush.value.value.toLong()))
        } else if (brush is ShaderBrush) {
            // The shader is rebuilt only when the brush differs or the packed size changed. The
            // same brush at the same size reuses shaderState, and a first call always rebuilds
            // because shaderSize is still null.
            val shaderDirty = !((this@StyledTextPaint.brush == brush &&
                    shaderSize != null &&
                    shaderSize!!.packedValue == size))
            if (shaderDirty) {
                // packed NaN width and height: no size is given
                if (size != 9205357640488583168L) {
                    this@StyledTextPaint.brush = brush
                    shaderSize = Size(size)
                    shaderState = androidx.compose.runtime.derivedStateOf(BrushShaderFactory(brush, size, 0))
                }
            }
            // Reading value yields the cached or newly derived shader, and a null state clears the
            // shader.
            nativePaintOrInit.setShader(shaderState?.value as Shader?)
            // Clearing the color makes any later setColorValue apply, even if it repeats an
            // earlier color.
            color = null
            CheckPlaybackAccessContinuation.applyAlpha(this, alpha)
        }
    }

    fun setColorValue(color: Long) {
        // A change is any color whose packed value differs from the cached one, or any color at
        // all when none is cached.
        val colorDirty = this@StyledTextPaint.color == null ||
                this@StyledTextPaint.color!!.value.toLong() != color
        // A value of 16 is never applied and leaves the brush and shader state as they were.
        if (colorDirty && color != 16L) {
            this@StyledTextPaint.color = Color(color.toULong())
            this@StyledTextPaint.setColor(Color(color.toULong()).toArgb())
            this@StyledTextPaint.shaderState = null
            this@StyledTextPaint.brush = null
            this@StyledTextPaint.shaderSize = null
            this@StyledTextPaint.shader = null
        }
    }

    fun setDrawStyle(drawStyle: DrawStyle?) {
        // A null style is ignored and an equal one is a no-op, so settings are pushed only on a
        // real change.
        if (drawStyle != null && this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            if (drawStyle == Fill) {
                setStyle(android.graphics.Paint.Style.FILL)
            } else if (drawStyle is Stroke) {
                // Stroke width, miter, join and cap are copied from the Stroke, and any path
                // effect on the paint is cleared.
                nativePaintOrInit.setStyle(1)
                nativePaintOrInit.setStrokeWidth(drawStyle.width)
                (nativePaintOrInit.paint as Paint).setStrokeMiter(drawStyle.miter)
                nativePaintOrInit.setStrokeJoin(drawStyle.join)
                nativePaintOrInit.setStrokeCap(drawStyle.cap)
                (nativePaintOrInit.paint as Paint).setPathEffect(null)
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow != null && this.shadow != shadow) {
            this.shadow = shadow
            if (this.shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // A blur radius of 0 is raised to Float.MIN_VALUE because setShadowLayer removes
                // the shadow when the radius is 0. The offset packs x in its high 32 bits and y in
                // its low 32 bits as float bits, so both halves are unpacked with intBitsToFloat.
                setShadowLayer(
                    this@StyledTextPaint.shadow!!.blurRadius.let { if (it == 0.0f) Float.MIN_VALUE else it },
                    java.lang.Float.intBitsToFloat((this@StyledTextPaint.shadow!!.offset shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((this@StyledTextPaint.shadow!!.offset and 0xffffffffL).toInt()),
                    this@StyledTextPaint.shadow!!.color.toArgb()
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration != null && this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Bit 1 of the mask turns underline on and bit 2 turns strike-through on. (mask or 1)
            // == mask holds only when that bit is already set, so a mask of 3 enables both and a
            // mask of 2 enables only strike-through.
            val mask = textDecoration.mask
            isUnderlineText =
                (mask or 1) == mask
            val currentMask = this@StyledTextPaint.textDecoration!!.mask
            isStrikeThruText =
                (currentMask or 2) == currentMask
        }
    }
}
