package widgets

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** PIN entry composables, in the calling form of the compiled callers. */
object PinFields {
    /** The PIN typed so far ([pin]); each change is handed to [onPinChanged]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pinField(modifier: Modifier?, pin: String, onPinChanged: (Any?) -> Unit, composer: Composer, changed: Int) {
        BasicTextField(value = pin, onValueChange = { onPinChanged(it) }, modifier = modifier ?: Modifier)
    }
}
