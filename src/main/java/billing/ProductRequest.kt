package billing

import app.api.ChannelHelper

/** A product to query from the store, and the rule that picks which of its offers is sold. */
data class ProductRequest(val productId: String, val offerRule: ChannelHelper)
