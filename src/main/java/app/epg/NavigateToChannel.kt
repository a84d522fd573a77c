/*
 * A navigation action that carries only a channel's dvbId string.
 */
package app.epg

data class NavigateToChannel(val dvbId: String) : NavigationAction
