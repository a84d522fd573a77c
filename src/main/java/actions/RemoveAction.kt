package actions

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torvotia.go.R

/** The program's own class under a merged name; this file holds its part as the remove button. */
object RemoveAction {
    /** The remove icon placed by [modifier]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RemoveButton(modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
        Icon(painter = painterResource(R.drawable.ico_remove_bold), contentDescription = null,
            modifier = modifier.clickable { onClick() })
    }
}
