package app.profileui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.navigation.ProfileNavigator
import app.promo.SnackBarUiModel
import app.viewmodel.dispatch.ViewModelCallbackAdapter
import coil.compose.AsyncImage
import com.torvotia.go.R
import profileui.AddProfileUiState

/**
 * Shows [content] and, while there is a [snackBarModel], its message over the bottom (its text, its
 * text resource, else the general error text); once shown, [onShowedSnackBar] runs.
 */
@Composable
fun SnackBarHost(modifier: Modifier, snackBarModel: SnackBarUiModel?, onShowedSnackBar: () -> Unit, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
        if (snackBarModel != null) {
            val text = snackBarModel.message
                ?: stringResource(if (snackBarModel.messageRes != 0) snackBarModel.messageRes else R.string.general_error_text)
            Text(text = text, modifier = Modifier.align(Alignment.BottomCenter))
            LaunchedEffect(snackBarModel) { onShowedSnackBar() }
        }
    }
}

/**
 * The add-profile form: a back button ([navigator]), the title, the chosen picture, the name field,
 * the kids switch, the age-rating slider (positions 0 to 4) and the create button. A tap on the
 * picture runs [callbackReference], which opens the picture picker.
 */
@Composable
fun AddProfileForm(
    uiState: AddProfileUiState.Success,
    onProfileNameChanged: (String) -> Unit,
    onKidsProfileToggleChanged: (Boolean) -> Unit,
    onCreateClicked: () -> Unit,
    callbackReference: ViewModelCallbackAdapter,
    onAgeRatingPositionChanged: (Float) -> Unit,
    navigator: ProfileNavigator,
) {
    val form = uiState.state
    Column {
        Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { navigator.navigateUp() })
        Text(text = stringResource(R.string.Osn_profile_create_title))
        AsyncImage(model = form.selectedImage.profilePictureUrl, contentDescription = null,
            modifier = Modifier.clickable { callbackReference(form.selectedImage.profilePictureId) })
        BasicTextField(value = form.profileName.profileName, onValueChange = onProfileNameChanged, enabled = !uiState.isSaving)
        Row {
            Text(text = stringResource(R.string.Osn_profile_create_edit_kids_title))
            Switch(checked = form.kidsProfile, onCheckedChange = onKidsProfileToggleChanged)
        }
        Text(text = stringResource(R.string.Osn_profile_create_edit_maturity_ratings))
        Slider(value = form.selectedAgeRating, onValueChange = onAgeRatingPositionChanged, valueRange = 0f..4f, steps = 3)
        Text(text = stringResource(R.string.Osn_profile_create_title), modifier = Modifier.clickable(enabled = !uiState.isSaving) { onCreateClicked() })
    }
}
