package app.exoplayer

import app.playeranalytics.AnalyticsCollector

/** Passes the player's internal events on to its [analyticsCollector]. */
class PlayerListenerBridge(@JvmField val analyticsCollector: AnalyticsCollector)
