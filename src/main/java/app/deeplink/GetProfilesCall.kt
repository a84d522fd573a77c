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
import app.profile.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import remote.UserService

/**
 * The get-profiles use case that MainViewModel and the profile screens run, on the Dispatcher2
 * (kind 22) that they are given for it: [Dispatcher2.payload] is the profiles repository, whose
 * session manager and account API the get-profiles call goes through. An ApiResult holding
 * AccountProfiles (ReplayFlow kind 3 maps the reply); the profiles it brings are kept in the
 * repository's profile cache.
 */
internal fun Dispatcher2.execute(): Flow<Any?> {
    val store = payload as SessionStore
    val service = SessionManagerService(AuthApi((store.second as UserService).client), store.first as SessionManager)
    return ReplayFlow(ChannelHelper.createErrorFlow(service.sessionManager, d2_2(1, service, null)), 3)
        .onEach { if (it is ApiSuccess<*>) store.cacheProfiles((it.data as AccountProfiles).profiles) }
}
