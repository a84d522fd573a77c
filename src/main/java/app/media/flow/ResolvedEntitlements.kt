/*
 * What awaitRefresh returns: the state to use and whether the fetch succeeded.
 */
package app.media.flow

data class ResolvedEntitlements(
    val state: EntitlementState,
    val fetchSucceeded: Boolean,
)
