package com.torvotia.go.settings

import app.api.ApiSuccess
import app.config2.SessionStore
import app.dispatch6.fetchChildLockPin
import app.model2.UserData
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import app.profile.authApi
import app.profile.client
import app.userdata.UserDataRepository
import auth.SessionToken
import com.selnedor.model.grpc.anghamak.osn.account.v1.SetChildLockPinRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.SetChildLockPinResponse
import kotlinx.coroutines.flow.first
import remote.UserService
import repository.ParentalControlRepository

/**
 * Sets the account's child-lock PIN to [pin] (an empty one removes it) through the account API,
 * with the signed-in session's token; the PIN that the account has now, as get-profiles gives it
 * to the PIN screens, goes with it as the old one. Nothing is sent while nobody is signed in. The
 * session manager is the one the parental controls were built with. The PIN that the server set is
 * kept in the profiles repository's user data (as get-profiles keeps it), where the screens read it.
 */
internal suspend fun ParentalControlRepository.setChildLock(pin: String) {
    val sessionManager = state as SessionManager
    val session = when (val login = sessionManager.buildAuthPipeline().first()) {
        is LoggedIn -> login.session
        is LoggedInWithProfile -> login.session
        else -> return
    }
    val oldPin = fetchChildLockPin(sessionManager, (primary as SessionStore).second as UserService) ?: ""
    val request = SetChildLockPinRequest.newBuilder().setOldPin(oldPin).setNewPin(pin).build()
    val result = sessionManager.apiProvider.authApi.client.call(
        "osn/account/v1/set-child-lock-pin", request, SetChildLockPinResponse.getDefaultInstance(),
        SessionToken(session.sessionId, session.requestToken),
    ).execute()
    val reply = (result as? ApiSuccess<*>)?.data as? SetChildLockPinResponse
    if (reply?.success == true) ((primary as SessionStore).fourth as UserDataRepository).saveUserData(UserData(reply.newPin))
}
