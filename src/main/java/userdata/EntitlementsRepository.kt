package userdata

import api.ContentApi
import app.api.ApiFailure
import app.api.ApiResult
import app.model2.Entitlements
import app.profile.SessionManager
import app.settings3.EntitlementsBuilder
import app.settings3.PlatformFlagsBuilder
import auth.SessionToken
import entitlementcache.EntitlementsCache
import kotlinx.coroutines.flow.Flow
import app.settings3.Entitlements as StoredEntitlements

/**
 * Where EntitlementsManager gets the user's entitlements: fetched through [contentApi] for the
 * session of [sessionManager], and kept in [cache] between starts.
 */
class EntitlementsRepository(
    val contentApi: ContentApi,
    private val cache: EntitlementsCache,
    val sessionManager: SessionManager,
) {
    /** The stored entitlements, read when first asked for. */
    val preferencesHolder: Lazy<Flow<StoredEntitlements>> = lazy { cache.entitlements }

    /**
     * Fetches the entitlements of [token]'s session. No call of this build returns the API's
     * entitlements response (billing.EntitlementsResponse, which AccountMapper's kind 1 reads), so
     * the call reports a failure and the stored entitlements stay as they are: the user stays unpaid.
     */
    suspend fun fetchEntitlements(token: SessionToken): ApiResult<Entitlements> =
        ApiFailure(UnsupportedOperationException("the entitlements call is not in this build"))

    suspend fun saveEntitlements(entitlements: Entitlements) {
        val streaming = entitlements.videoStreamingEntitlement
        val platforms = streaming.videoStreamingPerPlatform
        val platformFlags = PlatformFlagsBuilder(app.settings3.PlatformFlags.getDefaultInstance()).apply {
            setMobile(platforms.mobile)
            setTv(platforms.tv)
            setWeb(platforms.web)
        }.build() as app.settings3.PlatformFlags
        val stored = EntitlementsBuilder(StoredEntitlements.getDefaultInstance()).apply {
            setUserId(entitlements.userId)
            setContentEntitlementsHash(entitlements.contentEntitlementsHash)
            addAllCycleIds(entitlements.cycleIds)
            setSupportsVideoStreamingPerPlatform(platformFlags)
            setShowAdsOnVideoStreaming(streaming.showAdsOnVideoStreaming)
            setMaxVideoSessions(streaming.maxVideoSessions)
            setSupportsFreeVideoStreaming(streaming.supportsFreeVideoStreaming)
            setSupportsLiveStreaming(streaming.supportsLiveStreaming)
            setSupportsFreeLiveStreaming(streaming.supportsFreeLiveStreaming)
            setSupports4K(entitlements.videoStreamingQualityEntitlement.supports4K)
            setSupportsBrowsingContent(entitlements.contentBrowsingEntitlement.supportsContentBrowsing)
            setSupportsPurchasedContentBrowsing(entitlements.contentBrowsingEntitlement.supportsPurchasedContentBrowsing)
        }.build() as StoredEntitlements
        cache.save(stored)
    }
}
