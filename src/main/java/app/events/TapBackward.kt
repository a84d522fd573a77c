/*
 * Event value holding nullable content and profile ids for a backward tap.
 */
package app.events

import app.util3.UiHelpers

data class TapBackward(val contentId: String?, val profileId: String?) : UiHelpers()
