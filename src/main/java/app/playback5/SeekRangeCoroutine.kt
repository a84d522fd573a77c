/*
 * Works out a live seek position clamped to the active timeslot, as a suspend lambda of five
 * arguments. invoke copies the second to fourth arguments (progress, live edge and a WorkStep)
 * into a fresh instance, takes the fifth as the continuation and runs that instance's state
 * machine. On the first pass the machine asks the WorkStep for an offset and may suspend there; it
 * then resumes at label 1 with the result. It adds the offset to the progress, maps progress and
 * live edge into the timeslot's span and returns LiveSeekingData, or null if progress is not
 * positive or no timeslot is active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.playback5

import java.io.Serializable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.flow.LiveSeekingData
import app.flow.LiveTimeslotState
import app.functions.FiveArgFunction
import kotlin.Unit
import app.model2.Timeslot
import app.net.ProfileUiUtils

class SeekRangeCoroutine(
    val owner: SharedPlayerViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(5, completion), FiveArgFunction {
    /**
     * 0 means not started and 1 means waiting for the WorkStep result; any other value is rejected
     * on resume.
     */
    var label: Int = 0
    var progressMs: Long = 0
    var liveEdgeMs: Long = 0
    var source: WorkStep? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?, serializable: Serializable?): Any? {
        val longValue = (o1 as Number).toLong()
        val longValue1 = (o2 as Number).toLong()
        val v1 = o3 as WorkStep?
        val d = serializable as Continuation<Any?>?
        val m3 = SeekRangeCoroutine(owner, d)
        m3.progressMs = longValue
        m3.liveEdgeMs = longValue1
        m3.source = v1
        return m3.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendValue") fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val k: Long
        val l: Long
        val o1: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            l = liveEdgeMs
            k = progressMs
            ProfileUiUtils.throwIfFailed(o)
            o1 = o
        } else {
            ProfileUiUtils.throwIfFailed(o)
            k = progressMs
            l = liveEdgeMs
            val m = source
            // A progress of zero or less ends the work with null before the WorkStep is called.
            if (k <= 0L) {
                return null
            }
            val l3 = ChannelStateCollector(3, null, 0)
            // The inputs are stored again before suspending so the resumed pass at label 1 can
            // reload them.
            progressMs = k
            liveEdgeMs = l
            label = 1
            // If the call returns COROUTINE_SUSPENDED, control goes back to the caller, and the
            // offset arrives later through invokeSuspend with label 1.
            o1 = (suspend { m!!.process(l3) }).startCoroutineUninterceptedOrReturn(this)
            if (o1 === suspended) return suspended
        }
        val l1 = o1 as Long?
        val longValue: Long = l1 ?: 0L
        val l2 = k + longValue
        val value = (owner.timeslotTracker.mutableState as MutableStateFlow<LiveTimeslotState?>).value
        if (value != null) {
            val bRange: Timeslot? = value.activeTimeslot
            if (bRange != null) {
                var l3 = bRange.startTimestamp
                // l4 is the timeslot's duration, floored at zero so that the coerceIn range below
                // is never inverted.
                var l4 = bRange.endTimestamp - l3
                if (l4 < 0L) {
                    l4 = 0L
                }
                val i2: Long = 0
                // Example: a slot from 1000 to 5000 with progress 4500 and offset 1000 gives 5500,
                // which is 4500 past the start and clamps to the 4000 duration. A live edge of
                // 3000 gives 2000.
                val l5 = (l2 - l3).coerceIn(i2, l4)
                l3 = (l - l3).coerceIn(i2, l4)
                // The arguments are the clamped position, the duration, the clamped live edge and
                // the raw offset.
                return LiveSeekingData(l5, l4, l3, longValue)
            }
        }
        return null
    }
}
