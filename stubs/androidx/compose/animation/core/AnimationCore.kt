// Stand-in for Compose animation core (androidx.compose.animation.core): specs are plain values; animated values
// move to their target at once, as nothing is drawn between frames.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

fun interface Easing { fun transform(fraction: Float): Float }
val LinearEasing = Easing { it }
val FastOutSlowInEasing = Easing { it }
val LinearOutSlowInEasing = Easing { it }
val FastOutLinearInEasing = Easing { it }

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : FiniteAnimationSpec<T>
data class SpringSpec<T>(val dampingRatio: Float = Spring.DampingRatioNoBouncy, val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
/** Animates a float from [initialValue] to [targetValue]: [block] gets the end value at once, as nothing is drawn between frames. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit) = block(targetValue, 0f)
fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}

interface DecayAnimationSpec<T>
class SplineBasedDecay<T> : DecayAnimationSpec<T>

sealed class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()
class AnimationVector4D(var v1: Float, var v2: Float, var v3: Float, var v4: Float) : AnimationVector()
enum class AnimationEndReason { BoundReached, Finished }
class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)
/** Converts a value to its animation vector and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}
private val FloatToVector = object : TwoWayConverter<Float, AnimationVector1D> {
    override val convertToVector: (Float) -> AnimationVector1D = { AnimationVector1D(it) }
    override val convertFromVector: (AnimationVector1D) -> Float = { it.value }
}
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatToVector

/** A value being animated, with its velocity and whether it is running. */
class AnimationState<T, V : AnimationVector>(
    val typeConverter: TwoWayConverter<T, V>?, initialValue: T, initialVelocityVector: V? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE, var finishedTimeNanos: Long = Long.MIN_VALUE, isRunning: Boolean = false,
) : State<T> {
    constructor(value: T) : this(null, value)
    private val state: MutableState<T> = mutableStateOf(initialValue)
    override var value: T
        get() = state.value
        set(value) { state.value = value }
    var velocityVector: V? = initialVelocityVector
    var isRunning: Boolean = isRunning
}
fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value, velocity: Float = velocityVector?.value ?: 0f, lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
    finishedTimeNanos: Long = this.finishedTimeNanos, isRunning: Boolean = this.isRunning,
): AnimationState<Float, AnimationVector1D> =
    AnimationState(typeConverter, value, AnimationVector1D(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning)
/** Goes straight to the target: nothing is drawn between frames. */
@Suppress("UNUSED_PARAMETER")
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T, animationSpec: AnimationSpec<T> = spring(), sequentialAnimation: Boolean = false,
) {
    value = targetValue
    isRunning = false
}

/** An animated value that goes straight to each target. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false
    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set
    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        snapTo(targetValue); block?.invoke(this)
        return AnimationResult(AnimationState(targetValue), AnimationEndReason.Finished)
    }
    suspend fun animateDecay(initialVelocity: T, animationSpec: DecayAnimationSpec<T>, block: (Animatable<T, V>.() -> Unit)? = null):
        AnimationResult<T, V> = AnimationResult(AnimationState(value), AnimationEndReason.Finished)
    suspend fun stop() {}
    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) { this.lowerBound = lowerBound; this.upperBound = upperBound }
    fun asState(): State<T> = state
}
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> = mutableStateOf(targetValue)
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null): State<Dp> = mutableStateOf(targetValue)
/** Compiled form: the composer, change flags and default mask follow the label. */
@Suppress("UNUSED_PARAMETER")
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>?, label: String?, composer: androidx.compose.runtime.Composer,
    changed: Int, default: Int): State<Dp> = animateDpAsState(targetValue, animationSpec ?: spring(), label ?: "DpAnimation")

/** A transition that is always at its target state. */
class Transition<S>(initialState: S, val label: String? = null) {
    var currentState: S = initialState
        internal set
    var targetState: S = initialState
        internal set
    val isRunning: Boolean get() = false
    /** How far into the transition it is played. */
    var playTimeNanos: Long = 0L
    /** The transition's length: none, as it is always at its target. */
    val totalDurationNanos: Long get() = 0L
    /** The segment the transition is in: from its current state to its target. */
    val segment: Segment<S> get() = object : Segment<S> {
        override val initialState: S get() = currentState
        override val targetState: S get() = this@Transition.targetState
    }

    /** A pair of states that the transition goes from and to. */
    interface Segment<S> {
        val initialState: S
        val targetState: S
        infix fun S.isTransitioningTo(targetState: S): Boolean = this == initialState && targetState == this@Segment.targetState
    }
}

/** The distance below which an animated offset counts as arrived. */
val androidx.compose.ui.unit.IntOffset.Companion.VisibilityThreshold: androidx.compose.ui.unit.IntOffset
    get() = androidx.compose.ui.unit.IntOffset(1, 1)
