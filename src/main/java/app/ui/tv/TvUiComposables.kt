@file:JvmName("TvUiComposablesKt")
package app.ui.tv

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/** The label [textRes] over [text] in a [width] by [height] block; a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ClickableIconLabel(modifier: Modifier, textRes: Int, text: String, width: Float, height: Float, onClick: () -> Unit,
    composer: Composer, changed: Int, default: Int) {
    Column(modifier = modifier.size(Dp(width), Dp(height)).clickable { onClick() }) {
        Text(text = stringResource(textRes))
        Text(text = text)
    }
}

/**
 * The TV profile picker in the compiled form of its restart callback: [title] over the profiles' names; a tap on one
 * hands its id to [onProfileClick], [onBack] and [onClick] run from the back and add controls.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ProfilePickerScreen(modifier: androidx.compose.ui.Modifier, model: app.profile.picker.ProfilePickerScreenUiModel, title: String,
    onProfileClick: Function1<*, *>, onEditClick: Function1<*, *>, onBack: Function0<*>, onClick: Function0<*>,
    removeAction: actions.RemoveAction, composer: Composer, changed: Int) {
    Column(modifier = modifier) {
        Text(text = title)
        model.profiles.forEach { profile ->
            Text(text = profile.profileName,
                modifier = androidx.compose.ui.Modifier.clickable { (onProfileClick as (Any?) -> Any?)(profile.profileId) })
        }
        Text(text = "<", modifier = androidx.compose.ui.Modifier.clickable { onBack() })
        Text(text = "+", modifier = androidx.compose.ui.Modifier.clickable { onClick() })
    }
}

/** Each of [chips] as a chip beside the one before; a tap hands that chip's option to [onOptionSelected]. */
@Suppress("UNUSED_PARAMETER")
fun FilterChipRow(changed: Int, composer: Composer, onOptionSelected: (Any?) -> Any?, chips: List<*>, modifier: Modifier) {
    androidx.compose.foundation.layout.Row(modifier = modifier) {
        for (chip in chips) {
            Text(text = chip.toString(), modifier = Modifier.clickable { onOptionSelected(chip) })
        }
    }
}

/** Each of [tabs] as a tab beside the one before; a tap hands that tab to [onTabSelected]. [selected] is the chosen tab's name. */
@Suppress("UNUSED_PARAMETER")
fun TabRow(changed: Int, composer: Composer, onTabSelected: (Any?) -> Unit, selected: String, tabs: List<*>?) {
    androidx.compose.foundation.layout.Row {
        for (tab in tabs.orEmpty()) {
            Text(text = tab.toString(), modifier = Modifier.clickable { onTabSelected(tab) })
        }
    }
}
