package app.executors

/**
 * The program's own class under a merged name. This file holds its part as the loaded state of a
 * playable item that playback analytics report ([app.content.model.AnalyticsPlayableItemInfo]):
 * still loading, loaded with its stream, or a satellite channel.
 */
abstract class AppUtils
