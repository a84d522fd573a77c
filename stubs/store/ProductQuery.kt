// Stand-in for Play Billing's product of a product details query (outside code).
package store

import productquery.ProductQueryBuilder

class ProductQuery(builder: ProductQueryBuilder) {
    val productId: String? = builder.productId
    val productType: String? = builder.productType
}
