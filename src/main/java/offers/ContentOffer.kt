package offers

import app.catalog.proto.PriceInfo
import com.google.protobuf.Int32Value

/** The kind of offer that a content carries. */
enum class OfferType { TYPE_NOT_SET, FREE, INCLUDED, SUBSCRIPTION, BUY, RENT, BUY_OR_RENT, RENTED, UNRECOGNIZED }

/** The period that a subscription offer gives. */
enum class PeriodCase { DAYS, MONTHS, PERIOD_NOT_SET }

/** A content's offer as the API gives it: its [type], and the part of the offer that the type names. */
class ContentOffer(
    val type: OfferType?,
    val free: Free,
    val subscription: Subscription,
    val buy: PriceInfo,
    val rent: PriceInfo,
    val buyOrRent: BuyOrRent,
) {
    /** A free offer, with the price to buy the content where it can be bought. */
    class Free(private val buyPrice: PriceInfo?) {
        fun hasBuy(): Boolean = buyPrice != null
        val buy: PriceInfo get() = buyPrice ?: PriceInfo.getDefaultInstance()
    }

    /** A subscription offer of [days] or [months] ([periodCase] tells which), with the price to buy the content where it can be bought. */
    class Subscription(val periodCase: PeriodCase, val days: Int32Value, val months: Int32Value, private val buyPrice: PriceInfo?) {
        fun hasBuy(): Boolean = buyPrice != null
        val buy: PriceInfo get() = buyPrice ?: PriceInfo.getDefaultInstance()
    }

    /** An offer to buy or to rent the content. */
    class BuyOrRent(val buy: PriceInfo, val rent: PriceInfo)
}
