/*
 * Connection state for a device being connected to; isConnected hands this state to
 * SupportUtils.parseParamsToPair.
 */
package connection

import app.channels.manage.SupportUtils
import chromecast.ChromecastDevice

/**
 * Connecting to device [device].
 */
public data class ConnectingState(public val device: ChromecastDevice) : DeviceConnectionState {

  override fun isConnected(): Boolean = SupportUtils.parseParamsToPair(this)

  public override fun toString(): String = "Connecting(device=$device)"
}
