package flowtasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animatable] to [value] with the spec in [animationSpec], unless it already targets it,
 * then hands the value reached to the listener in [listener] (when there is one).
 */
class LatestValueTask(
    private val value: Any?,
    private val animatable: Animatable<Any?, AnimationVector>,
    private val animationSpec: MutableState<Any?>,
    private val listener: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (value != animatable.targetValue) {
            animatable.animateTo(value, animationSpec.value as AnimationSpec<Any?>)
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
    }
}
