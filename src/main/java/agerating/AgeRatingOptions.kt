/*
 * Lists the loaded ratings as tappable rows with a save button below. It keeps no state: a row tap
 * hands its rating to onAgeRatingSelected and the button calls onSaveClicked. The tick moves only
 * when the caller passes in a new state.
 */
package agerating

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model2.AgeRating
import app.renbelio.AppColors
import app.util3.AppText
import com.torvotia.go.R
import components.PrimaryButton

/** The ratings of [state] to choose from, one per row, the chosen one ticked, and the save button under them. */
@Composable
fun AgeRatingOptions(
    contentPadding: PaddingValues,
    state: AgeRatingScreenLoaded,
    onAgeRatingSelected: (AgeRating) -> Unit,
    onSaveClicked: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(contentPadding)) {
        // Rows follow the order of state.ratings; an empty list leaves only the save button.
        state.ratings.forEach { rating ->
            Row(Modifier.fillMaxWidth().clickable { onAgeRatingSelected(rating) }) {
                AppText(Modifier, rating.label, AppColors.text)
                // The check uses equality, so when currentLevel is null no row is ticked.
                if (rating == state.currentLevel) AppText(Modifier, "\u2713", AppColors.text)
            }
        }
        PrimaryButton(Modifier, stringResource(R.string.osntv_settings_content_lock_mobile_save), AppColors.accentButton, onSaveClicked)
    }
}
