// The program's text selection controller: moves a selection end to a new offset and shows the
// cursor or the selection handles.
package app.selection

import app.handles.Item
import app.media4.SelectionRule
import app.textinput.TextValue
import app.textrange.TextRanges

class SelectionController {
    var handleState: Item? = null
        private set
    var selection: Long = 0L
        private set

    fun setHandleState(item: Item) {
        handleState = item
    }

    companion object {
        /**
         * Moves the end of value's selection (its start when isStartHandle) to offset, clamped to
         * the text, and returns the new packed range. A new selection starts collapsed at offset.
         */
        @JvmStatic
        fun updateSelection(
            owner: SelectionController,
            value: TextValue,
            offset: Long,
            isStartHandle: Boolean,
            isStartOfSelection: Boolean,
            rule: SelectionRule,
            isTouch: Boolean,
        ): Long {
            val position = offset.coerceIn(0L, value.text.length.toLong()).toInt()
            val start = TextRanges.start(value.selection)
            val end = TextRanges.end(value.selection)
            val range = when {
                isStartOfSelection -> TextRanges.pack(position, position)
                isStartHandle -> TextRanges.pack(position, end)
                else -> TextRanges.pack(start, position)
            }
            owner.selection = range
            return range
        }
    }
}
