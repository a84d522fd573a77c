// Stand-in for Play Billing's pricing phase of a subscription offer (outside code), read from the
// product's JSON.
package store

class PricingPhase(val priceAmountMicros: Long, val formattedPrice: String)
