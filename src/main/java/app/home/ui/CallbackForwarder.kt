/*
 * Wraps a one-argument callback: kind 0 passes a Labeled on as it is, kind 1 passes only its
 * label, and any other kind expects a String; the delegate's result is dropped and Unit returned.
 */
package app.home.ui

import dispatch.Labeled

class CallbackForwarder(
    val kind: Int,
    val delegate: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val typedIdentifiable = o as Labeled
                delegate.invoke(typedIdentifiable)
            }
            1 -> {
                val identifiable = o as Labeled
                val s = identifiable.getLabel()
                delegate.invoke(s)
            }
            else -> {
                val s = o as String
                delegate.invoke(s)
            }
        }
        return Unit
    }
}
