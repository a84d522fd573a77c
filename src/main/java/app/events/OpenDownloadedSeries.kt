/*
 * Holds only a nullable profile id, with no default value.
 */
package app.events

import app.util3.UiHelpers

data class OpenDownloadedSeries(
    val profileId: String?
) : UiHelpers()
