package app.cast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.profile.picker.ProfileUiModel

/** The profile items that BindingCallback restarts. */
object CastController {
    /** A profile's item: its name, marked while [selected]; a tap hands the profile to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startCasting(modifier: Modifier, profile: ProfileUiModel, selected: Boolean, onClick: (ProfileUiModel) -> Unit, composer: Composer, changed: Int) {
        Box(modifier = modifier.clickable { onClick(profile) }) {
            Text(if (selected) "\u2713 " + profile.profileName else profile.profileName)
        }
    }
}
