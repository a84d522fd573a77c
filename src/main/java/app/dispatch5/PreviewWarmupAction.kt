/*
 * Runs two long-lived jobs for a VideoSectionViewModel as suspend lambdas that take a coroutine
 * scope, chosen by branch. Branch 0 collects the view model's preview state into
 * SectionStateCollector. Branch 1 fetches the PreviewPlayerManager from the view model's holder
 * and runs PreviewPlayerTask on the main dispatcher. Both follow the same two-step state machine
 * on label: step 0 starts the work and returns COROUTINE_SUSPENDED if it suspends, and step 1
 * handles the resumption when that work ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch5

import app.section.SectionStateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class PreviewWarmupAction(
    @JvmField val owner: VideoSectionViewModel,
    completion: Continuation<Any?>?,
    @JvmField val branch: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * 0 before the work starts and 1 once it has been started; any other value means resume came
     * without invoke and throws.
     */
    @JvmField var label = 0

    /**
     * Returns a new instance so each start begins at label 0; the scope value is not kept.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (branch) {
            0 -> PreviewWarmupAction(owner, completion as Continuation<Any?>, 0)

            else -> PreviewWarmupAction(owner, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(first: Any?, second: Continuation<Any?>): Any? {
        val scope = first as CoroutineScope?
        return when (branch) {
            0 -> {
                (create(scope, second) as PreviewWarmupAction).invokeSuspend(Result.success(Unit))
            }

            else -> {
                (create(scope, second) as PreviewWarmupAction).invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val viewModel = owner
        var outcome: Any? = Unit
        return when (branch) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // distinctUntilChanged skips consecutive equal states, and collectLatest
                        // cancels the collector's work on a state as soon as a newer one arrives.
                        val flow = viewModel.previewState.distinctUntilChanged()
                        val collector = SectionStateCollector(viewModel, null, 13)
                        // Set before starting so that the resumption after a suspension lands in
                        // step 1 instead of starting the collection again.
                        label = 1
                        // Runs the collection with this lambda as its continuation.
                        val collecting: suspend () -> Unit = {
                            flow.collectLatest(collector as suspend (Any?) -> Unit)
                        }
                        if (collecting.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> {
                        // Rethrows any failure of the finished work; otherwise the lambda
                        // completes with Unit.
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = viewModel.managerHolder
                        label = 1
                        // The cast throws ClassCastException if the holder holds anything other
                        // than a PreviewPlayerManager.
                        val manager = holder.instance as PreviewPlayerManager
                        // Switches to the main dispatcher with this lambda as its continuation.
                        val switching: suspend () -> Unit = {
                            withContext(
                                Dispatchers.Main,
                                PreviewPlayerTask(manager, null, 1) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // A synchronous finish skips suspension and returns Unit at once;
                        // otherwise the main-thread task resumes this lambda in step 1 when it
                        // ends.
                        if (switching.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }
        }
    }
}
