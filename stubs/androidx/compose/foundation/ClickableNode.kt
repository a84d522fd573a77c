// Stand-in for Compose foundation's internal clickable modifier nodes (androidx.compose.foundation, Clickable.kt): each keeps whether it is enabled and its click handler.
package androidx.compose.foundation

abstract class AbstractClickableNode(var enabled: Boolean, var onClick: () -> Unit)
class ClickableNode(enabled: Boolean, onClick: () -> Unit) : AbstractClickableNode(enabled, onClick)
