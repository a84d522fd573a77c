/*
 * Carries one nullable profile id; callers pass it explicitly, and null is allowed.
 */
package app.events

import app.util3.UiHelpers

data class OpenDownloads(
    val profileId: String?
) : UiHelpers()
