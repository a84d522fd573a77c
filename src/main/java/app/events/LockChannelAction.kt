/*
 * Event naming the channel to lock; toString prints it as LockChannel.
 */
package app.events

import app.util3.UiHelpers

data class LockChannelAction(
   val channelId: String?,
): UiHelpers() {
    override fun toString(): String = "LockChannel(channelId=$channelId)"
}
