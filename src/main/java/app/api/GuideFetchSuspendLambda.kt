@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.api

import auth.TokenWithProfileId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The TV guide's channel request as the suspend lambda that a token flow runs with each token: fetches
 * [dataSource]'s channels (osn/tvguide/v1/get-channels) with the token it is handed. [kind] 1 is the only kind.
 */
class GuideFetchLambda(
    private val dataSource: MyListDependencies,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var token: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GuideFetchLambda(dataSource, completion, kind).also { it.token = value } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as GuideFetchLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after the request suspended: its reply is the result.
        if (label == 1) return result.getOrThrow()
        label = 1
        val request: suspend () -> Any? = { fetchGuideChannels(dataSource, token as TokenWithProfileId) }
        return request.startCoroutineUninterceptedOrReturn(this)
    }
}
