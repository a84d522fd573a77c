package app.network4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvotia.go.profilepicker.PickProfileViewModel

/** The profile picker in its compiled form; the composer and its changed flags are not used. */
object PickProfileScreens {
    /** The profile picker: its back, add-profile and dismiss controls run the given callbacks. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pickProfileScreen(modifier: Modifier?, onBackClick: () -> Unit, onEditProfileClick: (String?) -> Unit,
        onAddProfileClick: () -> Unit, onProfileSelected: (String?) -> Unit, onBack: () -> Unit, onDismiss: () -> Unit,
        onEditProfile: Function1<String?, Unit>, lockEditMode: Boolean, viewModel: PickProfileViewModel?,
        composer: Composer, changed: Int) {
        Column(modifier = modifier ?: Modifier) {
            Box(modifier = Modifier.clickable(onClick = onBackClick))
            Box(modifier = Modifier.clickable(onClick = onAddProfileClick))
            Box(modifier = Modifier.clickable(onClick = onDismiss))
        }
    }
}
