/*
 * Pairs a product id with its offer, printed as APIProduct text.
 */
package app.api

data class ApiProduct(val productId: String, val offer: ChannelHelper) {
    override fun toString(): String {
        return "APIProduct(productId=${productId}, offer=${offer})"
    }
}
