package app.deeplink

import app.log.Logger2
import app.media.flow.EntitlementState
import app.media.flow.ErrorState
import app.media.flow.LoadedState
import app.media.flow.Loading as EntitlementsLoading
import app.navigation.ContentInfo
import app.navigation.Loading
import app.navigation.PurchasesOnly
import app.navigation.RequiresSubscription

/**
 * The destination of a signed-in session for its entitlements, as SessionStateHandler asks its
 * owner: while they load, Loading; a failed fetch still gets the session's own destination from
 * [source] (and is logged); an account that may browse content gets [source]'s destination; one
 * that may browse only its purchases goes to the purchases-only screens when both flags hold (the
 * first load, and a session with a profile of the user's own), and to the subscription screens
 * otherwise.
 */
internal fun MainViewModel.mapEntitlementsToDestination(
    entitlementsState: EntitlementState,
    isInitialLoad: Boolean,
    shouldExcludeCountryRestrictions: Boolean,
    source: (Any?) -> Any?,
): ContentInfo = when (entitlementsState) {
    is ErrorState -> {
        Logger2.log("MainAppState", "Error loading entitlements.", entitlementsState.error)
        source(entitlementsState) as ContentInfo
    }
    is LoadedState -> {
        val browsing = entitlementsState.entitlements.contentBrowsingEntitlement
        if (browsing.supportsContentBrowsing) {
            source(entitlementsState) as ContentInfo
        } else if (browsing.supportsPurchasedContentBrowsing && isInitialLoad && shouldExcludeCountryRestrictions) {
            PurchasesOnly.INSTANCE
        } else {
            RequiresSubscription.INSTANCE
        }
    }
    EntitlementsLoading -> Loading.INSTANCE
    else -> throw NoWhenBranchMatchedException()
}
