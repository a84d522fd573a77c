// Stand-in for Compose UI's fonts (androidx.compose.ui.text.font): families and weights as plain values.
package androidx.compose.ui.text.font

open class FontFamily private constructor(val name: String, val fonts: List<Font> = emptyList()) {
    /** Resolves a family to a typeface; nothing is drawn, so it only names what it resolves. */
    interface Resolver
    companion object {
        val Default = FontFamily("default")
        val SansSerif = FontFamily("sans-serif")
        val Serif = FontFamily("serif")
        val Monospace = FontFamily("monospace")
        val Cursive = FontFamily("cursive")
        internal fun of(fonts: List<Font>) = FontFamily("fonts", fonts)
        internal fun of(typeface: android.graphics.Typeface) = FontFamily("typeface:$typeface")
    }
}
fun FontFamily(vararg fonts: Font): FontFamily = FontFamily.of(fonts.toList())
/** A family of one platform typeface. */
fun FontFamily(typeface: android.graphics.Typeface): FontFamily = FontFamily.of(typeface)
class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

/**
 * Any Int weight is accepted here, unlike Compose, whose FontWeight throws
 * IllegalArgumentException for a weight outside 1 to 1000.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    companion object {
        val Thin = FontWeight(100); val ExtraLight = FontWeight(200); val Light = FontWeight(300)
        val Normal = FontWeight(400); val Medium = FontWeight(500); val SemiBold = FontWeight(600)
        val Bold = FontWeight(700); val ExtraBold = FontWeight(800); val Black = FontWeight(900)
        val W100 = Thin; val W200 = ExtraLight; val W300 = Light; val W400 = Normal; val W500 = Medium
        val W600 = SemiBold; val W700 = Bold; val W800 = ExtraBold; val W900 = Black
    }
}
@JvmInline value class FontStyle(val value: Int) { companion object { val Normal = FontStyle(0); val Italic = FontStyle(1) } }
