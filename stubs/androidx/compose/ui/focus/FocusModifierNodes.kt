// Stand-in for Compose UI's focus modifier nodes (androidx.compose.ui.focus): a node that hears its focus state, and a
// node that can ask for focus; nothing is shown here, so no focus event comes unless a caller hands one on.
package androidx.compose.ui.focus

import androidx.compose.ui.node.DelegatableNode

interface FocusEventModifierNode : DelegatableNode {
    fun onFocusEvent(focusState: FocusState)
}

interface FocusRequesterModifierNode : DelegatableNode
