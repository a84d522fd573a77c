/*
 * Runs one of four suspend blocks over the owner's scrollLogic, chosen by kind. Each block follows
 * a resume pattern driven by label: label 0 starts the work and sets label to 1, a later resume at
 * label 1 only rethrows a failure and finishes, and any other label throws. create copies owner,
 * positionValue and kind into a fresh instance, and invoke runs that copy from label 0, so the
 * receiving object is never itself the running coroutine. Kind 0 flings toward an offset built
 * from positionValue, and kind 1 runs a TvChannelCoroutine inside a user-input scroll. Kind 2
 * finishes at once, and any other kind takes its position from a PackedPoint argument and passes
 * it to ScrollLogic.onDragStopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.background

import app.geometry.PackedPoint
import app.gesture.ScrollPriority
import app.net.ProfileUiUtils
import app.ui.Offset
import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend block shared by several gesture call sites; [kind] selects which one runs.
class SeekCoroutine(
    @JvmField val owner: EditState,
    position: Long,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Resume state of this instance: 0 before the first step and 1 after its only suspension
     * point. It is set before each suspending call so that the later resume lands in the label 1
     * branch.
     */
    @JvmField var label: Int = 0
    /**
     * For kinds 0 to 2 this is copied from the constructor; for the drag-stop kind it is
     * overwritten with the PackedPoint passed to create or invoke.
     */
    @JvmField var positionValue: Long = position

    /**
     * Builds the drag-stop kind (kind 3) with a zero position, which create and invoke replace
     * before running.
     */
    constructor(owner: EditState,
        completion: Continuation<Any?>?) : this(owner, 0L, completion, 3)

    /**
     * Kinds 0 to 2 ignore value. The drag-stop path requires value to be a PackedPoint, and
     * anything else fails with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (kind == 0) {
            return SeekCoroutine(owner, positionValue, completion as Continuation<Any?>, 0)
        }
        if (kind == 1) {
            return SeekCoroutine(owner, positionValue, completion as Continuation<Any?>, 1)
        }
        if (kind == 2) {
            return SeekCoroutine(owner, positionValue, completion as Continuation<Any?>, 2)
        }
        val continuation = SeekCoroutine(owner, completion as Continuation<Any?>)
        continuation.positionValue = (value as PackedPoint).packed
        return continuation
    }

    /**
     * Every path runs a new instance with a successful Unit result, which enters label 0. Kind 3
     * builds that instance inline instead of calling create, with the same effect.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        if (kind == 0) {
            val d = create(value, completion) as SeekCoroutine
            return d.invokeSuspend(Result.success(Unit))
        }
        if (kind == 1) {
            val d = create(value, completion) as SeekCoroutine
            return d.invokeSuspend(Result.success(Unit))
        }
        if (kind == 2) {
            val d = create(value, completion) as SeekCoroutine
            return d.invokeSuspend(Result.success(Unit))
        }
        val xValue = (value as PackedPoint).packed
        val continuation = SeekCoroutine(owner, completion)
        continuation.positionValue = xValue
        return continuation.invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspends; the callee later resumes this instance
     * with its own result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val coroutine: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ProfileUiUtils.throwIfFailed(result)
                        val state = owner.scrollLogic
                        val position: Long = positionValue
                        label = 1
                        // The axis argument is 1 when the state's orientation is Horizontal and 2
                        // otherwise, and position supplies the packed value.
                        val target = Offset.project(0.0f, 0.0f, if (state.orientation === Orientation.Horizontal) 1 else 2, position)
                        val job = SeekStep(state, null)
                        val runner = state.flingRunner
                        // The fling runner is used only when it exists and the scrollable can move
                        // forward or backward. Otherwise SeekStep runs directly, with this block
                        // as its completion and target as its velocity.
                        if (runner != null && (state.scrollableState.canMoveForward() || state.scrollableState.canMoveBackward())) {
                            val query: Any? = runner.runFling(target, job, this)
                            if (query === coroutine) {
                                return coroutine
                            }
                            // A synchronous finish reports Unit, not the runner's result.
                            return Unit
                        }
                        val c = SeekStep(state, this)
                        c.velocity = target
                        val d: Any? = c.invokeSuspend(Result.success(Unit))
                        if (d === coroutine) {
                            return coroutine
                        }
                        return Unit
                    }
                    1 -> {
                        ProfileUiUtils.throwIfFailed(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            1 -> {
                val coroutine = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ProfileUiUtils.throwIfFailed(result)
                        val state = owner.scrollLogic
                        // This is a kind 0 TvChannelCoroutine carrying positionValue, and scroll
                        // runs it as the scroll body.
                        val block = TvChannelCoroutine(positionValue, null)
                        label = 1
                        val e: Any? = state.scroll(ScrollPriority.UserInput, block, this)
                        if (e === coroutine) {
                            return coroutine
                        }
                        return Unit
                    }
                    1 -> {
                        ProfileUiUtils.throwIfFailed(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            2 -> {
                val coroutine = COROUTINE_SUSPENDED
                val unit = Unit
                when (label) {
                    0 -> {
                        ProfileUiUtils.throwIfFailed(result)
                        label = 1
                        // Unit is never COROUTINE_SUSPENDED, so kind 2 always completes with Unit
                        // on its first call.
                        if (unit === coroutine) {
                            return coroutine
                        }
                        return unit
                    }
                    1 -> {
                        ProfileUiUtils.throwIfFailed(result)
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            else -> {
                val coroutine = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ProfileUiUtils.throwIfFailed(result)
                        val offset: Long = positionValue
                        val state = owner.scrollLogic
                        label = 1
                        // Unlike the other kinds, this kind hands back the callee's own result,
                        // both on a synchronous finish and, through getOrNull, after a resume.
                        val e2: Any? = ScrollLogic.onDragStopped(state, offset, this)
                        if (e2 === coroutine) {
                            return coroutine
                        }
                        return e2
                    }
                    1 -> {
                        ProfileUiUtils.throwIfFailed(result)
                        return result.getOrNull()
                    }
                    else -> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
        }
    }
}
