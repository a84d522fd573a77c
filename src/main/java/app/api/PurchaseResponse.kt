/*
 * Pairs a billing purchase result with the product id it concerns.
 */
package app.api

import billing.PurchaseResult

data class PurchaseResponse(val apiResponse: PurchaseResult, val productId: String)
