/*
 * Wraps a localRectOf call so it can run later as a zero-argument function, returning the result
 * for the stored responder, coordinates and bounds callback.
 */
package app.relocation

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.localRectOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class LocalRectProvider(val responder: BringIntoViewResponderNode, val layoutCoordinates: LayoutCoordinates, val boundsCallback: () -> Rect?) : Function0<Any?> {
    override fun invoke(): Any? {
        return responder.localRectOf(layoutCoordinates, boundsCallback)
    }
}
