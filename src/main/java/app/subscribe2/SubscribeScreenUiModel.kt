package app.subscribe2

import app.promo.LongGridData

/**
 * longGrid is the only nullable property; every other value must be supplied to build the screen.
 */
data class SubscribeScreenUiModel(
    val backgroundImageUrl: String,
    val title: String,
    val featuresCard: FeaturesCard,
    val selectedGroupTitle: String,
    val groupTitlesCollection: GroupTitlesCollection,
    val planDisplayCardUiModelCollection: PlanDisplayCardCollection,
    val showOtherPlansButton: Boolean,
    val bottomButton: BottomButton,
    val currentSubscriptionToken: String,
    val replacementMode: Int,
    val showFeaturesCard: Boolean,
    val longGrid: LongGridData?
)
