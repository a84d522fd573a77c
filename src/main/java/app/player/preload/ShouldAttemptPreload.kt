/*
 * Folds the network, entitlement and enabled flags into a single preload decision, and logs each
 * input along with the outcome.
 */
package app.player.preload

import app.log.Logger2 as Logger

/** Preloading is attempted only when all three conditions hold. */
private suspend fun shouldAttemptToPreload(
    canPreloadDueToNetworkState: Boolean,
    canPreloadDueToEntitlements: Boolean,
    isEnabled: Boolean,
): Boolean {
    // For example, network=true, entitlements=false, enabled=true gives false, because a single
    // false blocks preloading.
    val result = canPreloadDueToNetworkState && canPreloadDueToEntitlements && isEnabled
    Logger.d(
        tag = "PlayableItemPreloaderManager",
        message = "shouldAttemptToPreload conditions: canPreloadDueToNetworkState=$canPreloadDueToNetworkState, " +
                "canPreloadDueToEntitlements=$canPreloadDueToEntitlements, isEnabled=$isEnabled, result=$result",
    )
    return result
}
