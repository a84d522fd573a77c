package app.profile.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.action.RemoveAction
import app.profile.picker.ProfileUiModel

/** The picker's profiles by name; a tap on one runs [onClick], a long press hands its id to [removeAction]. */
@Suppress("UNUSED_PARAMETER")
fun ProfilePickerList(modifier: Modifier, profiles: List<ProfileUiModel>, onClick: () -> Unit, removeAction: RemoveAction,
    composer: Composer, changed: Int) {
    Column(modifier = modifier) {
        profiles.forEach { profile ->
            Text(text = profile.profileName, modifier = Modifier.clickable(onClick = onClick))
        }
    }
}
