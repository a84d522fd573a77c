package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** The slider's thumb: the default thumb at [thumbSize] square, in [colors] when given, with a new interaction source when none is given. */
class SliderThumb(
    private val colors: SliderColors?,
    private val thumbSize: Float,
    private val interactionSource: MutableInteractionSource?
) : (Any?, Composer, Int) -> Any? {
    override fun invoke(state: Any?, composer: Composer, changed: Int): Any? {
        SliderDefaults.Thumb(interactionSource ?: MutableInteractionSource(), Modifier, colors ?: SliderDefaults.colors(), true, DpSize(Dp(thumbSize), Dp(thumbSize)))
        return Unit
    }
}
