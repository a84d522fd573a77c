package app.layout

import app.layout.d_2
import app.layout.f1_2
import app.layout.f_2
import app.layout.s_2
import m1.q_2

class RelocationAction(
    private val node: f1_2,
    private val modifier: q_2,
    private val responder: d_2,
    private val offset: Long,
    private val requestedRect: s_2,
    private val mode: Int,
    private val animate: Boolean,
    private val velocity: Float,
    private val instant: Boolean
) : Function0<Unit> {
    override fun invoke() {
        // The rect is computed when the action runs, not at construction, so it reflects the
        // modifier and responder at that time.
        val r = f_2.e(
            modifier,
            responder.c()
        )
        node.e1(r, responder, offset, requestedRect, mode, animate, velocity, instant)
    }
}
