package editing

import app.textrange.TextRanges

/** A text field's text with its selection, a packed range (see [TextRanges]). */
data class EditorValue(val annotatedText: String = "", val selection: Long = TextRanges.pack(annotatedText.length, annotatedText.length)) {
    companion object {
        /** [value] with [text] and [selection]; the mask tells which arguments were given. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(value: EditorValue, text: String, selection: Long, mask: Int): EditorValue =
            value.copy(annotatedText = text, selection = selection)
    }
}
