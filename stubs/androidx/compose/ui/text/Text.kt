// Stand-in for Compose UI's text values (androidx.compose.ui.text): styles and annotated strings as plain values;
// no text is laid out.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class PlatformTextStyle(val includeFontPadding: Boolean = false)

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null
) {
    /**
     * Compiled form: the colours as packed values and the objects as given; each bit of [defaults] that is set
     * leaves its parameter at its default (bit 0 the colour, bit 1 the size, bit 2 the weight, bit 3 the style,
     * bit 5 the family, bit 7 the letter spacing, bit 11 the background, bit 12 the decoration).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, fontSize: TextUnit?, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long,
        textDecoration: TextDecoration?, shadow: Any?, defaults: Int) : this(
        if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (defaults and 2 != 0 || fontSize == null) TextUnit.Unspecified else fontSize,
        if (defaults and 4 != 0) null else fontWeight,
        if (defaults and 8 != 0) null else fontStyle as FontStyle?,
        if (defaults and 32 != 0) null else fontFamily,
        TextUnit.Unspecified,
        if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        if (defaults and 4096 != 0) null else textDecoration,
    )
}

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val platformStyle: PlatformTextStyle? = null
) {
    fun merge(other: TextStyle?): TextStyle = other ?: this
    fun toSpanStyle(): SpanStyle = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration)
    companion object { val Default = TextStyle() }
}

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString(): String = text
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && it.end >= start }
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.start <= end && it.end >= start }
    internal var annotations: List<Range<String>> = emptyList()

    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val styles = ArrayList<Range<SpanStyle>>()
        private val annotations = ArrayList<Range<String>>()
        private val open = ArrayList<Pair<Any, Int>>()
        val length: Int get() = text.length
        fun append(text: String) { this.text.append(text) }
        fun append(char: Char): Builder { text.append(char); return this }
        fun append(text: AnnotatedString) { this.text.append(text.text) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to text.length); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int { open.add(Range(annotation, 0, 0, tag) to text.length); return open.size - 1 }
        @Suppress("UNCHECKED_CAST")
        /** Ends the style or annotation pushed at [index], and every one pushed after it. */
        fun pop(index: Int) {
            while (open.size > index) pop()
        }
        fun pop() {
            val (item, start) = open.removeAt(open.size - 1)
            if (item is SpanStyle) styles.add(Range(item, start, text.length))
            else (item as Range<String>).let { annotations.add(Range(it.item, start, text.length, it.tag)) }
        }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { styles.add(Range(style, start, end)) }
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), styles.toList()).also { it.annotations = annotations.toList() }
    }
}
inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    return try { block() } finally { pop() }
}

@JvmInline value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min
    fun intersects(other: TextRange): Boolean = min < other.max && other.min < max
    operator fun contains(other: TextRange): Boolean = min <= other.min && other.max <= max
    operator fun contains(offset: Int): Boolean = offset in min until max
    companion object { val Zero = TextRange(0) }
}
fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
fun TextRange(index: Int): TextRange = TextRange(index, index)

/** The text a layout was asked for. */
class TextLayoutInput(val text: AnnotatedString)

/** Text that nothing lays out: it keeps its input as one line, sizes are zero. */
class TextLayoutResult(val layoutInput: TextLayoutInput = TextLayoutInput(AnnotatedString(""))) {
    val lineCount: Int get() = 1
    val hasVisualOverflow: Boolean get() = false
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int = layoutInput.text.length
    fun getLineForOffset(offset: Int): Int = 0
    fun getLineStart(lineIndex: Int): Int = 0
    fun getLineTop(lineIndex: Int): Float = 0f
    fun getLineBottom(lineIndex: Int): Float = 0f
    fun getOffsetForPosition(position: androidx.compose.ui.geometry.Offset): Int = 0
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr
    fun getParagraphDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr
    /** The paragraphs of the layout: the text's one line. */
    val multiParagraph: MultiParagraph get() = MultiParagraph()
    /** The box of the character at [offset]: on the one line, with no width. */
    fun getBoundingBox(offset: Int): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(0f, getLineTop(0), 0f, getLineBottom(0))
}
interface Paragraph { val width: Float; val height: Float; val lineCount: Int }
/** Paragraphs that nothing lays out: every offset is on the one line. */
class MultiParagraph {
    fun getLineForOffset(offset: Int): Int = 0
    val width: Float get() = 0f
    fun getLineTop(lineIndex: Int): Float = 0f
    fun getLineBottom(lineIndex: Int): Float = 0f
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int = 0
    fun getLineForVerticalPosition(vertical: Float): Int = 0
    fun getOffsetForPosition(position: androidx.compose.ui.geometry.Offset): Int = 0
    /** The range of the characters in [rect]; no character is laid out, so none is. */
    fun getRangeForRect(rect: androidx.compose.ui.geometry.Rect, granularity: TextGranularity, inclusionStrategy: TextInclusionStrategy): TextRange = TextRange.Zero
}

/** The unit that a range of text is taken in: characters or words. */
@JvmInline value class TextGranularity(val value: Int) {
    companion object { val Character = TextGranularity(0); val Word = TextGranularity(1) }
}

/** Whether a piece of text whose bounds are given counts as inside a rectangle. */
fun interface TextInclusionStrategy {
    fun isIncluded(textBounds: androidx.compose.ui.geometry.Rect, rect: androidx.compose.ui.geometry.Rect): Boolean

    companion object {
        val AnyOverlap = TextInclusionStrategy { textBounds, rect -> textBounds.left < rect.right && rect.left < textBounds.right && textBounds.top < rect.bottom && rect.top < textBounds.bottom }
        val ContainsAll = TextInclusionStrategy { textBounds, rect -> !rect.isEmptyRect() && textBounds.left >= rect.left && textBounds.right <= rect.right && textBounds.top >= rect.top && textBounds.bottom <= rect.bottom }
        val ContainsCenter = TextInclusionStrategy { textBounds, rect -> rect.contains(textBounds.center) }
    }
}

private fun androidx.compose.ui.geometry.Rect.isEmptyRect(): Boolean = left >= right || top >= bottom
/** A paragraph that nothing lays out: as wide as the constraints allow, one line high per line of text. */
@Suppress("UNUSED_PARAMETER")
fun Paragraph(text: String, style: TextStyle, constraints: androidx.compose.ui.unit.Constraints, density: androidx.compose.ui.unit.Density,
    fontFamilyResolver: FontFamily.Resolver, maxLines: Int = Int.MAX_VALUE): Paragraph = object : Paragraph {
    override val width: Float get() = constraints.maxWidth.toFloat()
    override val lineCount: Int get() = minOf(maxLines, text.lines().size)
    override val height: Float get() = 0f
}
