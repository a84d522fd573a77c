package requests

import app.playback5.PlayerViewModel
import kotlin.coroutines.Continuation

/** Starts the controller's stream session for a profile [token] (PlayerViewModel.playProfileToken). */
class TokenRequest(
    private val token: String,
    private val controller: PlayerViewModel.Controller,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.session.value = PlayerViewModel.Session(token)
        return token
    }
}
