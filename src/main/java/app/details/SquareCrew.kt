package app.details

import app.content.tasks.SquareCarouselSectionController

/**
 * Equality covers both the controller and contentId, which defaults to "square_crew".
 */
data class SquareCrew(
    val squareCarouselSectionController: SquareCarouselSectionController, override val contentId: String = "square_crew"
) :
    ObservableItem()
