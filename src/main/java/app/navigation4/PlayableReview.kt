/*
 * Playable content that wraps a LightReview and prints under the label Review.
 */
package app.navigation4

import app.model2.LightReview

data class PlayableReview(val lightReview: LightReview) : PlayableContent() {
  override fun toString(): String = "Review(lightReview=$lightReview)"
}
