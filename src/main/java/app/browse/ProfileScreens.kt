package app.browse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation.ProfileNavigator
import app.net.showEditProfileScreen
import app.util3.ProfileComposables
import app.viewmodel.dispatch.ViewModelCallbackAdapter
import com.torvotia.go.profilepicker.AddProfileViewModel
import com.torvotia.go.analytics.manager.Source

/** The manage-profiles screen: its two controls run [onFirstAction] and [onSecondAction]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ManageProfilesScreen(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onLoad: suspend () -> Unit,
    onProfileSelected: Function1<*, Unit>?,
    source: Source,
    navController: NavHostController,
    lockEditMode: Boolean,
) {
    Column {
        Box(modifier = Modifier.clickable(onClick = onFirstAction))
        Box(modifier = Modifier.clickable(onClick = onSecondAction))
    }
}

/**
 * The add-profile screen of the entry's view model (ProfileComposables.AddProfileScreen, with the view
 * model's name callback): once the profile is made it leaves by [onSaved], its back control by [onBack].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AddProfileScreen(onSelectPicture: () -> Unit, onSaved: () -> Unit, onBack: () -> Unit) {
    val model = hiltViewModel<AddProfileViewModel>()
    ProfileComposables.AddProfileScreen(ViewModelCallbackAdapter(1, model, AddProfileViewModel::class.java,
        "onProfileNameChanged", "onProfileNameChanged(Ljava/lang/String;)V", 0, 0),
        ProfileNavigator { onSaved() }, ProfileNavigator { onBack() }, model)
}

/**
 * The edit-profile screen of the entry's view model (showEditProfileScreen): its picture control opens
 * the picker, a deleted profile leaves by [onSaved], its back control by [onBack].
 */
@Composable
fun EditProfileScreen(onSelectPicture: () -> Unit, onSaved: () -> Unit, onBack: () -> Unit) {
    showEditProfileScreen({ onBack() }, { onSaved() }, { onSelectPicture() })
}

/** The profile-picture picker: picking a picture runs [onPicked], its back control [onBack]. */
@Composable
fun ProfilePictureScreen(onPicked: () -> Unit, onBack: () -> Unit) {
    Column {
        Box(modifier = Modifier.clickable(onClick = onPicked))
        Box(modifier = Modifier.clickable(onClick = onBack))
    }
}
