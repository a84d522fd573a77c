/*
 * Content tag that carries a single price and no other option.
 */
package app.details

data class RentOnly(val price: PriceInfo) : ContentTag()
