/*
 * Renders the OTP screen content inside padding supplied by the caller, passing the captured
 * state, header, flags and callbacks through to ComposeUiHelpers.OtpScreenContent, or skips the
 * group when Compose allows it.
 */
package app.settings2

import app.callbacks.ComposeContentFunction
import app.pin.OtpUiState
import app.room.ComposeUiHelpers

class PaddedContentLambda(
    val uiState: OtpUiState,
    val header: String,
    val flags: Int,
    val onAction: Function1<Any?, Any?>,
    val onDismiss: Function0<Any?>
) : ComposeContentFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val paddingValues = p1 as androidx.compose.foundation.layout.PaddingValues
        val composer = p2 as androidx.compose.runtime.Composer
        var bits = (p3 as Number).toInt()
        // When bits 1–2 are both clear, they are filled with 4 if composer.changed(paddingValues) is
        // true, else 2.
        if ((bits and 0x6) == 0) bits = bits or if (composer.changed(paddingValues)) 4 else 2
        // Skips only when bits masked by 0x13 equal 18 and the composer is skipping; for example,
        // bits 18 can skip, while bits 2 always composes.
        if ((bits and 0x13) != 18 || !composer.skipping) {
            // The shift moves bits 1 to 3 into 7 to 9; for example, bits 4 becomes 256 after
            // masking with 896.
            ComposeUiHelpers.OtpScreenContent(null, uiState, paddingValues, header, flags, onAction, onDismiss, composer, bits shl 6 and 896)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
