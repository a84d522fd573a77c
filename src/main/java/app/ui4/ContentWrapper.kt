/*
 * Holds the arguments for one of two composable calls and replays them when invoked as a
 * `(Composer, Int)` lambda. The constructor that is used sets `id`, which chooses the branch in
 * `invoke` and how `content` is cast. The stored `changedFlag`, with its lowest bit set, is passed
 * on, and the incoming `changed` is ignored.
 */
package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import selection.SelectionState
import snackbar.BoxWithTopSnackBar
import textselection.SelectionArea

class ContentWrapper : (Composer, Int) -> Unit {
    /**
     * 0 for the top-bar lambda and 1 for selection state; `invoke` treats any value other than 0
     * as selection.
     */
    private val id: Int
    private val content: Any
    private val showTopBar: Boolean
    private val changedFlag: Int

    constructor(selectionState: SelectionState, showTopBar: Boolean, changedFlag: Int) {
        id = 1
        content = selectionState
        this.showTopBar = showTopBar
        this.changedFlag = changedFlag
    }

    constructor(
        showTopBar: Boolean,
        topBarWithMessage: (Composer, Int) -> Unit,
        changedFlag: Int
    ) {
        id = 0
        this.showTopBar = showTopBar
        content = topBarWithMessage
        this.changedFlag = changedFlag
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (id) {
            0 -> BoxWithTopSnackBar(showTopBar, content as (Composer, Int) -> Unit, composer, updateChangedFlags(changedFlag or 0b1))
            else -> SelectionArea(content as SelectionState, showTopBar, composer, updateChangedFlags(changedFlag or 0b1))
        }
    }
}
