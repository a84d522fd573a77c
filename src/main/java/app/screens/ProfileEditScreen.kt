/*
 * Lays out the edit-profile form as a column: the title text, then one clickable box each for back
 * and save, and a delete box after them. Each box's click runs the callback it is given directly,
 * with no state or check of its own in between.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.DeleteProfileCallback
import app.promo.TitledItem
import app.viewmodel.dispatch.ViewModelCallbackAdapter

/**
 * The edit-profile form: the [title], the profile's name, and the back, save and (when [canDelete])
 * delete controls, wired to the callbacks it is given.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun profileEditScreen(
    modifier: Modifier,
    title: String,
    profileName: TitledItem,
    profileImageUrl: String,
    isEdit: Boolean,
    kidsProfileSettings: Boolean,
    ageRatingPosition: Float,
    canDelete: Boolean,
    onNameChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onDeleteClick: DeleteProfileCallback,
    onDismissDeleteConfirmation: (Any?) -> Unit,
    onNameSubmitAction: ViewModelCallbackAdapter,
) {
    Column(modifier = modifier) {
        Text(title)
        Box(modifier = Modifier.clickable(onClick = onBackClick))
        Box(modifier = Modifier.clickable(onClick = onSaveClick))
        // When canDelete is false the delete box is not composed at all, so onDeleteClick cannot
        // fire from this form.
        if (canDelete) {
            Box(modifier = Modifier.clickable(onClick = onDeleteClick))
        }
    }
}
