// Stand-in for Compose foundation's text selection handle state (androidx.compose.foundation.text.HandleState).
package androidx.compose.foundation.text

/** Which handles a text field shows: none, the selection's two, or the cursor's one. */
enum class HandleState { None, Selection, Cursor }
