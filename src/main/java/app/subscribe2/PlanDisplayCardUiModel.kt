package app.subscribe2

import app.util3.SharedHelpers

/**
 * Holds the ids, texts, colors, image URLs, prices and learn-more link that one subscription plan
 * card shows, plus its SharedHelpers action, which may be a Redirect or LaunchGooglePay.
 * introPrice and fullPrice are Float while priceMultiplier is Double, so combining them needs a
 * conversion.
 */
data class PlanDisplayCardUiModel(
    val planId: String,
    val offerId: String,
    val action: SharedHelpers,
    val currency: String,
    val introPrice: Float,
    val fullPrice: Float,
    val priceMultiplier: Double,
    val showBadge: Boolean,
    val badgeText: String,
    val bannerImageUrl: String,
    val primaryTitle: String,
    val secondaryTitle: String,
    val iconUrl: String,
    val priceCaption: String,
    val benefitsCollection: BenefitsCollection,
    val showLearnMoreButton: Boolean,
    val learnMoreText: String,
    val learnMoreDeeplink: String,
    val buttonText: String,
    val subButtonText: String,
    val accentColor: String,
    val textColorForAccent: String,
    val applyMultiplierOnMainPrice: Boolean,
)
