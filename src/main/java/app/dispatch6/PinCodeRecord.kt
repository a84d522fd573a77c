package app.dispatch6

import app.api.ApiSuccess
import app.config2.SessionStore
import app.dispatch.DispatchHolder
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import auth.SessionToken
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import remote.UserService
import user.UserDataSource

// CallRecord's part as the PIN code's repository (ViewModelSwitchProvider id 37): its first is the
// account source, a DispatchHolder over a SessionStore of the session and its profile calls, with
// the dispatcher that they run on; its second is the user's data source. The PIN is the account's
// child-lock PIN, which the get-profiles reply carries.

/** The account's child-lock PIN; null while none is set, nobody is signed in or the call fails. */
fun CallRecord.getPinCode(): Flow<String?> {
    val source = first as DispatchHolder
    val account = source.value as SessionStore
    return flow { emit(fetchChildLockPin(account.first as SessionManager, account.second as UserService)) }
        .flowOn(source.second as CoroutineDispatcher)
}

/** Whether the user's account has a child-lock PIN. */
fun CallRecord.pinCodeExist(): Flow<Boolean> {
    val user = second as UserDataSource
    return flow { emit(fetchChildLockPin(user.sessionManager, user.userService) != null) }
        .flowOn((first as DispatchHolder).second as CoroutineDispatcher)
}

/** The child-lock PIN of the get-profiles reply for the signed-in session. */
internal suspend fun fetchChildLockPin(sessionManager: SessionManager, userService: UserService): String? {
    val session = when (val login = sessionManager.buildAuthPipeline().first()) {
        is LoggedIn -> login.session
        is LoggedInWithProfile -> login.session
        else -> return null
    }
    val result = userService.client.call(
        "osn/account/v1/get-profiles", GetProfilesRequest.getDefaultInstance(), GetProfilesResponse.getDefaultInstance(),
        SessionToken(session.sessionId, session.requestToken),
    ).execute()
    val profiles = (result as? ApiSuccess<*>)?.data as? GetProfilesResponse ?: return null
    return profiles.childLockPin.ifEmpty { null }
}
