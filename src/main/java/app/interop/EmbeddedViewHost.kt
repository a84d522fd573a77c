package app.interop

import android.content.Context
import android.view.ViewGroup

/** A view group that holds an Android view embedded in a Compose layout; it takes the touch and motion events the layout hands on. */
open class EmbeddedViewHost(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, r - l, b - t)
    }
}
