/*
 * Holds the PIN threshold age rating and a tenant id that may be null.
 */
package app.model2

data class UserConfigs(
    val pinThresholdAgeRating: AgeRating,
    val tenantId: String?,
)
