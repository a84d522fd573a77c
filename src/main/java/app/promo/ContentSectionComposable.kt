/*
 * Shows a padded single-line text field that takes keyboard focus when it is first composed, with
 * its look supplied by TextFieldDecoration. The caller controls the text: the field displays the
 * text argument and reports edits through onTextChange, so nothing on screen changes unless the
 * caller passes new text back.
 */
package app.promo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import app.renbelio.Spacing

@Composable
fun ContentSectionComposable(
    modifier: Modifier,
    focusRequester: FocusRequester,
    text: String,
    onTextChange: (String) -> Unit,
    supportingText: String,
    isActive: Boolean,
    backgroundColor: Color
) {
    Box(
        modifier = modifier.padding(Spacing.M8.size),
    ) {
        BasicTextField(
            value = text,
            onValueChange = { onTextChange(it) },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester = focusRequester),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            singleLine = true,
            decorationBox = { innerTextField ->
                TextFieldDecoration(backgroundColor, supportingText, text, isActive, innerTextField)
            }
        )
        // Focus the field once when it enters the composition
        LaunchedEffect(Unit) {
            // Keyed on Unit, this does not rerun on recomposition, so focus the user moves
            // elsewhere is not pulled back.
            focusRequester.requestFocus()
        }
    }
}
