// Stand-in for Compose UI's precondition helper (androidx.compose.ui.internal): throws a failed state check.
package androidx.compose.ui.internal

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
