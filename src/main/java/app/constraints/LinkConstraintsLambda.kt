package app.constraints

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Constraints of an element set between two others (kind 5): it starts at [before]'s end and ends at [after]'s start. */
class LinkConstraintsLambda(
    private val kind: Int,
    private val before: ConstrainedLayoutReference,
    private val after: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(before.end)
        scope.end.linkTo(after.start)
    }
}
