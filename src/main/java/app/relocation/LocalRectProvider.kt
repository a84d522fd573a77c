package app.relocation

import app.coroutine.t1_2
import app.layout.f1_2

/**
 * Computes the local rect only when invoked, so it reads the coordinates at call time.
 */
class LocalRectProvider(val responder: BringIntoViewResponderNode, val layoutCoordinates: f1_2, val boundsCallback: t1_2) : Function0<Any?> {
    override fun invoke(): Any? {
        return BringIntoViewResponderNode.localRect(responder, layoutCoordinates, boundsCallback)
    }
}
