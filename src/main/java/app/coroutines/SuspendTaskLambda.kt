package app.coroutines

import androidx.lifecycle.f1_2
import api.rpc.ApiChannel
import app.flow3.ConfigRepository
import app.api.ApiSuccess
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsRequest
import configrefresh.ConfigRefresher
import crash2.CrashLogManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The program's launch block that [kind] picks the body of, over [receiver] (built as
 * `SuspendTaskLambda(receiver, null, kind)` and launched in a scope). Kind 12 is the auto-log setup
 * of AutoLogInitializer, kind 14 the get-configs fetch of GetConfigInitializer; the bodies of the other kinds that the tree names (3, 4, 6, 8, 9,
 * 10, 15, 16) are not written yet and fail when launched.
 */
class SuspendTaskLambda(
    @JvmField val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> setupAutoLog(receiver as f1_2)
            14 -> fetchConfigs(receiver as f1_2)
            else -> throw NotImplementedError("SuspendTaskLambda kind $kind has no body yet")
        }
    }

    /**
     * The auto-log use case (AutoLogInitializer): the config repository in slot b, the crash log
     * manager in slot c. Each config the repository hands on switches the manager's verbose logging
     * to the config's autoLog flag.
     */
    private suspend fun setupAutoLog(useCase: f1_2) {
        (useCase.b_2 as ConfigRepository).config.collect { config ->
            (useCase.c as CrashLogManager).verbose = config.autoLog
        }
    }

    /**
     * The get-configs use case (configrefresh.GetConfigsUseCase): its API channel in slot c, the
     * [ConfigRefresher] in slot d. The reply is written to the stored config; a failure leaves the
     * stored config as it was (the API channel publishes the error).
     */
    private suspend fun fetchConfigs(useCase: f1_2) {
        val result = f1_2.t(
            useCase.c as ApiChannel,
            "osn/account/v1/get-configs",
            GetConfigsRequest.getDefaultInstance(),
            app.profile3.AppConfig.getDefaultInstance(),
            null,
        ).execute()
        if (result is ApiSuccess<*>) {
            (useCase.d as ConfigRefresher).store(result.data as app.profile3.AppConfig)
        }
    }
}
