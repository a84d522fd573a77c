package app.media.flow

import app.model2.ContentBrowsingEntitlement
import app.model2.Entitlements
import app.model2.PlatformSupport
import app.model2.StreamingQualityEntitlement
import app.model2.VideoStreamingEntitlement
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.LoginState
import app.settings3.Entitlements as StoredEntitlements

/** The session that entitlements are fetched for; null while no one is logged in. */
internal fun LoginState.sessionKey(): SessionKey? = when (this) {
    is LoggedIn -> SessionKey(session.sessionId, session.requestToken)
    is LoggedInWithProfile -> SessionKey(session.sessionId, session.requestToken)
    else -> null
}

/**
 * The state that the stored entitlements give for [key]'s session: loaded only when they were
 * fetched for that session (the fetch stores the session id as the user id), else still loading.
 */
internal fun entitlementState(key: SessionKey?, stored: StoredEntitlements): EntitlementState =
    if (key != null && stored.userId == key.sessionId) LoadedState(stored.toModel()) else Loading

/** The stored entitlements as the app's model; the reverse of EntitlementsRepository.saveEntitlements. */
internal fun StoredEntitlements.toModel(): Entitlements {
    val platforms = supportsVideoStreamingPerPlatform
    return Entitlements(
        userId,
        contentEntitlementsHash,
        cycleIdsList.map { it.toString() },
        VideoStreamingEntitlement(
            PlatformSupport(platforms.mobile, platforms.web, platforms.tv),
            platforms.mobile,
            showAdsOnVideoStreaming,
            maxVideoSessions,
            supportsFreeVideoStreaming,
            supportsLiveStreaming,
            supportsFreeLiveStreaming,
        ),
        StreamingQualityEntitlement(supports4K),
        ContentBrowsingEntitlement(supportsBrowsingContent, supportsPurchasedContentBrowsing),
    )
}
