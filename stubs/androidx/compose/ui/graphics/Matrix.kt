// Stand-in for Compose UI's Matrix (androidx.compose.ui.graphics): a 4x4 transform, column first, identity at start.
package androidx.compose.ui.graphics

@JvmInline
value class Matrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)) {
    /** Makes this the identity transform again. */
    fun reset() { for (i in values.indices) values[i] = if (i % 5 == 0) 1f else 0f }
}
