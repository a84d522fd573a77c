// Stand-in for ConstraintLayout Compose's inline-DSL constraint set and layout parent data (androidx.constraintlayout.compose, served only as an AAR): the parent data seen at the last rebuild, the dirty mark and the read observer that a measure pass uses.
package androidx.constraintlayout.compose

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** What a constrainAs modifier attaches to a child: its reference and its constraint block. */
class ConstraintLayoutParentData(val ref: ConstrainedLayoutReference, val constrain: ConstrainScope.() -> Unit)

class ConstraintSetForInlineDsl(val scope: ConstraintLayoutScope) {
    /** Whether the constraints must be rebuilt on the next measure. */
    var knownDirty = true

    /** The children's parent data at the last rebuild, in order. */
    val previousDatas = mutableListOf<ConstraintLayoutParentData?>()

    /** Watches what the constraint blocks read; changes run at once. */
    val observer = SnapshotStateObserver { it() }

    /** Marks the set dirty when what a constraint block read has changed. */
    val onCommitAffectingConstrainLambdas: (Unit) -> Unit = { knownDirty = true }
}
