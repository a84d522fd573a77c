/*
 * Content tag holding two independent prices, one to buy and one to rent.
 */
package app.details

data class BuyOrRent(val buyPrice: PriceInfo, val rentPrice: PriceInfo) : ContentTag()
