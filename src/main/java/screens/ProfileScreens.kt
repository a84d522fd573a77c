package screens

import androidx.compose.runtime.Composer
import app.navigation.NavActionLambda
import app.navigation.ProfileNavigator
import app.net.ProfileUiUtils
import app.shared.helpers.EditProfileRoute
import app.viewmodel.dispatch.ViewModelCallbackAdapter
import com.torvotia.go.R
import com.torvotia.go.profilepicker.EditProfileViewModel

/** The profile screens in the compiled call form (the composer and its flags are not used). */
@Suppress("UNUSED_PARAMETER")
object ProfileScreens {
    /**
     * The edit-profile screen of [args]' profile: a picked picture goes to [callbackReference]; [navAction]
     * leaves once the profile is saved or deleted, and on back.
     */
    @JvmStatic
    fun EditProfileScreen(callbackReference: ViewModelCallbackAdapter, navAction: NavActionLambda, args: EditProfileRoute,
        model: EditProfileViewModel, composer: Composer, changed: Int) =
        ProfileUiUtils.EditProfileScreen(callbackReference, ProfileNavigator { navAction() }, navAction, null, composer, changed)

    /** A dialog of [title] and [message] whose OK runs [onConfirm] and whose cancel runs [onDismiss]. */
    @JvmStatic
    fun ConfirmationDialog(changed: Int, composer: Composer, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, title: String, message: String) =
        app.ui.util.ConfirmationDialog(
            title = title,
            subtitle = message,
            confirmText = androidx.compose.ui.res.stringResource(R.string.ok, composer),
            dismissText = androidx.compose.ui.res.stringResource(R.string.cancel, composer),
            onConfirm = { onConfirm() },
            onDismiss = { onDismiss() },
        )
}
