/*
 * Draws the age rating screen's bar as a full-width row padded 16 dp on every side. The row holds
 * only the parental control title string.
 */
package settingsui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors
import app.util3.AppText
import com.torvotia.go.R
import navigation.AgeRatingNavigator

/** The age rating settings screen's top bar: its title. */
@Composable
fun AgeRatingTopBar(navigator: AgeRatingNavigator) {
    // Unlike the video quality bar, this row draws no back button. The title is its only content.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        AppText(text = stringResource(R.string.osntv_settings_parental_control_title), color = AppColors.textPrimary)
    }
}
