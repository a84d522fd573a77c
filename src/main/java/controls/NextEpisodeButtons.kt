/*
 * Draws nothing unless the state is NextEpisodeButtonsVisible. In that case it lays out one row:
 * first the watch-credits call-to-action in the app's CTA text, background and border colours,
 * then the next-episode button. Each button is wired straight to its own caller-supplied click
 * handler.
 */
package controls

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.promo.ButtonConfiguration
import app.promo.ButtonShape
import app.promo.ButtonState
import app.promo.ButtonTitleStyle
import app.renbelio.AppColors
import app.room.sql.ButtonSize
import app.ui.compose2.NextEpisodeButton
import buttons.PrimaryButton
import com.torvotia.go.R
import playeroptions.NextEpisodeButtonsState
import playeroptions.NextEpisodeButtonsVisible

/** The watch-credits and next-episode buttons, shown while the state offers them. */
@Composable
fun NextEpisodeButtons(state: NextEpisodeButtonsState, onWatchCreditsClicked: () -> Unit, onNextEpisodeClicked: () -> Unit) {
    // Any other NextEpisodeButtonsState leaves no layout behind, so callers hide both buttons by
    // changing the state alone.
    if (state is NextEpisodeButtonsVisible) {
        Row {
            PrimaryButton(
                style = ButtonConfiguration(LocalContext.current, ButtonSize(), ButtonTitleStyle.NORMAL, ButtonShape.Rounded),
                colors = ButtonState(textColor = AppColors.ctaText, backgroundColor = AppColors.ctaBackground, borderColor = AppColors.ctaBorder),
                text = stringResource(R.string.player_playnext_watch_credits_cta),
                onClick = onWatchCreditsClicked
            )
            // Comes after the credits button, so it follows it in the row's order.
            NextEpisodeButton(Modifier, onNextEpisodeClicked)
        }
    }
}
