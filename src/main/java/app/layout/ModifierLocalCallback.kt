package app.layout

import app.layout.c_2

class ModifierLocalCallback(private val node: c_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 calls K0; any other kind casts o, which throws if o is not a k2.c_2.
        when (kind) {
            0 -> node.K0()
            // the wrapped modifier is a modifier-local consumer
            else -> (node.o as k2.c_2).e(node)
        }
    }
}
