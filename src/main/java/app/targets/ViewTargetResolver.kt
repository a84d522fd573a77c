/*
 * Turns a view into a UI event when a touch position falls inside its bounds and the view is
 * clickable and visible. The event carries the class name, a resource entry name or hex id, and
 * the chain of class names up through the parents. It also carries a simple tag value, a Button's
 * text, the content description, and disabled and visible flags.
 */
package app.targets

import android.content.res.Resources
import android.view.View
import android.widget.Button
import com.amplitude.android.internal.ViewTarget as UiEvent
import com.amplitude.android.internal.locators.ViewTargetLocator as TargetLocator

class ViewTargetResolver : TargetLocator {

    override fun findClickableAt(view: View, position: Pair<Float, Float>): UiEvent? {
        val x = position.first
        val y = position.second

        val rootLocation = IntArray(2)
        view.rootView.getLocationOnScreen(rootLocation)

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Subtracting the root's screen origin puts the view in the same coordinates as position.
        // For example, a view at screen (150, 300) under a root at (0, 100) gives (150, 200).
        val viewX = location[0] - rootLocation[0]
        val viewY = location[1] - rootLocation[1]

        // Edges are inclusive. With viewX 150 and width 100, any x from 150 to 250 counts as a
        // hit.
        val shouldExtract = x >= viewX && x <= viewX + view.width &&
                y >= viewY && y <= viewY + view.height &&
                view.isClickable && view.visibility == View.VISIBLE

        if (!shouldExtract) return null

        val elementId = view.javaClass.canonicalName ?: view.javaClass.simpleName
        val elementText = runCatching {
            // Ids without a package byte are generated at runtime and have no resource entry
            if (view.id == -1 || (view.id and 0xffffff.inv()) == 0 && (view.id and 0xffffff) != 0) {
                throw Resources.NotFoundException()
            }
            view.context.resources?.getResourceEntryName(view.id) ?: ""
        }.getOrElse {
            // On any failure, id -1 gives null and any other id gives hex, so id 255 gives 0xff.
            if (view.id == -1) null else "0x${view.id.toString(16)}"
        }

        // Walks up through parents while they are Views, so the chain runs from this view outward
        // and stops at the first parent that is not a View.
        val hierarchy = generateSequence(view) {
            it.parent as? View
        }.map { it.javaClass.simpleName }.joinToString(" \u2192 ")

        // Only String, Number, Boolean or Char tags become text; any other tag object gives null.
        val tag = view.tag?.takeIf { it is String || it is Number || it is Boolean || it is Char }?.toString()
        // Views that are not Buttons give null text.
        val text = (view.takeIf { it is Button } as? Button)?.text?.toString()
        val listener = view.contentDescription?.toString()

        val isClickable = (view.getTag(-1989905945) as? Boolean) ?: false
        val isEnabled = (view.getTag(-633031234) as? Boolean) ?: false
        val isImportantForA11y = (view.getTag(457577948) as? Boolean) ?: false
        val disabled = !view.isEnabled
        val visible = view.visibility == View.VISIBLE

        return UiEvent(
            view,
            elementId,
            elementText,
            tag,
            text,
            listener,
            "android_view",
            hierarchy,
            disabled,
            visible,
        )
    }
}
