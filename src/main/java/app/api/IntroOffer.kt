/*
 * Data holder for an intro offer id, printed as Intro(offerId=...).
 */
package app.api

data class IntroOffer(val offerId: String) : ChannelHelper() {
  override fun toString(): String = "Intro(offerId=$offerId)"
}
