/*
 * Continuation for a suspending call to a9.b.b: invokeSuspend stores the resumed result in n, sets
 * the sign bit of p, and calls a9.b.b again with this object so that call can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package b0

import kotlin.coroutines.jvm.internal.ContinuationImpl

class e1_2(
    @JvmField val o: a9.b,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var j: a9.b? = null
    @JvmField var k: m2_2? = null
    @JvmField var l: kotlin.jvm.internal.Ref.FloatRef? = null
    @JvmField var m: Float = 0.0f
    @JvmField var n: Any? = null
    @JvmField var p: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        n = result.value
        p = p or Int.MIN_VALUE
        return a9.b.b(o, null, null, 0.0f, 0.0f, this)
    }
}
