package billing

import app.api.ChannelHelper

/** Sells only the offer [offerId]; a product without it is left out. */
data class ExactOffer(val offerId: String) : ChannelHelper()
