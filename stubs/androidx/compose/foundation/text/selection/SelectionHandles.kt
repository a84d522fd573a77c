// Stand-in for Compose foundation's selection-handle semantics (androidx.compose.foundation.text.selection, an AAR): the
// info a handle puts in its semantics under SelectionHandleInfoKey.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Which point of the handle sits at its position. */
enum class SelectionHandleAnchor { Left, Middle, Right }

data class SelectionHandleInfo(val handle: Handle, val position: Offset, val anchor: SelectionHandleAnchor, val visible: Boolean)

val SelectionHandleInfoKey = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")
