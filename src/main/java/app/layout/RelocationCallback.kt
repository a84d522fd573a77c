package app.layout

import app.layout.f1_2
import t1.o_2

class RelocationCallback(private val node: f1_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val coordinator = node
                // Kind 0 requires B to be set and throws if it is null.
                val pt: o_2 = coordinator.B!!
                coordinator.J0(pt, coordinator.A)
            }
            else -> {
                // Other kinds call X0 only when n_2 is non-null.
                val next = node.n_2
                if (next != null) next.X0()
            }
        }
    }
}
