package app.media.flow

/** Where the user's entitlements stand: still [Loading], [LoadedState] or [ErrorState]. */
sealed class EntitlementState

/** No entitlements fetched yet; the state that the entitlements flow starts in. */
object Loading : EntitlementState() {
    override fun toString(): String = "Loading"
}
