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
) {
    /** The plan content under the names the plan screen reads: the selected group, its tabs and its cards. */
    val selectedPlanId: String get() = selectedGroupTitle
    val planTabs: PlanTabs get() = PlanTabs(groupTitlesCollection.groupTitles)
    val planCards: PlanCards get() = PlanCards(mapOf(selectedGroupTitle to planDisplayCardUiModelCollection.cards))
    /** The promo banner: the bottom button, when it shows. */
    val banner: BottomButton? get() = bottomButton.takeIf { it.showButton }
    val showInfo: Boolean get() = showFeaturesCard
    val info: FeaturesCard get() = featuresCard
    val showHelp: Boolean get() = showOtherPlansButton
    /** The legal text under the plans; none is given. */
    val legal: String get() = ""

    class PlanTabs(val items: List<*>)

    class PlanCards(val byPlanId: Map<String, List<PlanDisplayCardUiModel>>)
}
