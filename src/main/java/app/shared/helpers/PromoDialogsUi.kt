package app.shared.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.jobs.PlayerViewModel2

/** The log-out dialog and the snack bar host, in the compiled form that [UiHelpers] hands on to. */
object PromoDialogsUi {
    /**
     * The dialog's [icon] (none when null), [title] and [subtitle] strings; its confirm button runs [onClick], its
     * cancel button [onLongClick]. The six brushes colour its parts.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LogoutDialog(icon: Int?, title: Int?, subtitle: Int?, leftPadding: Brush?, rightPadding: Brush?, topPadding: Brush?,
        bottomPadding: Brush?, startIcon: Brush?, endIcon: Brush?, onClick: Function0<*>, onLongClick: Function0<*>, composer: Composer, changed: Int) {
        Column {
            if (icon != null) Icon(painterResource(icon), null)
            if (title != null) Text(stringResource(title))
            if (subtitle != null) Text(stringResource(subtitle))
            Text("OK", Modifier.clickable { onClick() })
            Text("Cancel", Modifier.clickable { onLongClick() })
        }
    }

    /** [content] in [modifier], with the snack bar placed by [alignment]; a tap on the snack bar runs [action]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SnackBarHost(modifier: Modifier, alignment: Alignment, viewModel: PlayerViewModel2?, action: Function0<*>, content: ComposableLambdaImpl,
        composer: Composer, changed: Int, changedFlags: Int) {
        Box(modifier = modifier) {
            content.invoke(composer, 0)
            Box(modifier = Modifier.clickable { action() }, contentAlignment = alignment) {}
        }
    }
}
