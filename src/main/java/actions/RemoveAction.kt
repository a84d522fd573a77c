package actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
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

    /** The remove icon with no placement of its own; a tap runs [onClick]. */
    @JvmStatic
    fun RemoveButton(onClick: () -> Any?, composer: Composer, changed: Int) = RemoveButton(Modifier, onClick, composer, changed)

    /** The panel placed by [modifier]: its [title], then one clickable part for each action, in the order given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier, title: String, showIcon: Boolean, showDivider: Boolean, dense: Boolean,
        onPrimary: () -> Any?, onSecondary: () -> Any?, onTertiary: () -> Any?, onDismiss: () -> Any?,
        onCancel: () -> Any?, onConfirm: () -> Any?, onExpand: () -> Any?, composer: Composer, changed: Int) {
        Column(modifier = modifier) {
            Text(title)
            listOf(onPrimary, onSecondary, onTertiary, onDismiss, onCancel, onConfirm, onExpand)
                .forEach { action -> Box(Modifier.clickable { action() }) }
        }
    }
}
