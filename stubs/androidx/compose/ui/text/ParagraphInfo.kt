// Stand-in for Compose UI's ParagraphInfo (androidx.compose.ui.text): one paragraph of a multi-paragraph text with its
// character range, line range and vertical bounds.
package androidx.compose.ui.text

data class ParagraphInfo(
    val paragraph: Paragraph,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int = -1,
    val endLineIndex: Int = -1,
    val top: Float = -1f,
    val bottom: Float = -1f,
)
