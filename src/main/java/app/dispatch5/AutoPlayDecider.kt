/*
 * Decides whether previews should auto-play from a wifi-only flag and the current network state,
 * packaged as a suspend function of two values that PreviewPlayerManager hands to combine. Each
 * invoke builds a fresh instance with the same branch, stores the two arguments in its fields and
 * runs invokeSuspend at once. Nothing in it suspends, so the Boolean comes straight back. Branch 0
 * also logs its decision, branch 1 applies the same rule silently, and branch 2 takes its
 * arguments in the opposite order and refuses playback offline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch5

import app.log.LogEntry
import app.log.Logger2 as Logger
import app.network6.NetworkState
import app.network6.OfflineState
import app.network6.OnlineState
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class AutoPlayDecider(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val branch: Int,
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @JvmField var autoPlayOnWifiOnly = false
    @JvmField var networkState: NetworkState? = null

    /**
     * A new instance per call keeps concurrent combine invocations from sharing the two fields;
     * the third argument becomes that instance's completion.
     */
    override fun invoke(first: Any?, second: Any?, third: Continuation<Any?>): Any? {
        return when (branch) {
            0 -> {
                val decider = AutoPlayDecider(3, third, 0)
                decider.autoPlayOnWifiOnly = first as Boolean
                decider.networkState = second as NetworkState?
                decider.invokeSuspend(Result.success(Unit))
            }

            1 -> {
                val decider = AutoPlayDecider(3, third, 1)
                decider.autoPlayOnWifiOnly = first as Boolean
                decider.networkState = second as NetworkState?
                decider.invokeSuspend(Result.success(Unit))
            }

            else -> {
                val decider = AutoPlayDecider(3, third, 2)
                decider.networkState = first as NetworkState?
                decider.autoPlayOnWifiOnly = second as Boolean
                decider.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (branch) {
            0 -> {
                result.getOrThrow()
                val autoPlay = autoPlayOnWifiOnly
                val networkState = networkState
                // Blocks playback only on a metered online network with the flag on: flag true and
                // a metered OnlineState give false, while flag false, an unmetered network,
                // OfflineState or null all give true.
                val shouldPlay = !autoPlay || networkState !is OnlineState || !networkState.isMetered
                val message = "shouldAutoPlay: autoPlayOnWifiOnly=$autoPlay, " +
                        "networkState=$networkState, shouldPlay=$shouldPlay"
                // With no sink installed the message is dropped and the result is unchanged.
                val logWriter = Logger.sink
                if (logWriter != null) {
                    (logWriter.queue as LinkedBlockingQueue<Any?>).add(
                        LogEntry(System.currentTimeMillis(), "PreviewPlayerManager", message, 0)
                    )
                }
                shouldPlay
            }

            1 -> {
                result.getOrThrow()
                val autoPlay = autoPlayOnWifiOnly
                val networkState = networkState
                !autoPlay || networkState !is OnlineState || !networkState.isMetered
            }

            else -> {
                result.getOrThrow()
                val networkState = networkState
                val autoPlay = autoPlayOnWifiOnly
                // Unlike branches 0 and 1, OfflineState yields false here; a null or any other
                // network state reaches the else arm and throws NoWhenBranchMatchedException.
                when (networkState) {
                    is OfflineState -> false
                    is OnlineState -> if (autoPlay) !networkState.isMetered else true
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
