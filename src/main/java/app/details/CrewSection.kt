package app.details

import details.CastGroup
import details.CrewGroup

/** The crew section of a details page: its cast, creators and directors rows, each left out when empty. */
data class CrewSection(val cast: CastGroup?, val creators: CrewGroup?, val directors: CrewGroup?) : PageSection()
