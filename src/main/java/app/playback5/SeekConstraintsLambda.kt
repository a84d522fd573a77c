package app.playback5

import app.constraints.ConstrainScope
import app.constraints.ConstraintRef
import app.dispatch6.CallRecord
import app.dispatch6.TaggedDelegate
import kotlin.Unit

class SeekConstraintsLambda(
    val anchors: ConstraintRef,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kind 0 stretches between the anchors' start and end, aligned to the reference top. Any other
     * kind runs from the anchors' end to the reference end and spans the reference's full height.
     */
    override fun invoke(scope: Any?): Any? {
        if (kind == 0) {
            val s = scope as ConstrainScope
            TaggedDelegate.applyAnchorToBridge(s.start, anchors.start)
            TaggedDelegate.applyAnchorToBridge(s.end, anchors.end)
            CallRecord.alignTo(s.top, s.reference.top)
        } else {
            val s = scope as ConstrainScope
            TaggedDelegate.applyAnchorToBridge(s.end, s.reference.end)
            CallRecord.alignTo(s.top, s.reference.top)
            CallRecord.alignTo(s.bottom, s.reference.bottom)
            TaggedDelegate.applyAnchorToBridge(s.start, anchors.end)
        }
        return Unit
    }
}
