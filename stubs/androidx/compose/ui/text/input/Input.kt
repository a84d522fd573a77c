// Stand-in for Compose UI's text input values (androidx.compose.ui.text.input).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

@JvmInline value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3); val Phone = KeyboardType(4)
        val Uri = KeyboardType(5); val Email = KeyboardType(6); val Password = KeyboardType(7); val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}
@JvmInline value class ImeAction(val value: Int) {
    companion object { val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3); val Send = ImeAction(4); val Next = ImeAction(6); val Done = ImeAction(7) }
}
/**
 * Selection and composition are kept as given here, so TextFieldValue("ab", TextRange(5)) keeps
 * selection 5, unlike Compose, which coerces both into 0..text.length.
 */
data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null) {
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
}
/** The selected part of the text. */
fun TextFieldValue.getSelectedText(): AnnotatedString = annotatedString.subSequence(selection.min, selection.max)
interface VisualTransformation { companion object { val None: VisualTransformation = object : VisualTransformation {} } }
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
