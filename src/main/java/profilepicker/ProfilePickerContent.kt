package profilepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.profile.picker.ProfilePickerScreenUiModel
import app.renbelio.AppColors
import app.util3.AppText

/** The profile picker's body in the compiled call form. */
object ProfilePickerContent {
    /**
     * The picker's profiles by name: a tap hands the profile to [onProfileEdit] in edit mode, else to
     * [onProfileSelected]. Below them, unless the most profiles are reached, a "+" that runs [onAdd].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProfileItems(state: ProfilePickerScreenUiModel, onProfileSelected: Function1<Any?, Unit>, onProfileEdit: Function1<Any?, Unit>,
        onAdd: Function0<Unit>, composer: Composer, changed: Int) {
        Column {
            state.profiles.forEach { profile ->
                AppText(
                    Modifier.clickable { if (state.isEditMode) onProfileEdit(profile) else onProfileSelected(profile) },
                    profile.profileName, AppColors.text,
                )
            }
            if (!state.maxProfilesReached) {
                AppText(Modifier.clickable { onAdd() }, "+", AppColors.text)
            }
        }
    }
}
