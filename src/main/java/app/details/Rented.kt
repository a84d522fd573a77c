package app.details

/**
 * Unlike the offer tags, price is nullable, so callers must handle its absence.
 */
data class Rented(val expiryTimestamp: Long, val isPlayed: Boolean, val price: PriceInfo?) : Tag() {
    /** The offer state of a content that the user has rented already, as an offer lists it (no rental details). */
    companion object : Tag()
}
