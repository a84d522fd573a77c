package osn.customer

/** What the store's client control gave the purchase: the offer that it ran under. */
data class ClientControl(val offer: Offer) {
    /** A subscription offer, by its code. */
    data class Offer(val code: String)

    companion object {
        /** No offer. */
        val DEFAULT = ClientControl(Offer(""))
    }
}
