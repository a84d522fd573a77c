/*
 * Draws the video-quality settings as three stacked rows for data saver, standard and best
 * quality, each a clickable title and subtitle with a tick when selected. The caller owns the
 * selection: a row only reports a tap through its callback, and the three flags are shown as
 * given, so none or several rows may show a tick.
 */
package qualityoptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors
import app.util3.AppText
import com.torvotia.go.R
import tv.OsnFontName

/** The three playback qualities, each with its title and subtitle; a tick marks the selected one. */
@Composable
fun VideoQualityOptions(
    paddingValues: PaddingValues,
    isDataSaverSelected: Boolean,
    onDataSaverSelected: () -> Unit,
    isStandardSelected: Boolean,
    onStandardModeSelected: () -> Unit,
    isFullHdSelected: Boolean,
    onFullHdSelected: () -> Unit,
) {
    // The caller's padding wraps all three rows, which keep the fixed order data saver, standard,
    // best.
    Column(Modifier.padding(paddingValues)) {
        QualityOption(R.string.settings_videoquality_datasaver_title, R.string.settings_videoquality_datasaver_subtitle,
            isDataSaverSelected, onDataSaverSelected)
        QualityOption(R.string.settings_videoquality_standard_title, R.string.settings_videoquality_standard_subtitle,
            isStandardSelected, onStandardModeSelected)
        QualityOption(R.string.settings_videoquality_best_title, R.string.settings_videoquality_best_subtitle,
            isFullHdSelected, onFullHdSelected)
    }
}

@Composable
private fun QualityOption(title: Int, subtitle: Int, selected: Boolean, onSelected: () -> Unit) {
    // The whole row is the tap target; clickable comes before padding, so the 16dp padding lies
    // inside the tappable area.
    Row(Modifier.fillMaxWidth().clickable(onClick = onSelected).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the text column the row's spare width, which keeps the tick at the right
        // edge.
        Column(Modifier.weight(1f)) {
            AppText(Modifier, stringResource(title), AppColors.text, style = OsnFontName.MEDIUM3)
            AppText(Modifier, stringResource(subtitle), AppColors.textSecondary, style = OsnFontName.SMALL2)
        }
        if (selected) {
            Icon(painterResource(R.drawable.ico_tick), null, tint = AppColors.accent)
        }
    }
}
