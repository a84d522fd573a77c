/*
 * Connection state carrying one Chromecast device; equality compares that device.
 */
package app.connection.state

import chromecast.ChromecastDevice

data class Connected(val device: ChromecastDevice) : ConnectionState
