package s0

/** Selection manager of a text field: the drag position [i], the field state [d], the selection [m], the handle being dragged [r], the text layout [b]. */
class k0_2(@JvmField val b: Layout, @JvmField val r: Any?) {
    @JvmField var d: FieldState? = null
    @JvmField var dragPosition: Position? = null
    @JvmField var selection = Selection(0L)

    fun i(): Position? = dragPosition

    fun m(): Selection = selection

    /** A packed position [a]. */
    class Position(@JvmField val a: Long)

    /** A packed selection range [b_2]. */
    class Selection(@JvmField val b_2: Long)

    /** The layout whose offset [b] is looked up. */
    class Layout {
        @JvmField var lastOffset: Int = 0

        fun b(offset: Int) {
            lastOffset = offset
        }
    }

    /** The field's text holder [a] and its layout region [d]. */
    class FieldState(@JvmField val a: TextHolder, private val region: Region?) {
        fun d(): Region? = region
    }

    /** Holds the text [a]. */
    class TextHolder(@JvmField val a: Text?)

    /** A text [b]. */
    class Text(@JvmField val b: String)

    /** A laid-out text [a] in a box; [d] maps a packed position into it. */
    class Region(@JvmField val a: TextLayout) {
        fun d(position: Long): Long = position
    }

    /** A text layout: its paragraph [b_2], and each line's left [e] and right [f] edges. */
    class TextLayout(@JvmField val b_2: Paragraph) {
        fun e(line: Int): Float = b_2.left(line)

        fun f(line: Int): Float = b_2.right(line)
    }

    /** A paragraph of [lineEnds] lines of [lineHeight]: [d] the line of an offset, [f] a line's top, [b] its bottom. */
    class Paragraph(private val lineEnds: IntArray, private val lineHeight: Float, private val lineWidth: Float) {
        fun d(offset: Int): Int {
            val line = lineEnds.indexOfFirst { offset < it }
            return if (line < 0) maxOf(0, lineEnds.size - 1) else line
        }

        fun f(line: Int): Float = line * lineHeight

        fun b(line: Int): Float = (line + 1) * lineHeight

        fun left(line: Int): Float = 0f

        fun right(line: Int): Float = lineWidth
    }
}
