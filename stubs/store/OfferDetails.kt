// Stand-in for Play Billing's subscription offer of a product (outside code), read from the
// product's JSON: its offer id (none for the base plan), its token and its pricing phases.
package store

import org.json.JSONObject

class OfferDetails(val offerId: String?, val offerToken: String, val pricingPhases: PricingPhases) {
    class PricingPhases(val pricingPhaseList: ArrayList<PricingPhase>)

    companion object {
        /** The offers of the product [json], or null when it lists none. */
        fun listOf(json: JSONObject): List<OfferDetails>? {
            val offers = json.optJSONArray("subscriptionOfferDetails") ?: return null
            return (0 until offers.length()).map { index ->
                val offer = offers.getJSONObject(index)
                val phases = ArrayList<PricingPhase>()
                val phaseArray = offer.optJSONObject("pricingPhases")?.optJSONArray("pricingPhaseList")
                    ?: offer.optJSONArray("pricingPhases")
                if (phaseArray != null) {
                    for (i in 0 until phaseArray.length()) {
                        val phase = phaseArray.getJSONObject(i)
                        phases.add(PricingPhase(phase.optLong("priceAmountMicros"), phase.optString("formattedPrice")))
                    }
                }
                OfferDetails(
                    if (offer.has("offerId")) offer.getString("offerId") else null,
                    offer.optString("offerIdToken"),
                    PricingPhases(phases),
                )
            }
        }
    }
}
