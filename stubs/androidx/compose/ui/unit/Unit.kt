// Stand-in for Compose UI's units (androidx.compose.ui.unit): Dp, TextUnit, sizes, offsets, density and
// constraints as plain values.
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    constructor(value: Int) : this(value.toFloat())
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    /**
     * Dp.Unspecified prints as "NaN.dp" here, unlike Compose, where it prints "Dp.Unspecified".
     */
    override fun toString() = "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
        /** Dp's boxing constructor (box-impl), as Java callers that hand a Dp on as an object call it. */
        @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
    }
}
val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
fun max(a: Dp, b: Dp): Dp = if (a >= b) a else b
fun min(a: Dp, b: Dp): Dp = if (a <= b) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = max(this, minimumValue)
fun Dp.coerceAtMost(maximumValue: Dp): Dp = min(this, maximumValue)
val Dp.isSpecified: Boolean get() = !value.isNaN()
val Dp.isUnspecified: Boolean get() = value.isNaN()

data class DpSize(val width: Dp, val height: Dp) { companion object { val Zero = DpSize(Dp(0f), Dp(0f)); val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    // A DpSize in its packed form (width's float bits high, height's low), as Java callers hold it.
    @JvmStatic fun getWidth(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())
    @JvmStatic fun getHeight(packedValue: Long): Float = Float.fromBits(packedValue.toInt())
    @JvmStatic fun toString(packedValue: Long): String =
        if (getWidth(packedValue).isNaN() && getHeight(packedValue).isNaN()) "DpSize.Unspecified"
        else "${Dp(getWidth(packedValue))} x ${Dp(getHeight(packedValue))}"
} }

enum class TextUnitType { Unspecified, Sp, Em }
data class TextUnit(val value: Float, val type: TextUnitType) {
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    /**
     * An Unspecified TextUnit multiplies or divides to NaN here, unlike Compose, which throws for
     * arithmetic on an Unspecified unit.
     */
    operator fun times(other: Float) = TextUnit(value * other, type)
    operator fun div(other: Float) = TextUnit(value / other, type)
    companion object { val Unspecified = TextUnit(Float.NaN, TextUnitType.Unspecified) }
}
val Int.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)
val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)
val Double.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)
val Int.em: TextUnit get() = TextUnit(toFloat(), TextUnitType.Em)
val Float.em: TextUnit get() = TextUnit(this, TextUnitType.Em)
val TextUnit.isSpecified: Boolean get() = type != TextUnitType.Unspecified

data class IntSize(val width: Int, val height: Int) {
    /** Width in the high 32 bits, height in the low 32 bits. */
    val packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    companion object { val Zero = IntSize(0, 0) }
}
/** The middle point of a size. */
val IntSize.center: IntOffset get() = IntOffset(width / 2, height / 2)
/** This size in floats. */
fun IntSize.toSize(): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat())
data class IntOffset(val x: Int, val y: Int) {
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    companion object { val Zero = IntOffset(0, 0) }
}

enum class LayoutDirection { Ltr, Rtl }

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    /** [Dp.toPx] in the form that callers compiled against the value class use: [dp] as a plain float. */
    fun toPx(dp: Float): Float = dp * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    /** [Dp.roundToPx] in the compiled form: [dp] as a plain float. */
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
    fun Dp.toSp(): TextUnit = TextUnit(value / fontScale, TextUnitType.Sp)
    /**
     * Both this and toDp below convert Em values as if they were Sp, so 2.em at density 2 and font
     * scale 1 gives 4f, unlike Compose, which throws IllegalStateException for any unit other than
     * Sp.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun TextUnit.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toSp(): TextUnit = TextUnit(this / density / fontScale, TextUnitType.Sp)
    fun Float.toSp(): TextUnit = TextUnit(this / density / fontScale, TextUnitType.Sp)
}
fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
/** A density whose text sizes go through a font scale converter. */
class DensityWithConverter(override val density: Float, override val fontScale: Float, val converter: FontScaleConverter) : Density
class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale
    override fun convertDpToSp(dp: Float) = dp / fontScale
}

/**
 * Negative bounds, or a minimum above its maximum, are kept here, unlike Compose, which throws
 * IllegalArgumentException for them.
 */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = maxWidth == minWidth
    val hasFixedHeight: Boolean get() = maxHeight == minHeight
    companion object {
        const val Infinity = Int.MAX_VALUE
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
    }
}

data class Velocity(val x: Float, val y: Float) { companion object { val Zero = Velocity(0f, 0f) } }
