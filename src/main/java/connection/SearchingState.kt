package connection

import app.channels.manage.SupportUtils
import chromecast.ChromecastDevice

/**
 * Searching for devices.
 *
 *  @property[devices] list of Chromecasts that were discovered during the [SearchingState] state.
 */
public data class SearchingState(
  public val devices: List<ChromecastDevice>
) : DeviceConnectionState {

  override fun isConnected(): Boolean = SupportUtils.parseParamsToPair(this)

  /**
   * Prints "Searching" with the discovered devices instead of the data class default name
   * "SearchingState".
   */
  public override fun toString(): String = "Searching(devices=$devices)"
}
