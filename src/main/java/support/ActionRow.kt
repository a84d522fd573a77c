package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.util.UiUtils

/** The my-list and share buttons of a detail page, in the calling form of the compiled callers. */
object ActionRow {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        modifier: Modifier,
        inMyList: Boolean,
        shareEnabled: Boolean,
        onToggleAddToMyListClick: () -> Unit,
        onShareClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        UiUtils.innerPageActions(modifier, inMyList, shareEnabled, onToggleAddToMyListClick, onShareClick)
    }
}
