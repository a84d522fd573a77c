// Stand-in for Compose UI's graphics values (androidx.compose.ui.graphics): colours, brushes, shapes, filters and
// layer modifiers as plain values; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xffUL).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xffUL).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xffUL).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xffUL).toFloat() / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0UL)
    }
}
/** The colour of a 0xAARRGGBB value; kept in the top 32 bits as Compose does for sRGB colours. */
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (Math.round(v.coerceIn(0f, 1f) * 255f)).toLong()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xff) shl 24) or ((red.toLong() and 0xff) shl 16) or ((green.toLong() and 0xff) shl 8) or (blue.toLong() and 0xff))
/** The colour of the given components in [colorSpace]; the stand-in keeps every colour in sRGB. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Color =
    colorSpace.toSrgb(red, green, blue).let { Color(it[0], it[1], it[2], alpha) }
/** This colour in [colorSpace]; every colour of the stand-in is kept in sRGB, so it stays as it is. */
fun Color.convert(colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Color = this
fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != 0UL
val Color.isUnspecified: Boolean get() = value == 0UL
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
val DefaultShadowColor = Color.Black

fun interface ColorProducer { operator fun invoke(): Color }

sealed class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colorStops.map { it.second })
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colorStops.map { it.second })
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush = Gradient(colors)
    }
}
class Gradient(val colors: List<Color>) : Brush()
data class SolidColor(val value: Color) : Brush()
enum class TileMode { Clamp, Repeated, Mirror, Decal }

enum class BlendMode { Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity }

open class ColorFilter(val nativeColorFilter: android.graphics.ColorFilter?) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = BlendModeColorFilter(color, blendMode)
    }
}
class BlendModeColorFilter(val color: Color, val blendMode: BlendMode) :
    ColorFilter(android.graphics.PorterDuffColorFilter(color.toArgb(), android.graphics.PorterDuff.Mode.SRC_IN)) {
    /** Compiled form: the blend mode as its ordinal. */
    constructor(color: Color, blendMode: Int) : this(color, BlendMode.entries[blendMode])
}
fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter? = nativeColorFilter

interface Shape {
    /** The outline of this shape at [size]; a shape that says nothing else fills its bounds. */
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height))
}
val RectangleShape: Shape = object : Shape { override fun toString() = "RectangleShape" }

interface ImageBitmap { val width: Int; val height: Int }
class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

class Canvas(val androidCanvas: android.graphics.Canvas) {
    fun save() { androidCanvas.save() }
    fun restore() { androidCanvas.restore() }
    fun scale(sx: Float, sy: Float = sx) { androidCanvas.scale(sx, sy) }
    /** Clips what follows to [path]; the stand-in's paths hold no segments, so nothing is clipped. */
    fun clipPath(path: Path) {}
}
val Canvas.nativeCanvas: android.graphics.Canvas get() = androidCanvas
inline fun Canvas.withSave(block: () -> Unit) { save(); try { block() } finally { restore() } }

interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var shadowElevation: Float
    var shape: Shape
    var clip: Boolean
    var size: Size
    var transformOrigin: TransformOrigin
    /** The camera's distance from the layer for its X/Y rotations; 8 by default. */
    var cameraDistance: Float get() = 8f; set(_) {}
    var ambientShadowColor: Color get() = DefaultShadowColor; set(_) {}
    var spotShadowColor: Color get() = DefaultShadowColor; set(_) {}
}
/** How smoothly a scaled image is sampled: None 0, Low 1, Medium 2, High 3. */
@JvmInline value class FilterQuality(val value: Int) { companion object { val None = FilterQuality(0); val Low = FilterQuality(1); val Medium = FilterQuality(2); val High = FilterQuality(3) } }
/** The pivot of a layer's rotation and scale, as fractions of its width and height. */
data class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float) { companion object { val Center = TransformOrigin(0.5f, 0.5f) } }
/** The block runs against a plain scope; its values are dropped as nothing draws. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    shadowElevation: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f,
    shape: Shape = RectangleShape, clip: Boolean = false
): Modifier = this
/** How the inside of a path is decided. */
@JvmInline value class PathFillType(val value: Int) { companion object { val NonZero = PathFillType(0); val EvenOdd = PathFillType(1) } }
