/*
 * Records a biography expansion, pairing a crew id with a profile id.
 */
package app.events

import app.util3.UiHelpers

data class ExpandBiography(
    val profileId: String?,
    val crewId: String?,
) : UiHelpers()
