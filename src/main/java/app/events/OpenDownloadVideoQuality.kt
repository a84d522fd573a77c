/*
 * Wraps a single nullable profile id that must be passed explicitly.
 */
package app.events

import app.util3.UiHelpers

data class OpenDownloadVideoQuality(
    val profileId: String?
) : UiHelpers()
