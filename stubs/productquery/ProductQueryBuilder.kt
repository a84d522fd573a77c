// Stand-in for Play Billing's builder of a queried product (outside code).
package productquery

class ProductQueryBuilder(val kind: Int) {
    var productId: String? = null
    var productType: String? = null
}
