package app.player

import app.playback5.PlayerScreenContent as PlayerScreens

/**
 * The content of the player screen destination: the player screen with the help and link callbacks
 * and the id the graph hands over; leaving the player runs [onBack]; a pre-roll goes to [onDialogAction]
 * (the graph's pre-roll navigation). The state and controller callbacks are kept for the screen's other
 * parts; [id] tells the instances apart.
 */
class PlayerScreenContent(
    private val onHelpClicked: () -> Unit,
    private val onOpenLink: (String) -> Unit,
    val onDialogAction: Function<*>,
    private val onBack: () -> Unit,
    val onPlayerState: Function<*>,
    private val contentId: String,
    val onControllerAction: () -> Unit,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The graph's dialog action (an ActionLambda) is also a no-argument function, so it is called by its one-argument form.
        val onPlayPreroll = { payload: Any? -> (onDialogAction as app.ui.state.ActionLambda).invoke(payload) }
        PlayerScreens.PlayerScreen(onHelpClicked, onOpenLink, null, null, null, contentId, null, onPlayPreroll) { onBack() }
        return Unit
    }
}
