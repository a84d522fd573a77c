/*
 * Draws the profile edit screen from a loaded edit result and, when the profile asks for it, a
 * delete confirmation dialog over it. The constructor captures the state and every callback.
 * invoke hands the profile's fields and the callbacks to profileEditScreen, then checks the
 * profile's showDeleteConfirmationDialog flag to decide whether to show the dialog.
 */
package profile.edit

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.DeleteProfileCallback
import app.viewmodel.dispatch.ViewModelCallbackAdapter as ViewModelCallbackReference
import app.dialogs.showLayoutWithSlots
import app.screens.profileEditScreen
import editprofile.EditProfileResult.LoadedProfileResult
import editprofile.EditProfileResult as ModuleProvider
import com.torvotia.go.R

internal class EditProfileContent(
    private val state: ModuleProvider,
    private val onNameChange: (String) -> Unit,
    private val onBackClick: () -> Unit,
    private val onSaveClick: () -> Unit,
    private val onDeleteClick: DeleteProfileCallback,
    private val onCancelDelete: (Any?) -> Unit,
    private val nameField: ViewModelCallbackReference,
    private val onConfirmDelete: () -> Unit,
    private val onDismissDelete: () -> Unit
) {
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        val deleteDialogTitle = stringResource(R.string.Osn_profile_edit_title)

        // The cast throws ClassCastException for any other EditProfileResult, so this content must
        // only be built for a loaded result.
        val profileState = state as LoadedProfileResult

        profileEditScreen(
            Modifier,
            deleteDialogTitle,
            profileState.profile.profileName,
            profileState.profile.profileImageUrl,
            true,
            profileState.profile.kidsProfileSettings,
            profileState.profile.ageRatingPosition,
            profileState.profile.canDelete,
            onNameChange,
            onBackClick = onBackClick,
            onSaveClick = onSaveClick,
            onDeleteClick = onDeleteClick,
            onDismissDeleteConfirmation = onCancelDelete,
            onNameSubmitAction = nameField
        )

        val profile = profileState.profile
        if (profile.showDeleteConfirmationDialog) {
            // remember keyed on each callback keeps the same lambda across recompositions until
            // that callback itself changes, so the dialog is not handed a new function on every
            // pass.
            val onConfirmation = remember(onConfirmDelete) { { onConfirmDelete() } }
            val onDismissRequest = remember(onDismissDelete) { { onDismissDelete() } }
            showLayoutWithSlots(
                onConfirmation = onConfirmation,
                onDismissRequest = onDismissRequest,
                dialogTitle = stringResource(R.string.Osn_profile_delete_title),
                dialogText = stringResource(R.string.Osn_profile_delete_subtitle)
            )
        }
    }
}
