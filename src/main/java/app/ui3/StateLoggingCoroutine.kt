/*
 * Runs one of three non-suspending bodies as a two-argument suspend lambda that holds a Compose
 * state. invoke builds a fresh copy through create and runs its invokeSuspend at once, so each
 * call completes synchronously and returns Unit. Kind 0 sets the state to false. The other kinds
 * format the state into a message and add a LogEntry to Logger2.sink's queue when a sink is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui3

import app.log.Logger2
import app.log.LogEntry
import app.navigation.ContentInfo as NavState
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block that either resets a flag or logs the current value of a state holder.
 * [kind] selects the behaviour.
 */
class StateLoggingCoroutine(
    state: androidx.compose.runtime.State<Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    @JvmField public val kind: Int = kind
    @JvmField public val state: androidx.compose.runtime.State<Any?> = state

    /**
     * The value argument is dropped. Any kind other than 0 or 1 becomes 2, which takes the same
     * else branch in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> return StateLoggingCoroutine(state, completion, 0)
            1 -> return StateLoggingCoroutine(state, completion, 1)
            else -> return StateLoggingCoroutine(state, completion, 2)
        }
    }

    /**
     * Nothing suspends here, so completion is only handed to the new instance and is never resumed
     * by this method.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val completion = p2 as Continuation<*>
        when (kind) {
            0 -> {
                (create(p1, completion) as StateLoggingCoroutine).invokeSuspend(Result.success(Unit))
                return Unit
            }
            1 -> {
                (create(p1, completion) as StateLoggingCoroutine).invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> {
                (create(p1, completion) as StateLoggingCoroutine).invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    /**
     * result is not read, and every branch returns Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val state = this.state
        when (kind) {
            0 -> {
                (state as androidx.compose.runtime.MutableState<Any?>).value = false
                return Unit
            }
            1 -> {
                val message = "previewPlayerState is now: ${state.value}"
                val sink = Logger2.sink
                // When no sink is set, the message is built and then discarded.
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "InnerPage.kt", message, 0)
                    (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }
                return Unit
            }
            else -> {
                // The value must be a NavState. Any other value makes this cast throw before
                // anything is logged.
                val startDestination = (state.value as NavState).startPage
                val value = state.value
                val message = "navigation: startDestination changed to $startDestination. uiState is: $value"
                val sink = Logger2.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "OSNApp", message, 0)
                    (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                }
                return Unit
            }
        }
    }
}
