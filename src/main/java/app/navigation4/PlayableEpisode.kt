/*
 * Playable content that wraps a LightEpisode and prints under the label Episode.
 */
package app.navigation4

import app.model2.LightEpisode

data class PlayableEpisode(val lightEpisode: LightEpisode) : PlayableContent() {
  override fun toString(): String = "Episode(lightEpisode=$lightEpisode)"
}
