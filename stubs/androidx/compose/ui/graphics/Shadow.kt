// Stand-in for Compose UI's Shadow (androidx.compose.ui.graphics, an AAR): a text shadow's colour, offset (packed as compiled callers read it: x's float bits high, y's low) and blur radius.
package androidx.compose.ui.graphics

data class Shadow(val color: Color = Color.Black, val offset: Long = 0L, val blurRadius: Float = 0f) {
    companion object {
        val None = Shadow()
    }
}
