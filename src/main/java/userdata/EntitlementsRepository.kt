/*
 * Fetches the user's entitlements from the account service with an empty request and the session
 * token, and maps the response to the Entitlements model. Storing them is a separate step that
 * flattens that model into the cache's own message. The two paths share only the cache:
 * fetchEntitlements writes nothing, so a caller saves its result with saveEntitlements.
 * preferencesHolder reads the cache's entitlements flow only on first access.
 */
package userdata

import androidx.lifecycle.f1_2
import api.ContentApi
import app.api.AccountMapper
import app.api.ApiResult
import app.api.map
import app.model2.Entitlements
import app.profile.SessionManager
import app.settings3.EntitlementsBuilder
import app.settings3.PlatformFlagsBuilder
import auth.SessionToken
import billing.EmptyMessage
import billing.EntitlementsResponse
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
     * Fetches the entitlements of [token]'s session from the account service
     * (billing.EntitlementsResponse, mapped by AccountMapper's kind 1).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEntitlements(token: SessionToken): ApiResult<Entitlements> =
        (f1_2.t(contentApi.client, "osn/account/v1/get-entitlements", EmptyMessage.newBuilder().build() as EmptyMessage,
            EntitlementsResponse.getDefaultInstance(), token).execute() as ApiResult<*>).map(AccountMapper(token, null)) as ApiResult<Entitlements>

    /**
     * Copies the nested groups of the model (streaming, per-platform, quality and browsing) into
     * one flat stored message, field by field, so a field added to the model is not stored unless
     * it is set here.
     */
    suspend fun saveEntitlements(entitlements: Entitlements) {
        val streaming = entitlements.videoStreamingEntitlement
        val platforms = streaming.videoStreamingPerPlatform
        // The platform flags are built as their own message first, since the stored builder takes
        // them whole.
        val platformFlags = PlatformFlagsBuilder(app.settings3.PlatformFlags.getDefaultInstance()).apply {
            setMobile(platforms.mobile)
            setTv(platforms.tv)
            setWeb(platforms.web)
        }.build() as app.settings3.PlatformFlags
        val stored = EntitlementsBuilder(StoredEntitlements.getDefaultInstance()).apply {
            setUserId(entitlements.userId)
            setContentEntitlementsHash(entitlements.contentEntitlementsHash)
            // Appends the ids to the builder's list rather than replacing it.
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
        // Nothing reaches the cache until the whole message has been built.
        cache.save(stored)
    }
}
