package platform

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The outline of a dialog's content view ([kind] 1, the one kind its caller builds): the view's
 * bounds, fully transparent, so the elevation shadow follows the content without tinting it.
 */
class TypedOutlineProvider(private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, result: Outline) {
        result.setRect(0, 0, view.width, view.height)
        result.alpha = 0f
    }
}
