// Stand-in for Compose foundation's text (androidx.compose.foundation.text): text fields run their decoration with
// the inner field and note themselves in ScreenRecord; keyboard options are plain values; no text is laid out.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ScreenRecord
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

class KeyboardOptions(val capitalization: Int = 0, val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default) {
    companion object { val Default = KeyboardOptions() }
}
class KeyboardActionScope
class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null, val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null) { companion object { val Default = KeyboardActions() } }

/**
 * Unlike Compose, nothing is laid out or typed here; only the text, the callback, editability and
 * password masking reach ScreenRecord, and decorationBox gets an inner field that does nothing.
 */
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {}, interactionSource: Any? = null, cursorBrush: Any? = null,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }) =
    ScreenRecord.field(value, onValueChange, enabled && !readOnly, visualTransformation is PasswordVisualTransformation) { decorationBox {} }
/**
 * Changes reach the callback as a new TextFieldValue built from the text alone, so the caller's
 * selection is not carried over.
 */
fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {}, interactionSource: Any? = null, cursorBrush: Any? = null,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }) =
    ScreenRecord.field(value.text, { onValueChange(TextFieldValue(it)) }, enabled && !readOnly,
        visualTransformation is PasswordVisualTransformation) { decorationBox {} }
/**
 * Unlike Compose, which passes the offset of the tapped character, a click here always reports
 * offset 0.
 */
@Deprecated("Use Text with link annotations")
fun ClickableText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit) = ScreenRecord.control({ onClick(0) }) { ScreenRecord.text(text, modifier) }
