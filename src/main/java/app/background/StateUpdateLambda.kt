/*
 * Provides five one-argument callbacks, chosen by kind, over four untyped fields (holder, host,
 * value and context) that each kind casts to the types it needs. A field of the wrong type fails
 * with ClassCastException only when invoke runs. Kind 0 advances a scroll by the change in a
 * ScrollHolder's value, and kind 1 installs a new ContentMediaSource on a HolderState. Kind 2
 * starts a backend session and records the resulting Binding, and kind 3 clamps an animated value
 * and propagates it. The default kind is a per-frame step that moves every AnimEntry of a
 * ScrollJobState to the current time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.background

import app.ui4.ViewActionRunner
import app.collection.FlexLine
import app.coroutine.ContentEvent
import app.coroutine.TimeValue
import app.fling.ScrollDecay
import app.media.ContentMediaSource
import app.motion.AnimEntry
import app.motion.ScrollHolder
import app.motion.ScrollJob
import app.motion.ScrollJobState
import app.motion.ScrollStore
import app.motion.ScrollSupport
import app.player.HolderState
import app.player.PlaybackProvider
import app.player.PlayerHost
import app.target.PlayerTarget
import app.text.PlaybackState
import app.text.Result
import app.text.input.Binding
import app.text.input.InputOptions
import app.text.input.SeekController
import app.text.input.SeekTarget
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// One-argument callback shared by several call sites; [kind] selects which one runs.
class StateUpdateLambda(
        @JvmField val holder: Any?,
        @JvmField val host: Any?,
        @JvmField val value: Any?,
        @JvmField val context: Any?,
        @JvmField val kind: Int) : Lambda<Any>(1),
    Function1<Any?, Any> {

    /**
     * Builds the frame-step kind. The arguments are remapped: the FloatRef becomes holder and
     * caches the duration scale, the optional-TimeValue state becomes host, and the ScrollJobState
     * becomes value.
     */
    constructor(host: androidx.compose.runtime.MutableState<Any?>,
        value: ScrollJobState,
        holder: Ref.FloatRef,
        context: CoroutineScope) : this(holder, host, value, context, 4)

    final operator override fun invoke(p1: Any?): Any {
        if (kind == 0) {
            val n: ScrollHolder = p1 as ScrollHolder
            val requested = (n.valueState as androidx.compose.runtime.MutableState<Any?>).value as Number
            val updated = requested.toFloat()
            val ref = holder as Ref.FloatRef
            // The FloatRef holds how much of the requested value has already been applied. For
            // example, a ref of 10 and a requested 25 give a diff of 15.
            val residual = ref.element
            val diff = updated - residual
            if (!FlingThresholds.isNegligible(diff)) {
                // This is the part ScrollDecay.consume did not take: if 12 of 15 is consumed, 3
                // remains, which is not negligible, so the holder is cancelled.
                val consumed = diff - ScrollDecay.consume(host as ScrollDecay, value as ScrollState, diff)
                if (!FlingThresholds.isNegligible(consumed)) {
                    n.cancel()
                } else {
                    // The ref advances by the whole diff only when nearly all of it was consumed.
                    ref.element += diff
                    if ((context as StopCondition)
                            .invoke(ref.element) as Boolean
                    ) {
                        n.cancel()
                    }
                }
            } else {
                // A negligible diff skips scrolling, but the stop condition is still checked
                // against the current total.
                if ((context as StopCondition).invoke(ref.element) as Boolean) {
                    n.cancel()
                }
            }
            return Unit
        }
        if (kind == 1) {
            val n: ContentEvent = p1 as ContentEvent
            val source: HolderState = holder as HolderState
            // Replaces the holder's media source on each call and then wraps the HolderState in a
            // ViewActionRunner.
            source.mediaSource = ContentMediaSource(
                host as PlayerHost,
                value as PlayerTarget,
                context as PlaybackProvider
            )
            return ViewActionRunner(4, source)
        }
        if (kind == 2) {
            val n: ContentEvent = p1 as ContentEvent
            val state: PlaybackState = (holder as PlaybackState)
            // An inactive state starts nothing, and the call just returns an empty Result.
            if (state.isActive()) {
                val engine: SeekController = (host as SeekController)
                val target: SeekTarget = (value as SeekTarget)
                val buffer = state.editBuffer
                val options: InputOptions = (context as InputOptions)
                val valueCallback = state.valueCallback
                val actionCallback = state.actionCallback
                // The ref lets the handler passed to backend.start reach the Binding, which only
                // exists after start returns; the ref stays null until it is filled in below.
                val ref = Ref.ObjectRef<Binding>()
                val lambda = Handler(13, buffer, valueCallback, ref)
                val backend = engine.backend
                backend.start(target, options, lambda, actionCallback)
                val handle = Binding(engine, backend)
                // The same Binding is stored as the engine's current binding and on the state.
                engine.currentBinding.set(handle)
                ref.element = handle
                state.binding = handle
            }
            return Result()
        }
        if (kind == 3) {
            val n: ScrollHolder = (p1 as ScrollHolder)
            val guide = (value as Function1<Any?, Any?>?)
            val source: ScrollStore = (holder as ScrollStore)
            // Syncs the holder with animState before reading its value.
            ScrollSupport.syncState(n, source.animState)
            val job: androidx.compose.runtime.MutableState<Any?> = (n.valueState as androidx.compose.runtime.MutableState<Any?>)
            val action: Any? = ScrollStore.clamp(source, job.value)
            // When clamping leaves the value unchanged, only the guide is notified. Otherwise the
            // clamped value is written to both animState and the host job, the holder is
            // cancelled, and the BooleanRef is set to true.
            if (action == job.value) {
                guide?.invoke(source)
            } else {
                (source.animState.valueState as androidx.compose.runtime.MutableState<Any?>).value = action
                ((host as ScrollJob).valueState as androidx.compose.runtime.MutableState<Any?>).value = action
                guide?.invoke(source)
                n.cancel()
                (context as Ref.BooleanRef).element = true
            }
            return Unit
        }
        // p1 is the frame time for the default kind.
        val n: Long = (p1 as Number).toLong()
        val scope: CoroutineScope = (context as CoroutineScope)
        val timeRef: Ref.FloatRef = (holder as Ref.FloatRef)
        val transition: ScrollJobState = (value as ScrollJobState)
        val wait: TimeValue? = (host as androidx.compose.runtime.MutableState<Any?>).value as TimeValue?
        val now: Long = if (wait != null) (wait.value as Number).toLong() else n
        val temp: Long = transition.startTime
        val history: FlexLine = transition.entries
        // A restart happens when the job has not started (startTime is Long.MIN_VALUE) or the
        // duration scale has changed. The start is reset to the frame time n, not the overridden
        // time, and every entry is flagged to re-anchor.
        if (temp == Long.MIN_VALUE ||
            timeRef.element != ScrollSupport.durationScale(scope.coroutineContext)
        ) {
            transition.startTime = n
            val pool: Array<Any?> = history.items
            var step: Int = 0
            val end: Int = history.size
            while (step < end) {
                val entry: AnimEntry = pool[step] as AnimEntry
                entry.pendingRestart = true
                step++
            }
            timeRef.element = ScrollSupport.durationScale(scope.coroutineContext)
        }
        val speed: Float = timeRef.element
        // A zero scale jumps every entry straight to its target value; runningState is not updated
        // in this branch.
        if (speed == 0f) {
            val pool: Array<Any?> = history.items
            var step: Int = 0
            val end: Int = history.size
            while (step < end) {
                val entry: AnimEntry = pool[step] as AnimEntry
                val goal: Any? = entry.animation.targetValue
                (entry.valueState as androidx.compose.runtime.MutableState<Any?>).value = goal
                entry.pendingRestart = true
                step++
            }
        } else {
            val span: Long = transition.startTime
            val gap: Long = now - span
            // Elapsed time is divided by the scale as a float and then truncated. For example, a
            // gap of 1001 with a scale of 2 gives 500.
            val steps: Long = (gap / speed).toLong()
            val pool: Array<Any?> = history.items
            val end: Int = history.size
            var stop: Boolean = true
            var i: Int = 0
            while (i < end) {
                val entry: AnimEntry = pool[i] as AnimEntry
                // Finished entries are skipped but are still counted in the stop check.
                if (!entry.finished) {
                    val flag: Any? = entry.parent.activeState
                    (flag as androidx.compose.runtime.MutableState<Any?>).value = false
                    // A flagged entry records the current step count as its start, so its dt
                    // begins at 0.
                    if (entry.pendingRestart) {
                        entry.pendingRestart = false
                        entry.startOffset = steps
                    }
                    val dt: Long = steps - entry.startOffset
                    val frameValue: Any? = entry.animation.valueAt(dt)
                    (entry.valueState as androidx.compose.runtime.MutableState<Any?>).value = frameValue
                    entry.finished = entry.animation.isFinishedAt(dt)
                }
                if (!entry.finished) {
                    stop = false
                }
                i++
            }
            (transition.runningState as androidx.compose.runtime.MutableState<Any?>).value = !stop
        }
        return Unit
    }
}
