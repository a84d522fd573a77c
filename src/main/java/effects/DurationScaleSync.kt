package effects

import androidx.compose.ui.platform.MotionDurationScaleImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/** Copies each value of [scaleFlow] into [durationScale] while the window's recomposer runs. */
class DurationScaleSync(
    private val scaleFlow: StateFlow<Float>,
    private val durationScale: MotionDurationScaleImpl,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaleFlow.collect { durationScale.scale.floatValue = it }
    }
}
