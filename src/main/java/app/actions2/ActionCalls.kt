package app.actions2

import app.api.ApiResult
import auth.SessionToken
import com.selnedor.model.grpc.anghamak.osn.account.v1.ValidateEmailToAddRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.ValidateEmailToAddResponse
import core.AccountService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The suspending calls that [ActionSuspendLambda]'s state machine makes with its own continuation
 * as the last argument. Each call is started on that continuation and returns its result, or
 * COROUTINE_SUSPENDED when it suspends (the result then resumes the continuation).
 */
internal object ActionCalls {
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    fun first(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Waits for the first subscriber: the first count above zero. */
    fun firstSubscriber(subscriptionCount: Flow<Int>, continuation: Continuation<Any?>): Any? =
        suspend { subscriptionCount.first { it > 0 } }.startCoroutineUninterceptedOrReturn(continuation)

    fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { flow.collectLatest(action) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs [block] on [continuation]. */
    fun run(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)

    fun withContext(context: CoroutineContext, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context) { block() } }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * What a sharing command does to [shared]: START collects [upstream] into it, STOP leaves it,
     * and STOP_AND_RESET_REPLAY_CACHE clears its replay cache, or puts [initialValue] back when
     * there is one (a state flow always has one, null included).
     */
    fun sharingCommandAction(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?): suspend (Any?) -> Unit = { command ->
        when (command as SharingCommand) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue == null && shared !is MutableStateFlow<*>) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
    }

    /** The check that [email] may be added to the signed-in account. */
    fun validateEmailToAdd(service: AccountService, email: String): suspend (SessionToken) -> ApiResult<*> = { token ->
        val request = ValidateEmailToAddRequest.newBuilder()
            .setEmail(email)
            .build()
        service.accountApi.client.call(
            "osn/account/v1/validate-email-to-add",
            request,
            ValidateEmailToAddResponse.getDefaultInstance(),
            token,
        ).execute()
    }
}
