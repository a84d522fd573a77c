package topbar

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.util3.AppText
import uimodel.TopBarItem

/** The top bar's actions in the compiled call form. */
object TopBarActions {
    /** The [selection]'s title; a tap hands the selection to [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectionAction(modifier: Modifier, selection: TopBarItem, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int, defaults: Int) {
        AppText(modifier.clickable { onSelect(selection) }, selection.title, AppColors.text)
    }
}
