package components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A screen's main button: [text] on a [color] background; a tap runs [onClick]. */
fun PrimaryButton(modifier: Modifier = Modifier, text: String, color: Color, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, colors = ButtonDefaults.buttonColors(containerColor = color)) {
        Text(text)
    }
}
