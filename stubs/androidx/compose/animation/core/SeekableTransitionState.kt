// Stand-in for Compose animation core's SeekableTransitionState (androidx.compose.animation.core): a transition
// state that is always at its target, as the Transition stand-in beside it is.
package androidx.compose.animation.core

class SeekableTransitionState<S>(initialState: S) {
    var currentState: S = initialState
        internal set
    var targetState: S = initialState
        internal set
    /** How far the transition has gone from currentState towards targetState, 0 to 1. */
    var fraction: Float = 0f
    /** The target state that the content last ran with. */
    var composedTargetState: S = initialState
    val compositionContinuationMutex = kotlinx.coroutines.sync.Mutex()
    /** The time of the last frame, or Long.MIN_VALUE before the first. */
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    val firstFrameLambda: (Long) -> Unit = { lastFrameTimeNanos = it }
    var totalDurationNanos: Long = 0L
    /** The animation running towards targetState, or null. */
    var currentAnimation: SeekingAnimationState? = null

    /** An animation of the fraction, with its spec, start, velocity and durations. */
    class SeekingAnimationState {
        var progressNanos: Long = 0L
        var animationSpec: VectorizedAnimationSpec<AnimationVector1D>? = null
        var isComplete: Boolean = false
        var value: Float = 0f
        val start = AnimationVector1D(0f)
        var initialVelocity: AnimationVector1D? = null
        var durationNanos: Long = 0L
        var animationSpecDuration: Long = 0L
    }

    /** Goes to [targetState] at once, as nothing is drawn between frames. */
    suspend fun animateTo(targetState: S = this.targetState, animationSpec: FiniteAnimationSpec<Float>? = null) {
        this.targetState = targetState; currentState = targetState; fraction = 0f
    }
    /** Sets how far the transition has gone towards [targetState]. */
    suspend fun seekTo(fraction: Float, targetState: S = this.targetState) { this.targetState = targetState; this.fraction = fraction }
    /** Puts the transition at [targetState] with no animation. */
    suspend fun snapTo(targetState: S) { this.targetState = targetState; currentState = targetState; fraction = 0f }

    /** Drops the running animation where it stands. */
    fun endAllAnimations() { currentAnimation = null }
    /** The total duration comes from the transition, which has none: it is always at its target. */
    fun recalculateTotalDurationNanos() { totalDurationNanos = 0L }
    /** Runs the animation to its end at once, as nothing is drawn between frames. */
    suspend fun runAnimations() {
        currentAnimation?.let { it.value = 1f; it.isComplete = true }
        currentAnimation = null
        fraction = 1f
    }
    /** The content runs at once when the target changes, so the composition is at the target already. */
    suspend fun waitForComposition() { compositionContinuationMutex.lock(); composedTargetState = targetState; compositionContinuationMutex.unlock() }
    suspend fun waitForCompositionAfterTargetStateChange() = waitForComposition()

    companion object {
        val ZeroVelocity = AnimationVector1D(0f)
        val Target1 = AnimationVector1D(1f)
    }
}
