/*
 * No-argument callback picked by index: 0 goes back and then shows the help center, 1 finishes the
 * activity, and any other index runs the playerController that DeeplinkOpener stored.
 */
package app.playback5

import com.torvotia.go.feature.player.PlayerActivity

class PlayerActivityCallback(val activity: PlayerActivity, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
                activity.analyticsTracker.showHelpCenter(activity)
            }
            1 -> activity.finish()
            else -> {
                activity.viewModel.playerController()
            }
        }
    }
}
