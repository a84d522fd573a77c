package app.compat

import android.view.View

/** The drawing level of a view, by which views are ordered topmost first. */
object ViewLevels {
    /** The view's depth: its elevation plus its translation along z. */
    @JvmStatic
    fun getLevel(view: View): Float = view.z
}
