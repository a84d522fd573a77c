package downloads

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors
import app.room.sql.Progress

/** The download button of a list row: the icon of the download's status; a status with none draws nothing. */
@Composable
fun DownloadStatusButton(modifier: Modifier, state: Progress) {
    val iconRes = state.current ?: return
    Icon(painterResource(iconRes), contentDescription = "", modifier = modifier.size(30.dp), tint = AppColors.iconTint)
}
