package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.promo.CommsCardUiModel
import app.settings2.CommsCard

/** Comms card composables, in the calling form of the compiled callers. */
object CommsCards {
    /** [card] inside [modifier]: its button hands on to [onAction], its close button runs [onClose]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun commsCard(modifier: Modifier, card: CommsCardUiModel, onAction: (Any?) -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
        Box(modifier = modifier) {
            CommsCard(card, onAction = { onAction(card) }, onBack = onClose)
        }
    }
}
