// Stand-in for Compose runtime's recompose-scope helpers (androidx.compose.runtime): change flags handed on to a
// restarted group; the plain composer restarts nothing, so the flags pass through.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
