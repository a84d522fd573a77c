/*
 * Records a profile selection, with a nullable flag for kids profiles.
 */
package app.events

import app.util3.UiHelpers

data class SelectProfile(
    val profileId: String?,
    val isKidsProfile: Boolean?,
) : UiHelpers()
