/*
 * Holds a TV channel's input id and display name, both nullable.
 */
package app.satellite.playback

internal data class TvChannelRow(val inputId: String?, val displayName: String?)
