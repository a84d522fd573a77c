/*
 * Trial variant of ChannelHelper holding an offer id, printed as Trial(offerId=...).
 */
package app.api

data class TrialInfo(val offerId: String) : ChannelHelper() {
    override fun toString(): String = "Trial(offerId=$offerId)"
}
