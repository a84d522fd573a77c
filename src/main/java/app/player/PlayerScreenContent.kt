package app.player

import app.playback5.PlayerScreenContent as PlayerScreens

/**
 * The content of the player screen destination: the player screen with the help and link callbacks
 * and the id the graph hands over; leaving the player runs [onBack]. The dialog, state and controller
 * callbacks are kept for the screen's other parts; [id] tells the instances apart.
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
        PlayerScreens.PlayerScreen(onHelpClicked, onOpenLink, null, null, null, contentId, null) { onBack() }
        return Unit
    }
}
