/*
 * Event value holding nullable content and profile ids for a screen unlock.
 */
package app.events

import app.util3.UiHelpers

data class UnlockScreen(val contentId: String?, val profileId: String?) : UiHelpers()
