package app.browse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import app.navigation.ProfileNavigator
import app.net.showEditProfileScreen
import app.trailer.ui.ViewModelAction
import app.util3.ProfileComposables
import app.util3.SelectProfileImageScreen
import app.util3.UiHelpers
import app.viewmodel.dispatch.ViewModelCallbackAdapter
import com.torvotia.go.profilepicker.AddProfileViewModel
import com.torvotia.go.profilepicker.EditProfileViewModel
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
 * The add-profile screen of the entry's view model (ProfileComposables.AddProfileScreen, whose form's
 * picture opens the picker by [onSelectPicture]): once the profile is made it leaves by [onSaved], its
 * back control by [onBack]; the picked picture is taken over (ViewModelAction 16).
 */
@Composable
fun AddProfileScreen(onSelectPicture: () -> Unit, onSaved: () -> Unit, onBack: () -> Unit) {
    val model = hiltViewModel<AddProfileViewModel>()
    TakePickedPicture(model, 16)
    ProfileComposables.AddProfileScreen(ViewModelCallbackAdapter(1, onSelectPicture, Function0::class.java,
        "invoke", "invoke()Ljava/lang/Object;", 0, 29),
        ProfileNavigator { onSaved() }, ProfileNavigator { onBack() }, model)
}

/**
 * The edit-profile screen of the entry's view model (showEditProfileScreen): its picture control opens
 * the picker, a deleted profile leaves by [onSaved], its back control by [onBack]; the picked picture is
 * taken over (ViewModelAction 17).
 */
@Composable
fun EditProfileScreen(onSelectPicture: () -> Unit, onSaved: () -> Unit, onBack: () -> Unit) {
    val model = hiltViewModel<EditProfileViewModel>()
    TakePickedPicture(model, 17)
    showEditProfileScreen({ onBack() }, { onSaved() }, { onSelectPicture() }, model)
}

/** Hands the picture that the picker leaves on this screen's entry under "imageId" to [model] ([kind] of ViewModelAction). */
@Composable
private fun TakePickedPicture(model: ViewModel, kind: Int) {
    val entry = LocalViewModelStoreOwner.current
    LaunchedEffect(model, entry) { ViewModelAction(model, entry, null, kind)(this) }
}

/** The profile-picture picker (UiHelpers.SelectProfileImageScreen): a pick runs [onPicked] with its id and url, its back control [onBack]. */
@Composable
fun ProfilePictureScreen(onPicked: (Any?, Any?) -> Any?, onBack: () -> Unit) {
    UiHelpers.SelectProfileImageScreen(onPicked, onBack, null, currentComposer, 0)
}
