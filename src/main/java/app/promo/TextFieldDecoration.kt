package app.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.renbelio.Spacing

/**
 * The decoration box of a one-line text field: the field on [backgroundColor], outlined while
 * [isActive], with [supportingText] shown as a placeholder while [text] is empty.
 */
@Composable
fun TextFieldDecoration(
    backgroundColor: Color,
    supportingText: String,
    text: String,
    isActive: Boolean,
    innerTextField: @Composable () -> Unit
) {
    Box(
        Modifier.fillMaxWidth()
            .background(backgroundColor)
            .border(1.dp, if (isActive) Color.White else Color.Gray)
            .padding(Spacing.M8.size)
    ) {
        if (text.isEmpty()) {
            Text(supportingText, color = Color.Gray)
        }
        innerTextField()
    }
}
