package settings

import analytics.AnalyticsManager
import app.api2.SatelliteLockedRepository

/**
 * What the locked channels screen locks or unlocks a channel through: the store of the locks and
 * the analytics manager that records the change.
 */
class SettingsStore(val lockedChannelStore: SatelliteLockedRepository, val analyticsManager: AnalyticsManager)
