/*
 * Returns one piece of the activity's view-model setup, picked by mode: 0 the factory, 1 the
 * store, and any other value the creation extras.
 */
package app.playback5

import com.torvotia.go.feature.player.PlayerActivity

class ActivityViewModelSource(
    private val activity: PlayerActivity,
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any =
        when (mode) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
