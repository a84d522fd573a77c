/*
 * Holds nullable content and profile ids, with generated equality, copy and toString.
 */
package app.events

import app.util3.UiHelpers

data class OpenEpisodesView(
    val contentId: String?,
    val profileId: String?
) : UiHelpers()
