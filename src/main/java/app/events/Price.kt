/*
 * Immutable pair of a currency string and a Float revenue amount.
 */
package app.events

data class Price(
   val currency: String,
   val revenue: Float,
)
