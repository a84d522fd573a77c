package crewui

import models.CrewMember

/** A crew row of a details page: its title and the people in it. */
data class CrewContent(val titleRes: Int, val members: List<CrewMember>)
