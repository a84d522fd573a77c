/*
 * Stacks the label text above a material slider thumb in one centred column, with both drawn in
 * the same colour; interactionSource is passed to the thumb as it is.
 */
package app.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A slider's thumb in [color], with [label] over it while [showLabel] is set. */
@Composable
fun SliderThumb(enabled: Boolean, showLabel: Boolean, label: String, interactionSource: MutableInteractionSource, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        if (showLabel) {
            Text(text = label, color = color)
        }
        // The colour reaches the thumb only as thumbColor of the default slider colours, and
        // enabled is handed on unchanged.
        SliderDefaults.Thumb(interactionSource, Modifier, SliderDefaults.colors(thumbColor = color), enabled)
    }
}
