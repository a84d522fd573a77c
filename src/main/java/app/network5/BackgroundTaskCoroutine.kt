/*
 * Runs one of several background jobs as a single suspend state machine. The job is picked by
 * kind, and its resume point is kept in state. invoke builds a fresh copy through create and
 * starts it with invokeSuspend. On every resume, invokeSuspend re-enters the same branch and calls
 * getOrThrow, so a failure or cancellation is rethrown, then continues from the step saved in
 * state. Most branches start one long suspending call on target, such as a delay, a flow
 * collection or a data-store edit, and return Unit when it finishes. The collections in kinds 1,
 * 7, 9 and 10 and the frame loop in kind 6 never finish normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.network5

import app.account.ContentFlowStep
import app.analytics.firebase.FirebaseService
import app.analytics8.BrazeEventTracker
import app.analytics8.Collector
import app.config5.LoginSessionStore
import app.content.model.VideoAnalyticsImpl
import app.events.LoginController
import app.flow.CombinedFlow
import app.jobs.SuspendActionLambda
import app.log.LogEntry
import app.log.Logger2
import autoplay.AutoplayController
import app.playback.ResultMapperLambda
import app.playback5.NextEpisodeStateManager
import app.profile.SuspendTask
import app.session.XAccess
import app.ui4.AppComponent
import app.actions2.ActionCalls
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.edit
import com.torvotia.go.feature.player.PlayerActivity
import com.torvotia.go.feature.player.PlayerActivityViewModel
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import z.b0_2
import z.w_2

/**
 * Suspend lambda that runs one of several background tasks, selected by [kind].
 */
