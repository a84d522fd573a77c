package player

import android.view.View
import app.dispatch6.MultiRoleHandler

/** Readies a player view for the animation that starts right after (app.room.sql.TaskRunnable kind 4). */
object PlayerManager {
    /** Shows [view], so that the animation that starts next is seen. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun prepareAnimation(view: View, factory: ViewModelFactory, handler: MultiRoleHandler) {
        view.visibility = View.VISIBLE
    }
}
