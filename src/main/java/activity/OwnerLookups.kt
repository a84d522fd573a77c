package activity

import android.view.View
import com.torvotia.go.R

/** The steps by which a [ViewTreeOwner] is looked up in a view hierarchy. */
object OwnerLookups {
    /** A view's parent, while the parent is itself a view. */
    val parentView: (View) -> View? = { view -> view.parent as? View }

    /** The owner that a view holds under its view-tree tag, if any. */
    val ownerFromTag: (View) -> ViewTreeOwner? = { view ->
        view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? ViewTreeOwner
    }
}
