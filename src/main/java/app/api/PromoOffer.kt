/*
 * Holds one offer identifier as a value: two instances are equal, and hash alike, exactly when
 * their offerId strings are equal.
 */
package app.api

class PromoOffer(@JvmField val offerId: String) : ChannelHelper() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoOffer) return false

        if (this.offerId != other.offerId) return false

        return true
    }

    override fun hashCode(): Int {
        return this.offerId.hashCode()
    }

    override fun toString(): String {
        return "Promo(offerId=$offerId)"
    }

}
