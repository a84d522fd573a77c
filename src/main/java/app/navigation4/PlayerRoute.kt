/*
 * A brand screen event that carries PlayableContent and prints under the label Player.
 */
package app.navigation4


data class PlayerRoute(val playableContent: PlayableContent) : BrandScreenEvent() {
  override fun toString(): String = "Player(playableContent=$playableContent)"
}
