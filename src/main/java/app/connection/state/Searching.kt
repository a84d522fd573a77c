/*
 * Connection state carrying a list of Chromecast devices, which may be empty.
 */
package app.connection.state

import chromecast.ChromecastDevice

data class Searching(val devices: List<ChromecastDevice>) : ConnectionState