class BackgroundTaskCoroutine(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Resume point: 0 before the first run, then 1, or 2 in kind 6, after a suspension. A branch
     * that meets a value it does not expect throws IllegalStateException.
     */
    @JvmField
    var state = 0

    /**
     * Builds a fresh lambda with the same target and kind. The value argument, which is the scope,
     * is not kept, so no branch uses the scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BackgroundTaskCoroutine(target, completion as Continuation<Any?>, kind)

    /**
     * Kinds 1, 6, 7, 9 and 10 always report suspension on their first step, because those branches
     * only return COROUTINE_SUSPENDED or throw. Other kinds can finish without suspending, so
     * their Unit is passed straight back to the caller.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val coroutine = create(scope, completion) as BackgroundTaskCoroutine
        return when (kind) {
            1, 6, 7, 9, 10 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> coroutine.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val logQueue = target as HttpLogQueue
                val entries = logQueue.queue
                if (state == 0) {
                    result.getOrThrow()
                    // isEmpty is checked before each take, so the loop stops as soon as the queue
                    // is seen empty rather than waiting for more entries.
                    while (!entries.isEmpty()) {
                        val entry = entries.take()
                        logQueue.processEntry(entry)
                    }
                    // Set before the delay starts, so that a resume after the 5000 ms wait lands
                    // in the state-1 branch.
                    state = 1
                    // Calls the suspending delay with this lambda as its continuation.
                    val delayCall: suspend (Long) -> Unit = ::delay
                    if (delayCall.startCoroutineUninterceptedOrReturn(5000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                // Runs once the wait ends, whether delay suspended or returned at once. Each run
                // lowers the shared counter that HttpLogQueue raises when it builds its tag.
                HttpLogQueue.requestCounter.decrementAndGet()
                return Unit
            }

            1 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val tracker = target as BrazeEventTracker
                    val stateFlow = tracker.sessionStateProvider.state
                    val collector = Collector(tracker)
                    state = 1
                    // The collect result is ignored and suspension is always reported. The outcome
                    // only arrives later through a resume.
                    ActionCalls.collect(stateFlow, collector, this)
                    return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    result.getOrThrow()
                    // A successful resume is treated as impossible and throws
                    // KotlinNothingValueException. A failure or cancellation has already been
                    // rethrown by getOrThrow.
                    throw KotlinNothingValueException()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            2 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val controller = target as LoginController
                    state = 1
                    // If initialize finishes without suspending, the branch falls through and
                    // returns Unit at once.
                    if (LoginController.initialize(controller, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return Unit
            }

            3 -> {
                if (state == 0) {
                    result.getOrThrow()
                    // The try covers the cast, the XAccess creation and the start of the edit, so
                    // an exception here is logged instead of thrown. A failure delivered on resume
                    // is caught the same way in state 1.
                    try {
                        val dataStore = (target as LoginSessionStore).loginDataStore
                        val transform = XAccess(2, null, 1)
                        state = 1
                        if (ActionCalls.run({ dataStore.edit(transform) }, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        logInitError()
                    }
                } else if (state == 1) {
                    try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        logInitError()
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the success path and the logged-error path end here, so this job always
                // completes with Unit unless it is resumed in a bad state.
                return Unit
            }

            4 -> {
                val holder = target as w_2
                if (state == 0) {
                    result.getOrThrow()
                    // Three fresh flags are made for each run and shared by reference with
                    // ContentFlowStep, so whatever it sets persists from one emission of the
                    // collection to the next.
                    val firstRef = kotlin.jvm.internal.Ref.BooleanRef()
                    val secondRef = kotlin.jvm.internal.Ref.BooleanRef()
                    val thirdRef = kotlin.jvm.internal.Ref.BooleanRef()
                    val flow = holder.o.interactions
                    val step = ContentFlowStep(firstRef, secondRef, thirdRef, holder, 8)
                    state = 1
                    if (ActionCalls.collect(flow, step, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return Unit
            }

            // Same one-call shape as kind 2: state 0 makes the call and returns if it suspends,
            // state 1 only checks the result, and any other state throws.
            5 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val owner = target as b0_2
                    state = 1
                    if (ak.b.n(owner, null, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return Unit
            }

            6 -> {
                // State 1 means waiting on drawSignalChannel, state 2 means waiting on the frame callback.
                var frameLoop: MagnifierNode
                if (state == 0) {
                    result.getOrThrow()
                    // States 0 and 1 only recover the node; the code after this chain decides what
                    // runs next.
                    frameLoop = target as MagnifierNode
                } else if (state == 1) {
                    result.getOrThrow()
                    frameLoop = target as MagnifierNode
                } else if (state == 2) {
                    // After a frame wait, the magnifier gets updateContent() if it is still set, before the next
                    // receive.
                    result.getOrThrow()
                    frameLoop = target as MagnifierNode
                    val job = frameLoop.magnifier
                    if (job != null) {
                        (job as PlatformMagnifier).updateContent()
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming after a receive goes straight back into the loop.
                if (state != 1) {
                    val channel = frameLoop.drawSignalChannel
                    // If drawSignalChannel is null, no receive is started and control goes
                    // straight to the loop below.
                    if (channel != null) {
                        state = 1
                        if (ActionCalls.run({ channel.receive() }, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass waits one frame while magnifier is set, then receives from drawSignalChannel. It leaves only
                // by suspending, so the result is always COROUTINE_SUSPENDED.
                while (true) {
                    if (frameLoop.magnifier != null) {
                        // Set before waiting so the resume runs the state-2 branch and calls
                        // updateContent() on the magnifier.
                        state = 2
                        if (ActionCalls.run({ withFrameNanos { } }, this) == COROUTINE_SUSPENDED) {
                            // break leaves the loop only to return COROUTINE_SUSPENDED. The later
                            // resume re-enters this branch from the top.
                            break
                        }
                        // Reached only when the frame wait returned without suspending, so
                        // updateContent() is called inline instead of in the state-2 branch.
                        val job = frameLoop.magnifier
                        if (job != null) {
                            (job as PlatformMagnifier).updateContent()
                        }
                    }
                    val channel = frameLoop.drawSignalChannel
                    if (channel != null) {
                        state = 1
                        if (ActionCalls.run({ channel.receive() }, this) == COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }

            7 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val analytics = target as VideoAnalyticsImpl
                    val events = analytics.eventBuffer
                    // Whatever SuspendTask does with each buffered event runs inside the
                    // collector, in emission order.
                    val task = SuspendTask(analytics, null, 24)
                    state = 1
                    // Whatever the collect returns is ignored; the first run always reports
                    // suspended.
                    ActionCalls.collect(events, FlowCollector { task(it) }, this)
                    return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    result.getOrThrow()
                    // Same handling as kind 1: a successful resume throws
                    // KotlinNothingValueException, and a failure is rethrown by getOrThrow.
                    throw KotlinNothingValueException()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            8 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val access = target as AutoplayController
                    val stateFlow = access.state as MutableStateFlow<Any?>
                    val updates = access.updates as Flow<Any?>
                    val mapper = ResultMapperLambda(3, null, 15)
                    // distinctUntilChanged drops a combined value equal to the one before it, so
                    // the action only sees changes in the mapped result.
                    val combined = CombinedFlow(stateFlow, updates, mapper).distinctUntilChanged()
                    val action = SuspendActionLambda(access, null, 19)
                    state = 1
                    // collectLatest cancels an action that is still running when a new value
                    // arrives, so only the newest value's action runs to completion.
                    if (ActionCalls.collectLatest(combined, { action(it) }, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return Unit
            }

            9 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val service = target as FirebaseService
                    val stateFlow = service.sessionStateProvider.state
                    val task = SuspendTask(service, null, 25)
                    state = 1
                    // Collects the session state into the FirebaseService task and, like kind 1,
                    // always reports suspension on its first step.
                    ActionCalls.collect(stateFlow, FlowCollector { task(it) }, this)
                    return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            10 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val manager = target as NextEpisodeStateManager
                    val stateFlow = manager.state
                    val task = SuspendTask(manager, null, 26)
                    state = 1
                    // Collects the manager's state into its task. A successful resume below is
                    // treated as impossible, as in kinds 1 and 9.
                    ActionCalls.collect(stateFlow, FlowCollector { task(it) }, this)
                    return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else -> {
                // This branch covers every kind not matched above, including negative values, not
                // just 11.
                if (state == 0) {
                    result.getOrThrow()
                    val activity = target as PlayerActivity
                    // Reading viewModel creates the view model on first access.
                    val uiState = (activity.viewModel as PlayerActivityViewModel).playerState.uiState
                            as StateFlow<Any?>
                    val component = AppComponent(activity, null, 2)
                    state = 1
                    // collectLatest drops the AppComponent work for an older UI state as soon as a
                    // newer one is emitted.
                    if (ActionCalls.collectLatest(uiState, { component(it) }, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
        }
    }

    /**
     * Adds a fixed error entry to the Logger2 sink queue; if no sink is set, the message is
     * dropped. The caught exception itself is not included.
     */
    private fun logInitError() {
        val sink = Logger2.sink
        if (sink != null) {
            val entry = LogEntry(
                System.currentTimeMillis(),
                "LoginDataStore",
                "Error initializing LoginDataStore\n",
                0,
            )
            (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
    }
}
