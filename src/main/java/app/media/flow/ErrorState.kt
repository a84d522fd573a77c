/*
 * Entitlement state for a failed load; toString prints Error(error=...).
 */
package app.media.flow

data class ErrorState(val error: Throwable) : EntitlementState() {
    override fun toString(): String = "Error(error=$error)"
}
