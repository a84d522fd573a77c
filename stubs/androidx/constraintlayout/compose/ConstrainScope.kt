// Stand-in for ConstraintLayout Compose's ConstrainScope, references and anchors (androidx.constraintlayout.compose, served only as an AAR): each anchor keeps the anchor it is linked to; nothing lays it out.
package androidx.constraintlayout.compose

/** The anchors of one laid-out element, referred to by [id]. */
open class ConstrainedLayoutReference(val id: Any) {
    val start = ConstraintLayoutBaseScope.VerticalAnchor(id, 0, this)
    val end = ConstraintLayoutBaseScope.VerticalAnchor(id, 1, this)
    val top = ConstraintLayoutBaseScope.HorizontalAnchor(id, 0, this)
    val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(id, 1, this)
}

abstract class ConstraintLayoutBaseScope {
    data class VerticalAnchor(val id: Any, val index: Int, val reference: ConstrainedLayoutReference)

    data class HorizontalAnchor(val id: Any, val index: Int, val reference: ConstrainedLayoutReference)
}

/** A vertical edge (start or end) of the element being constrained. */
class VerticalAnchorable {
    /** The anchor this edge was last linked to, or null. */
    var linkedTo: ConstraintLayoutBaseScope.VerticalAnchor? = null
        private set

    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        linkedTo = anchor
    }
}

/** A horizontal edge (top or bottom) of the element being constrained. */
class HorizontalAnchorable {
    /** The anchor this edge was last linked to, or null. */
    var linkedTo: ConstraintLayoutBaseScope.HorizontalAnchor? = null
        private set

    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
        linkedTo = anchor
    }
}

/** The receiver of a constrainAs block: the element's edges and its parent's reference. */
class ConstrainScope(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    val start = VerticalAnchorable()
    val end = VerticalAnchorable()
    val top = HorizontalAnchorable()
    val bottom = HorizontalAnchorable()
}
