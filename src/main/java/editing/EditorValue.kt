package editing

import app.textrange.TextRanges

/** A text field's text with its selection, a packed range (see [TextRanges]). */
data class EditorValue(val annotatedText: String = "", val selection: Long = TextRanges.pack(annotatedText.length, annotatedText.length)) {
    companion object {
        /** [value] with [text] and [selection]; the mask tells which arguments were not given (1: text, 2: selection), and those keep [value]'s. */
        @JvmStatic
        fun copyWith(value: EditorValue, text: String, selection: Long, mask: Int): EditorValue =
            value.copy(annotatedText = if ((mask and 1) != 0) value.annotatedText else text, selection = if ((mask and 2) != 0) value.selection else selection)
    }
}
