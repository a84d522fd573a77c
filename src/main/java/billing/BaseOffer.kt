package billing

import app.api.ChannelHelper

/** Sells the product's base plan, the offer without an offer id. */
object BaseOffer : ChannelHelper()
