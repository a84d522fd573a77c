// Stand-in for Play Billing's product details query parameters (outside code).
package store

import com.google.android.gms.internal.play_billing.ImmutableProductList

class ProductDetailsParams {
    var productList: ImmutableProductList? = null
}
