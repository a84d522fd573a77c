package app.deeplink

import app.api.ChannelHelper
import app.api.ReplayFlow
import app.api.d2_2
import app.config2.SessionManagerService
import app.dispatch3.Dispatcher2
import kotlinx.coroutines.flow.Flow

/**
 * The get-profiles use case that MainViewModel runs, on the Dispatcher2 that the main activity is
 * given for it ([Dispatcher2.payload] is the SessionManagerService): the account's profiles from
 * the get-profiles call, an ApiResult holding AccountProfiles (ReplayFlow kind 3 maps the reply).
 */
internal fun Dispatcher2.execute(): Flow<Any?> {
    val service = payload as SessionManagerService
    return ReplayFlow(ChannelHelper.createErrorFlow(service.sessionManager, d2_2(1, service, null)), 3)
}
