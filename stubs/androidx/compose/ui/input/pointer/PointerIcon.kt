// Stand-in for Compose UI's pointer icon type (androidx.compose.ui.input.pointer.PointerIcon): the icon a pointer
// shows over a node; nothing is shown, so it is only a type.
package androidx.compose.ui.input.pointer

interface PointerIcon
