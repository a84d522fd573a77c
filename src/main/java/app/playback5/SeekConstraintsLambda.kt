package app.playback5

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstraintRef
import kotlin.Unit

class SeekConstraintsLambda(
    val anchors: ConstraintRef,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kind 0 stretches between the anchors' start and end, aligned to the parent's top. Any other
     * kind runs from the anchors' end to the parent's end and spans the parent's full height.
     */
    override fun invoke(scope: Any?): Any? {
        if (kind == 0) {
            val s = scope as ConstrainScope
            s.start.linkTo(anchors.start)
            s.end.linkTo(anchors.end)
            s.top.linkTo(s.parent.top)
        } else {
            val s = scope as ConstrainScope
            s.end.linkTo(s.parent.end)
            s.top.linkTo(s.parent.top)
            s.bottom.linkTo(s.parent.bottom)
            s.start.linkTo(anchors.end)
        }
        return Unit
    }
}
