/*
 * ObservableItem holding a CrewSource, with contentId defaulting to "linear_crew".
 */
package app.details

import crew.CrewSource

data class LinearCrew(
    val textCapsuleGridSectionController: CrewSource, override val contentId: String = "linear_crew"
) :
    ObservableItem()
