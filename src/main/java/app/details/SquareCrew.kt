/*
 * ObservableItem holding a SquareCarouselViewModel, imported under the alias
 * SquareCarouselSectionController, with contentId defaulting to "square_crew".
 */
package app.details

import app.promo.SquareCarouselViewModel as SquareCarouselSectionController

data class SquareCrew(
    val squareCarouselSectionController: SquareCarouselSectionController, override val contentId: String = "square_crew"
) :
    ObservableItem()
