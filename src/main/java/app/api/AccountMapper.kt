/*
 * Converts either an account user-properties response or a billing entitlements response into app
 * model objects, and stamps each result with ids from the session token given at construction. The
 * private kind picks the branch once, at construction: the token-only constructor selects the
 * profile mapping, and the constructor that also takes a DownloadConverters selects the
 * entitlements mapping. Because the class is a function from Any? to Any, it can be passed
 * wherever a mapping lambda is expected. Each call reads the held token again.
 */
package app.api

import app.config2.DownloadConverters
import app.model2.ContentBrowsingEntitlement
import app.model2.Entitlements
import app.model2.PlatformSupport
import app.model2.StreamingQualityEntitlement
import app.model2.UserPlan
import app.model2.UserProperties
import app.model2.VideoStreamingEntitlement
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetUserPropertiesResponse as UserProfile
import auth.SessionToken
import billing.EntitlementsResponse

/**
 * Fixes which branch invoke takes. It is set only through the two public constructors, so it is 0
 * or 1.
 */
class AccountMapper private constructor(
    private val kind: Int,
    private val sessionToken: SessionToken,
) : (Any?) -> Any {

    /**
     * Selects the profile mapping (kind 0).
     */
    constructor(sessionToken: SessionToken) : this(0, sessionToken)

    /**
     * Selects the entitlements mapping (kind 1).
     */
    constructor(sessionToken: SessionToken, callback: DownloadConverters?) : this(1, sessionToken)

    // Kind 0 maps a user profile response, any other kind an entitlements response.
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind-0 mapper receives anything other
                // than the profile response, null included.
                val response = p1 as UserProfile
                // Session id and request token come from the held token, not from the response, so
                // the result ties the profile to the session that fetched it.
                val sessionId = sessionToken.sessionId
                val requestToken = sessionToken.requestToken
                val country = response.getCountry()
                val firstName = response.getFirstName()
                val lastName = response.getLastName()
                val numProfiles = response.getNumProfiles()
                // Each plan field is read from the response's plan and repackaged into an app-side
                // UserPlan, which is then nested in the returned UserProperties.
                val id = response.getPlan().getId()
                val type = response.getPlan().getType()
                val paymentMethod = response.getPlan().getPaymentMethod()
                val subscriptionEndDate = response.getPlan().getSubscriptionEndDate()
                val partnerId = response.getPlan().getPartnerId()
                val cycleNumber = response.getPlan().getCycleNumber()
                val subscriptionStatus = response.getPlan().getSubscriptionStatus()
                val plan = UserPlan(
                    id,
                    type,
                    paymentMethod,
                    subscriptionEndDate,
                    partnerId,
                    cycleNumber,
                    subscriptionStatus,
                )
                val telcoOperator = response.getTelcoOperator()
                val registrationDate = response.getRegistrationDate()
                val registrationMethod = response.getRegistrationMethod()
                val osnCustomerId = response.getOsnCustomerId()
                val audiencesList = response.getAudiencesList()
                // Arguments are positional, so reordering them silently moves values between
                // fields whose types happen to match.
                return UserProperties(
                    sessionId,
                    requestToken,
                    country,
                    firstName,
                    lastName,
                    numProfiles,
                    plan,
                    telcoOperator,
                    registrationDate,
                    registrationMethod,
                    osnCustomerId,
                    audiencesList,
                )
            }
            else -> {
                // As in the profile branch, the cast fails with ClassCastException for any other
                // input type, null included.
                val response2 = p1 as EntitlementsResponse
                // Only the session id is copied here. The request token is not carried into
                // Entitlements.
                val sessionId2 = sessionToken.sessionId
                val entitlements = response2.getEntitlements()
                val contentEntitlementsHash = entitlements.getContentEntitlementsHash()
                // Each cycle id wrapper is reduced to its string value. The list is presized to
                // the source size and keeps source order, so three wrappers give a three-element
                // list of their values and no ids give an empty list.
                val cycleIdsList = response2.getCycleIdsList()
                val list = ArrayList<String>(
                    cycleIdsList.size
                )
                for (overrideCode in cycleIdsList) {
                    list.add(overrideCode.getValue())
                }
                // The mobile, web and tv flags are gathered into PlatformSupport first, because
                // the VideoStreamingEntitlement built below takes that object as its first
                // argument.
                val videoStreamingEntitlement = entitlements.getVideoStreamingEntitlement()
                val platform = videoStreamingEntitlement.getPlatform()
                val mobile = platform.getMobile()
                val web = platform.getWeb()
                val tv = platform.getTv()
                val platformSupport = PlatformSupport(mobile, web, tv)
                val showAds = videoStreamingEntitlement.getShowAds()
                val maxVideoSessions = videoStreamingEntitlement.getMaxVideoSessions()
                val supportsFreeVideoStreaming =
                    videoStreamingEntitlement.getSupportsFreeVideoStreaming()
                val supportsLiveStreaming = videoStreamingEntitlement.getSupportsLiveStreaming()
                val supportsFreeLiveStreaming =
                    videoStreamingEntitlement.getSupportsFreeLiveStreaming()
                val videoStreamingEntitlement2 = VideoStreamingEntitlement(
                    platformSupport,
                    mobile,
                    showAds,
                    maxVideoSessions,
                    supportsFreeVideoStreaming,
                    supportsLiveStreaming,
                    supportsFreeLiveStreaming,
                )
                // Only the 4K flag is carried over from the quality entitlement.
                val videoStreamingQualityEntitlement =
                    entitlements.getVideoStreamingQualityEntitlement()
                val streamingQualityEntitlement = StreamingQualityEntitlement(
                    videoStreamingQualityEntitlement.getSupports4K(),
                )
                val contentBrowsingEntitlement = entitlements.getContentBrowsingEntitlement()
                // The content-browsing entitlement is built inline from its two flags and placed
                // last.
                return Entitlements(
                    sessionId2,
                    contentEntitlementsHash,
                    list,
                    videoStreamingEntitlement2,
                    streamingQualityEntitlement,
                    ContentBrowsingEntitlement(
                        contentBrowsingEntitlement.getSupportsContentBrowsing(),
                        contentBrowsingEntitlement.getSupportsPurchasedContentBrowsing(),
                    ),
                )
            }
        }
    }
}
