package com.torvotia.go.manage_channels.core

import analytics.AnalyticsManager
import app.api2.SatelliteFavoritesSync

/**
 * What the favourite channels screen adds or removes a favourite through: the sync that stores the
 * change and the analytics manager that records it.
 */
class FavoriteChannelUseCase(val favoritesSync: SatelliteFavoritesSync, val analyticsManager: AnalyticsManager)
