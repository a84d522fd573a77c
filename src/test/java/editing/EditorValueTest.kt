package editing

import app.textrange.TextRanges
import org.junit.Assert.assertEquals
import org.junit.Test

/** A text field's value copied with some of its parts replaced. */
class EditorValueTest {
    @Test
    fun aCopyWithOnlyNewTextKeepsTheSelection() {
        val value = EditorValue("hello", TextRanges.pack(1, 3))
        assertEquals(EditorValue("hello world", TextRanges.pack(1, 3)), EditorValue.copyWith(value, "hello world", 0L, 2))
    }
}
