/*
 * Pairs a nullable content id with a nullable profile id; both are required arguments.
 */
package app.events

import app.util3.UiHelpers

data class SkipIntro(
    val contentId: String?,
    val profileId: String?,
) : UiHelpers()
