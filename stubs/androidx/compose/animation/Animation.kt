// Stand-in for Compose animation (androidx.compose.animation): enter and exit transitions are plain values;
// AnimatedVisibility runs its content while visible, AnimatedContent runs the content of its target state.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SplineBasedDecay
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

sealed class EnterTransition {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransitionImpl(names + enter.names, data + enter.data)
    internal abstract val names: List<String>
    abstract val data: TransitionData
    companion object { val None: EnterTransition = EnterTransitionImpl(emptyList()) }
}
private class EnterTransitionImpl(override val names: List<String>, override val data: TransitionData = TransitionData()) : EnterTransition()
sealed class ExitTransition {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransitionImpl(names + exit.names, data + exit.data)
    internal abstract val names: List<String>
    abstract val data: TransitionData
    companion object { val None: ExitTransition = ExitTransitionImpl(emptyList()) }
}
private class ExitTransitionImpl(override val names: List<String>, override val data: TransitionData = TransitionData()) : ExitTransition()

/** A slide: the offset, from the full size, that the content enters from or exits to. */
class Slide(val slideOffset: (fullSize: IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<IntOffset>)
/** A size change: the size, from the full size, that the content enters from or exits to. */
class ChangeSize(val alignment: Alignment, val size: (fullSize: IntSize) -> IntSize, val animationSpec: FiniteAnimationSpec<IntSize>, val clip: Boolean = true)
/** What an enter or exit transition does; in a sum the first transition's part wins. */
data class TransitionData(val slide: Slide? = null, val changeSize: ChangeSize? = null) {
    operator fun plus(other: TransitionData) = TransitionData(slide ?: other.slide, changeSize ?: other.changeSize)
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f): EnterTransition = EnterTransitionImpl(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f): ExitTransition = ExitTransitionImpl(listOf("fadeOut"))
fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialScale: Float = 0f): EnterTransition = EnterTransitionImpl(listOf("scaleIn"))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetScale: Float = 0f): ExitTransition = ExitTransitionImpl(listOf("scaleOut"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransitionImpl(listOf("slideInVertically"), TransitionData(Slide({ IntOffset(0, initialOffsetY(it.height)) }, animationSpec)))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransitionImpl(listOf("slideOutVertically"), TransitionData(Slide({ IntOffset(0, targetOffsetY(it.height)) }, animationSpec)))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransitionImpl(listOf("slideInHorizontally"), TransitionData(Slide({ IntOffset(initialOffsetX(it.width), 0) }, animationSpec)))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransitionImpl(listOf("slideOutHorizontally"), TransitionData(Slide({ IntOffset(targetOffsetX(it.width), 0) }, animationSpec)))

interface SizeTransform { val clip: Boolean }
fun SizeTransform(clip: Boolean = true, sizeAnimationSpec: (initialSize: IntSize, targetSize: IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> spring() }): SizeTransform =
    object : SizeTransform { override val clip = clip }
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition,
    targetContentZIndex: Float = 0f, sizeTransform: SizeTransform? = SizeTransform()) {
    var targetContentZIndex: Float = targetContentZIndex
        internal set
    var sizeTransform: SizeTransform? = sizeTransform
        internal set
}
infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

interface AnimatedVisibilityScope { val transition: Transition<EnterExitState> get() = Transition(EnterExitState.Visible) }
enum class EnterExitState { PreEnter, Visible, PostExit }
interface AnimatedContentScope : AnimatedVisibilityScope
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}
internal object AnimatedScopeImpl : AnimatedContentScope
/** AnimatedContent's scope of [initialState] to [targetState]; [targetSizeMap] holds each shown content's size. */
class AnimatedContentTransitionScopeImpl<S>(override val initialState: S, override val targetState: S) : AnimatedContentTransitionScope<S> {
    @JvmField val targetSizeMap: MutableMap<S, State<IntSize>> = LinkedHashMap()
    var contentAlignment: Alignment = Alignment.TopStart
}
/** AnimatedContent's measure policy; [rootScope] holds the alignment its children are placed with. */
class AnimatedContentMeasurePolicy(val rootScope: AnimatedContentTransitionScopeImpl<*>)

fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit) { if (visible) AnimatedScopeImpl.content() }

fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null): State<Color> = mutableStateOf(targetValue)
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> = SplineBasedDecay()

/** Android's scroll friction, as flinging code reads it. */
val platformFlingScrollFriction: Float = android.view.ViewConfiguration.getScrollFriction()
/** Distance and duration of a fling at a velocity, from the friction and density. */
class FlingCalculator(private val friction: Float, val density: Density) {
    private val physicalCoeff = 9.80665f * 39.37f * density.density * 160f * 0.84f
    private fun deceleration(velocity: Float): Double = Math.log(0.35 * Math.abs(velocity) / (friction * physicalCoeff))
    fun flingDistance(velocity: Float): Float {
        val decelRate = Math.log(0.78) / Math.log(0.9)
        return (friction * physicalCoeff * Math.exp(decelRate / (decelRate - 1.0) * deceleration(velocity))).toFloat() * Math.signum(velocity)
    }
    fun flingDuration(velocity: Float): Long {
        val decelRate = Math.log(0.78) / Math.log(0.9)
        return (1000.0 * Math.exp(deceleration(velocity) / (decelRate - 1.0))).toLong()
    }
}
/** Named by compiled enter/exit code; the stand-in runs no enter or exit animation. */
class AnimatedEnterExitImpl

/** Compiled form of the enter/exit node: runs [content] while [visible] holds for the transition's target state. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T> AnimatedEnterExitImpl(transition: Transition<T>, visible: (T) -> Boolean, modifier: Modifier, enter: EnterTransition,
    exit: ExitTransition, shouldDisposeBlock: (EnterExitState, EnterExitState) -> Boolean,
    content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
    if (visible(transition.targetState)) content.invoke(AnimatedScopeImpl, composer, 0)
}

/** Nothing is laid out, so a size change has nothing to animate. */
@Suppress("UNUSED_PARAMETER")
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>? = null,
    finishedListener: ((androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntSize) -> Unit)? = null): Modifier = this

/** The node that animates content in and out: its transitions and the alignment of their size changes. */
class EnterExitTransitionModifierNode(var enter: EnterTransition, var exit: ExitTransition) {
    /** The alignment in effect for the last laid-out size; null until the content is laid out. */
    var currentAlignment: Alignment? = null
    /** The alignment of the enter size change, else of the exit one. */
    val alignment: Alignment? get() = enter.data.changeSize?.alignment ?: exit.data.changeSize?.alignment
}
