package billing

import app.api.ChannelHelper

/** Sells the offer [offerId] where the product has it, else its base plan. */
data class PreferredOffer(val offerId: String) : ChannelHelper()
