/*
 * Content tag that carries a single price and no other option.
 */
package app.details

data class BuyOnly(val price: PriceInfo) : ContentTag()
