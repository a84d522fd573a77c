package navrow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.NavigationAction
import app.renbelio.AppColors
import app.util3.AppText

/** The rows of a settings list that lead somewhere, in the compiled call form. */
object NavigationRowComposables {
    /** A full-width row in [modifier] that shows [title]; a tap runs [onClick], then the row's [navigationAction]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NavigationRow(modifier: Modifier?, title: String, onClick: Function0<Any?>, navigationAction: NavigationAction,
        composer: Composer, changed: Int) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick(); navigationAction.invoke() }) {
            AppText(text = title, color = AppColors.text)
        }
    }
}
