/*
 * Lays out the edit profile screen as a column of a back button, a change-picture button, the name
 * field, the maturity slider, a save button and, for a profile known not to be an admin, a delete
 * button, with a delete confirmation dialog drawn over it when the state asks for one. It keeps no
 * state of its own: every value comes from uiState and every action goes out through a callback.
 * The name field and slider change only when the caller passes a new uiState holding the edited
 * values.
 */
package editprofile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.net.showLayoutWithSlots
import com.torvotia.go.R
import host.ScreenHost
import screen.ScreenController

/** The edit profile form: name, picture, maturity rating, save and delete. */
@Composable
fun EditProfileForm(
    uiState: EditProfileContent,
    onProfileNameChanged: (String) -> Unit,
    onUpdateClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onBackClick: ScreenHost,
    onAgeRatingPositionChanged: (Float) -> Unit,
    onValueChange: ScreenController,
    onDeleteCanceledClicked: () -> Unit,
    onDeleteConfirmedClicked: () -> Unit,
) {
    val form = uiState.data
    val flags = uiState.flags
    Column {
        TextButton(onClick = { onBackClick.onBackClick() }) { Text(stringResource(R.string.Osn_profile_edit_title)) }
        // While form.profile is null there is no id to pass, so a tap on the picture button does
        // nothing.
        TextButton(onClick = { form.profile?.let { onValueChange.onSelectPicture(it.profileId) } }) {
            Text(stringResource(R.string.Osn_profile_change_image_title))
        }
        BasicTextField(value = form.profileName.profileName, onValueChange = onProfileNameChanged)
        Text(stringResource(R.string.Osn_profile_create_edit_maturity_ratings))
        Slider(value = form.selectedAgeRating, onValueChange = onAgeRatingPositionChanged)
        // Save is disabled while flags.isProfileSaving is set, so repeated taps cannot start a
        // second save before the first one ends.
        TextButton(onClick = onUpdateClicked, enabled = !flags.isProfileSaving) {
            Text(stringResource(R.string.Osn_profile_manage_edit_done_button))
        }
        // The test is == false rather than !, so a null profile hides the delete button, just as
        // an admin profile does.
        if (form.profile?.isAdmin == false) {
            TextButton(onClick = onDeleteClicked, enabled = !flags.isProfileDeleting) {
                Text(stringResource(R.string.Osn_profile_delete_main_button))
            }
        }
    }
    // The dialog is drawn outside the Column and stays shown until a new uiState has
    // showDeleteConfirmation false; dismiss and confirm only report the choice.
    if (uiState.showDeleteConfirmation) {
        showLayoutWithSlots(
            onDismiss = onDeleteCanceledClicked,
            onConfirm = onDeleteConfirmedClicked,
            title = stringResource(R.string.Osn_profile_delete_title),
            message = stringResource(R.string.Osn_profile_delete_subtitle)
        )
    }
}
