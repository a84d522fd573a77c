// Stand-in for ConstraintLayout Compose's ConstraintLayout (androidx.constraintlayout.compose, served only as an AAR):
// runs its content in its scope; nothing lays it out.
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier

open class ConstraintLayoutScope {
    var childId = 0

    /** The constraint tasks queued for the next layout pass. */
    val layoutState = LayoutState()

    /** The holder of this scope's references, made on first use. */
    var references: ConstrainedLayoutReferences? = null

    class LayoutState {
        val tasks = mutableListOf<Any>()
    }

    /** The references made in one scope, kept by their [owner]. */
    class ConstrainedLayoutReferences(val owner: ConstraintLayoutScope)

    /** A reference for one more child; ids count up from 0 in creation order. */
    fun createRef() = ConstrainedLayoutReference(childId++)
}

inline fun ConstraintLayout(modifier: Modifier = Modifier, content: ConstraintLayoutScope.() -> Unit) =
    androidx.compose.ui.platform.ScreenRecord.layout(modifier) { ConstraintLayoutScope().content() }

/** The modifier that ties an element to [ref] with [constrainBlock]; nothing lays it out. */
class ConstrainAsModifier(val ref: ConstrainedLayoutReference, val constrainBlock: ConstrainScope.() -> Unit) : Modifier.Element

/** Ties each child's Measurable to the reference its parent data names (or its layout id) in [state]. */
fun buildMapping(state: State, measurables: List<androidx.compose.ui.layout.Measurable>) {
    for (measurable in measurables) {
        val id = (measurable.parentData as? ConstraintLayoutParentData)?.ref?.id ?: measurable.layoutId ?: continue
        state.map(id, measurable)
    }
}
