/*
 * Pairs a nullable profile id with a nullable subtitle string, compared by value.
 */
package app.events

import app.util3.UiHelpers

data class ChangeSubtitle(
    val profileId: String?,
    val subtitle: String?
) : UiHelpers()
