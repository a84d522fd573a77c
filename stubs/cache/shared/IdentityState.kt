// Stand-in for the Amplitude analytics connector's identity (served only inside the SDK's AARs),
// under the name its callers give it: called members only.
package cache.shared

/** The identity that Amplitude products in one app share, kept in the connector's identity store. */
data class IdentityState(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any> = emptyMap(),
)
