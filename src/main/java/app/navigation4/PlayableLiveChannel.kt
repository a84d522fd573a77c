/*
 * Playable content that wraps a LightLiveChannel; its toString uses the label LiveChannel.
 */
package app.navigation4

import app.model2.LightLiveChannel

data class PlayableLiveChannel(val lightLiveChannel: LightLiveChannel) : PlayableContent() {
  override fun toString(): String = "LiveChannel(lightLiveChannel=$lightLiveChannel)"
}
