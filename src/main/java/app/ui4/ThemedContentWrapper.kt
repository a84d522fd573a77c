/*
 * Replays a ParentalControlsContent call with its stored arguments; the incoming `changed` is
 * ignored in favor of the stored flag with its lowest bit set.
 */
package app.ui4

import parental.ParentalControlsContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ThemedContentWrapper(
    private val showBlock: Boolean,
    private val content: () -> Unit,
    private val changedFlag: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ParentalControlsContent(showBlock, content, composer, updateChangedFlags(changedFlag or 0b1), defaultMask)
    }
}
