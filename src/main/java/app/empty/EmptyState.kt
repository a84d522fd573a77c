package app.empty

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The screen of an empty list: an icon, a title and a subtitle, and a call to action when [ctaRes] is given. */
@Composable
fun EmptyState(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    @StringRes ctaRes: Int? = null,
    onCtaClick: Function0<Any?>? = null,
) {
    Column {
        Icon(painterResource(iconRes), contentDescription = null)
        Text(stringResource(titleRes))
        Text(stringResource(subtitleRes))
        if (ctaRes != null) {
            Text(stringResource(ctaRes), modifier = Modifier.clickable { onCtaClick?.invoke() })
        }
    }
}
