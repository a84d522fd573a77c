/*
 * Both functions hand a profile token to the controller's request runner, which is read at call
 * time. They differ only in the request type and the ResultMapper they pass.
 */
package app.playback5

import actions.ControllerRequest
import requests.TokenRequest
import results.ResultMapper

internal suspend fun PlayerViewModel.playProfileToken(token: String) {
    val playerController = controller
    playerController.requestRunner.value
        .execute(TokenRequest(token, playerController, null, 13), ResultMapper(15))
}

internal suspend fun PlayerViewModel.startProfileTokenLive(token: String) {
    val playerController = controller
    playerController.requestRunner.value
        .execute(ControllerRequest(playerController, token, null, 8), ResultMapper(14))
}
