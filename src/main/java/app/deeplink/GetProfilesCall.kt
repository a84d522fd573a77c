package app.deeplink

import app.api.AccountProfiles
import app.api.ApiSuccess
import app.api.ChannelHelper
import app.api.ReplayFlow
import app.api.d2_2
import app.api.rpc.AuthApi
import app.config2.SessionManagerService
import app.config2.SessionStore
import app.dispatch3.Dispatcher2
import app.model2.UserData
import app.userdata.UserDataRepository
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import app.profile.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import remote.UserService

/**
 * The get-profiles use case that MainViewModel and the profile screens run, on the Dispatcher2
 * (kind 22) that they are given for it: [Dispatcher2.payload] is the profiles repository, whose
 * session manager and account API the get-profiles call goes through. An ApiResult holding
 * AccountProfiles (ReplayFlow kind 3 maps the reply); the profiles it brings are kept in the
 * repository's profile cache, and the account's child-lock PIN in its user data (as CatalogSyncFlow
 * keeps them), where the locked channels and account screens read it.
 */
internal fun Dispatcher2.execute(): Flow<Any?> {
    val store = payload as SessionStore
    val service = SessionManagerService(AuthApi((store.second as UserService).client), store.first as SessionManager)
    val fetch = d2_2(1, service, null) as suspend (Any?) -> Any?
    val fetchAndKeepPin: suspend (Any?) -> Any? = { token ->
        fetch(token).also {
            if (it is ApiSuccess<*>) (store.fourth as UserDataRepository).saveUserData(UserData((it.data as GetProfilesResponse).childLockPin))
        }
    }
    return ReplayFlow(ChannelHelper.createErrorFlow(service.sessionManager, fetchAndKeepPin as Function2<Any?, Any?, Any?>), 3)
        .onEach { if (it is ApiSuccess<*>) store.cacheProfiles((it.data as AccountProfiles).profiles) }
}
