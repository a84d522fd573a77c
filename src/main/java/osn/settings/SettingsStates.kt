package osn.settings

import osn.menu.SettingsItem
import osn.navigation.NavigationArgs

/** Arguments of the settings screen; it takes none of its own. */
class StreamItem : NavigationArgs

/** Which settings page the current profile gets. */
enum class SettingsPageState {
    NoProfile,
    Adult,
    NonAdult
}

/** The settings entries on the screen: none yet, or those loaded. */
sealed class SettingsContentState {
    object Empty : SettingsContentState()

    data class Loaded(val items: List<SettingsItem>) : SettingsContentState()
}
