package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import tv.OsnFontName

/** The top bar with the profile's [title], which opens the profiles, and the [actions] after it. */
@Composable
fun ProfileTopBar(
    modifier: Modifier = Modifier,
    title: String,
    onProfilesDropdownSelected: () -> Unit,
    actions: @Composable () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        OsnText(
            modifier = Modifier.clickable { onProfilesDropdownSelected() },
            text = title,
            color = AppColors.textPrimary,
            font = OsnFontName.BIG3,
        )
        actions()
    }
}
