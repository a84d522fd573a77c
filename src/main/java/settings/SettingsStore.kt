package settings

import analytics.AnalyticsManager
import app.api2.Channel
import app.api2.SatelliteLockedRepository
import app.events.LockChannelAction
import app.events.UnlockChannel

/**
 * What the locked channels screen locks or unlocks a channel through: the store of the locks and
 * the analytics manager that records the change.
 */
class SettingsStore(val lockedChannelStore: SatelliteLockedRepository, val analyticsManager: AnalyticsManager) {
    /** Records the lock of [channel], then locks it for the account. */
    suspend fun lockChannel(channel: Channel) {
        analyticsManager.track(LockChannelAction(channel.channelId))
        lockedChannelStore.lockChannel(channel.channelId)
    }

    /** Records the unlock of [channel], then unlocks it for the account. */
    suspend fun unlockChannel(channel: Channel) {
        analyticsManager.track(UnlockChannel(channel.channelId))
        lockedChannelStore.unlockChannel(channel.channelId)
    }
}
