/*
 * Connection state holding the connected device; isConnected hands this state to
 * SupportUtils.parseParamsToPair.
 */
package connection

import app.channels.manage.SupportUtils
import chromecast.ChromecastDevice

/**
 * Connected to [device].
 */
public data class ConnectedState(public val device: ChromecastDevice) : DeviceConnectionState {

  override fun isConnected(): Boolean = SupportUtils.parseParamsToPair(this)

  public override fun toString(): String = "Connected(device=$device)"
}
