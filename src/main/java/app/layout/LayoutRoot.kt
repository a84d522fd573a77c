package app.layout

/** What a node's draw reads invalidate: its layer. */
object LayoutRoot {
    val drawInvalidator: (Any?) -> Unit = { (it as? RelocationCallback)?.invoke() }
}
