package actionui

import actionmodels.ActionParams
import actionstate.ActionItemState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The action item's composable. */
object ActionComposables {
    /** One action item: an empty box, as nothing of [state] or [params] is read. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionItem(state: ActionItemState, params: ActionParams, composer: Composer, changed: Int) {
        Box(Modifier)
    }
}
