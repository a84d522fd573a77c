package foundation

/** A clickable element's node; [onClick] runs on a click. */
class ClickableNode(val onClick: () -> Unit)
