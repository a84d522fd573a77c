package components

import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The slider's track: the default track for the slider state, [trackHeight] high, in [colors] when given. */
class SliderTrack(
    private val trackHeight: Float,
    private val colors: SliderColors?
) : (Any?, Composer, Int) -> Any? {
    override fun invoke(state: Any?, composer: Composer, changed: Int): Any? {
        SliderDefaults.Track(state as SliderState, Modifier.height(trackHeight), true, colors ?: SliderDefaults.colors())
        return Unit
    }
}
