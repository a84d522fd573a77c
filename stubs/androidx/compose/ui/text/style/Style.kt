// Stand-in for Compose UI's text style values (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style

@JvmInline value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1); val Right = TextAlign(2); val Center = TextAlign(3); val Justify = TextAlign(4)
        val Start = TextAlign(5); val End = TextAlign(6); val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}
@JvmInline value class TextOverflow(val value: Int) {
    companion object { val Clip = TextOverflow(1); val Ellipsis = TextOverflow(2); val Visible = TextOverflow(3) }
}
/**
 * There is no equals here, so two decorations with the same mask are unequal, unlike Compose,
 * which compares masks.
 */
class TextDecoration private constructor(val mask: Int) {
    operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
    companion object { val None = TextDecoration(0); val Underline = TextDecoration(1); val LineThrough = TextDecoration(2) }
}
enum class ResolvedTextDirection { Ltr, Rtl }
