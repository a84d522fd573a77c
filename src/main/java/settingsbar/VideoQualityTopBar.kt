/*
 * Lays out the video quality screen's bar as one full-width row. The back icon and the title are
 * centred vertically against each other, and both use the app's text colour.
 */
package settingsbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.renbelio.AppColors
import app.util3.AppText
import com.torvotia.go.R

/** The video quality screen's bar: a back button and the screen's title. */
@Composable
fun VideoQualityTopBar(onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The icon passes null as its content description. A tap on the button runs onBack.
        IconButton(onBack) {
            Icon(painterResource(R.drawable.ico_back), null, tint = AppColors.text)
        }
        AppText(Modifier, stringResource(R.string.settings_appsettings_device_playback_quality), AppColors.text)
    }
}
