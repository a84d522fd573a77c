// Stand-in for Compose foundation's text field internals (androidx.compose.foundation.text): the text a field lays
// out, its layout, the size of a line of default text, and the start and end of its keyboard session. Nothing is
// laid out, so sizes come from the plain Paragraph stand-in.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.LegacyTextFieldState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.math.ceil

/** The text of a field with what it is laid out with. */
class TextDelegate(val text: AnnotatedString, val style: TextStyle, val density: Density, val fontFamilyResolver: FontFamily.Resolver)

/** A field's text layout. */
class TextLayoutResultProxy(val value: TextLayoutResult)

/** The size of [text] in one line of [style]: the height an empty field takes. */
fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver,
    text: String = "H", maxLines: Int = 1): IntSize {
    val paragraph = Paragraph(text, style, Constraints(), density, fontFamilyResolver, maxLines)
    return IntSize(ceil(paragraph.width).toInt(), ceil(paragraph.height).toInt())
}

/** Starts the keyboard session of the field in [state] for [value], ending the one it had. */
@Suppress("UNUSED_PARAMETER")
fun startInputSession(textInputService: TextInputService, state: LegacyTextFieldState, value: TextFieldValue,
    imeOptions: ImeOptions, offsetMapping: OffsetMapping) {
    endInputSession(state)
    state.inputSession = textInputService.startInput(value, imeOptions)
}

/** Ends the keyboard session of the field in [state], if it has one. */
fun endInputSession(state: LegacyTextFieldState) {
    state.inputSession?.dispose()
    state.inputSession = null
}
