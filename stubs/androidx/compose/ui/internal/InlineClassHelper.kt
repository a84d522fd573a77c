// Stand-in for Compose UI's precondition helpers (androidx.compose.ui.internal): throw a failed state or argument check.
package androidx.compose.ui.internal

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
