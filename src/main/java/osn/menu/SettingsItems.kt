package osn.menu

import osn.user.ProfileType
import osn.user.UserProfile

/** An entry of the settings menu, by its id; [adultOnly] entries are hidden from other profiles. */
data class SettingsItem(val id: String, val adultOnly: Boolean = false)

/** The settings entries that [profile] may see: adult-only ones are left out unless it is an adult profile. */
fun filterForProfile(items: List<SettingsItem>, profile: UserProfile): List<SettingsItem> =
    items.filter { !it.adultOnly || profile.type == ProfileType.ADULT }
