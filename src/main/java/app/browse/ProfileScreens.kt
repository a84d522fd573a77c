package app.browse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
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

/** The add-profile screen: its picture control opens the picker, its save and back controls leave. */
@Composable
fun AddProfileScreen(onSelectPicture: () -> Unit, onSaved: () -> Unit, onBack: () -> Unit) {
    ProfileFormScreen(onSelectPicture, onSaved, onBack)
}

/** The edit-profile screen: its picture control opens the picker, its save and back controls leave. */
@Composable
fun EditProfileScreen(onSelectPicture: () -> Unit, onSaved: () -> Unit, onBack: () -> Unit) {
    ProfileFormScreen(onSelectPicture, onSaved, onBack)
}

@Composable
private fun ProfileFormScreen(onSelectPicture: () -> Unit, onSaved: () -> Unit, onBack: () -> Unit) {
    Column {
        Box(modifier = Modifier.clickable(onClick = onSelectPicture))
        Box(modifier = Modifier.clickable(onClick = onSaved))
        Box(modifier = Modifier.clickable(onClick = onBack))
    }
}

/** The profile-picture picker: picking a picture runs [onPicked], its back control [onBack]. */
@Composable
fun ProfilePictureScreen(onPicked: () -> Unit, onBack: () -> Unit) {
    Column {
        Box(modifier = Modifier.clickable(onClick = onPicked))
        Box(modifier = Modifier.clickable(onClick = onBack))
    }
}
