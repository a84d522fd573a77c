package offerstate

import app.details.ContentTag
import app.details.PriceInfo

/** No offer that can be shown. */
object NoOffer : ContentTag()

/** The content is free to watch; [buyPrice] is its price to buy, where it can be bought. */
data class FreeOffer(val buyPrice: PriceInfo?) : ContentTag()

/** The content is included in the user's plan. */
object IncludedOffer : ContentTag()

/**
 * The content comes with a subscription of [duration] days, or months when [isMonthly]; [buyPrice]
 * is its price to buy, where it can be bought.
 */
data class SubscriptionOffer(val duration: Int, val isMonthly: Boolean, val buyPrice: PriceInfo?) : ContentTag()
