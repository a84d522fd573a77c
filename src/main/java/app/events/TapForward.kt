/*
 * Holds nullable content and profile ids, both defaulting to null when omitted.
 */
package app.events

import app.util3.UiHelpers

data class TapForward(
    val contentId: String? = null,
    val profileId: String? = null
) : UiHelpers()
