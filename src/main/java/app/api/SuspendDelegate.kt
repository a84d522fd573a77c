/*
 * Resumes SuspendHost.execute after a suspension: its fields hold values across suspension points,
 * and invokeSuspend stores the resumed result before calling execute again with this delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.api

import app.data.Entry
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of SuspendHost.execute
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class SuspendDelegate(
    @JvmField val owner: SuspendHost,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var host: SuspendHost? = null

    @JvmField
    var ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>? = null

    @JvmField
    var entry: Entry? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit lets execute tell a resumption through this delegate from a fresh
        // call.
        label = label or Int.MIN_VALUE
        return owner.execute(null, this)
    }
}
