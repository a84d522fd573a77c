/*
 * Shows the profile-creation form by passing the loaded profile's fields and the stored callbacks
 * into the shared profile edit screen. The title string is read first, and then the state is
 * unpacked.
 */
package app.viewmodel.dispatch

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.content.ComposeContentFunction
import app.viewmodel.dispatch.ViewModelCallbackAdapter as ViewModelCallbackReference
import app.navigation.NavActionLambda
import androidx.compose.ui.res.stringResource
import app.room.ComposeUiHelpers
import com.torvotia.go.R
import editprofile.EditProfileResult as EditProfileState
import editprofile.EditProfileResult.LoadedProfileResult as ProfileLoadedState

/**
 * Each callback is stored unchanged and forwarded as is on every composition.
 */
class AddProfileScreen(
    private val state: EditProfileState,
    private val onCancel: Function1<Any?, Any?>,
    private val onSave: Function1<Any?, Any?>,
    private val onError: Function0<Any?>,
    private val onNavigate: ViewModelCallbackReference,
    private val onDismiss: Function1<Any?, Any?>,
    private val navAction: NavActionLambda
) : ComposeContentFunction {

    @Composable
    override fun invoke(boxScope: BoxScope) {
        val title = stringResource(R.string.Osn_profile_create_title)
        // The cast throws ClassCastException when state is not the loaded variant, and with lets
        // the profile's fields be named directly.
        with((state as ProfileLoadedState).profile) {
            // The fields and both literal false values are passed by position, so their order must
            // match the helper's parameter list.
            ComposeUiHelpers.profileEditScreen(
                androidx.compose.ui.Modifier,
                title,
                profileName,
                profileImageUrl,
                false,
                kidsProfileSettings,
                ageRatingPosition,
                false,
                onCancel,
                onSave,
                onError,
                // the parameter after onError keeps its default value
                onNavigate = onNavigate,
                onDismiss = onDismiss,
                navAction = navAction
            )
        }
    }

}
