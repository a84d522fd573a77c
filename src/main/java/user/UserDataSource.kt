package user

import app.api.ApiSuccess
import app.billing.AccountInfo
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.LoginState
import app.profile.SessionManager
import auth.SessionToken
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountInfoRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountInfoResponse
import kotlinx.coroutines.flow.first
import remote.UserService

/** The signed-in user's account data, read for the session through the profile calls of [userService]. */
class UserDataSource(val sessionManager: SessionManager, val userService: UserService) {

    /** Makes sure the session (and with it the signed-in user) is started. */
    suspend fun refreshUser() {
        sessionManager.ensureSession().await()
    }

    /** The signed-in user's account (osn/account/v1/get-account-info), or null when nobody is signed in or the call fails. */
    suspend fun fetchAccount(): AccountInfo? {
        val session = when (val state = sessionManager.sessionFlow.first { it != LoginState.DownloadFailedResult }) {
            is LoggedIn -> state.session
            is LoggedInWithProfile -> state.session
            else -> return null
        }
        val result = userService.client.call(
            "osn/account/v1/get-account-info", GetAccountInfoRequest.getDefaultInstance(), GetAccountInfoResponse.getDefaultInstance(),
            SessionToken(session.sessionId, session.requestToken),
        ).execute()
        val info = (result as? ApiSuccess<*>)?.data as? GetAccountInfoResponse ?: return null
        return AccountInfo(info.userId, info.email, info.phoneNumber, info.isEligibleToAddEmail, null)
    }
}
