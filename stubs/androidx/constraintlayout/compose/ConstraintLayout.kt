// Stand-in for ConstraintLayout Compose's ConstraintLayout (androidx.constraintlayout.compose, served only as an AAR):
// runs its content in its scope; nothing lays it out.
package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier

open class ConstraintLayoutScope {
    private var childId = 0

    /** A reference for one more child; ids count up from 0 in creation order. */
    fun createRef() = ConstrainedLayoutReference(childId++)
}

inline fun ConstraintLayout(modifier: Modifier = Modifier, content: ConstraintLayoutScope.() -> Unit) =
    ConstraintLayoutScope().content()
