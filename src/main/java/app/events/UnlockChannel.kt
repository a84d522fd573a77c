/*
 * Event value carrying the nullable id of the channel being unlocked.
 */
package app.events

import app.util3.UiHelpers

data class UnlockChannel(val channelId: String?) : UiHelpers()
