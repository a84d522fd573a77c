package app.layout

/** A node that is told when its layout node is reset for reuse. */
interface ModifierResetNode {
    fun onReset()
}
