package actions

import app.playback5.PlayerViewModel
import kotlin.coroutines.Continuation

/** Starts the controller's live stream session for a profile [token] (PlayerViewModel.startProfileTokenLive). */
class ControllerRequest(
    private val controller: PlayerViewModel.Controller,
    private val token: String,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.session.value = PlayerViewModel.Session(token)
        return token
    }
}
