package app.subscribe2

/** The plan cards of the subscribe screen, in the order they are shown. */
data class PlanDisplayCardCollection(val cards: List<PlanDisplayCardUiModel>)
