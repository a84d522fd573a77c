package app.navigation4

import app.util3.AppHelpers

data class PlayerRoute(val playableContent: PlayableContent) : AppHelpers() {
  /**
   * Nested content prints through its own override, for example
   * Player(playableContent=Episode(...)).
   */
  override fun toString(): String = "Player(playableContent=$playableContent)"
}
