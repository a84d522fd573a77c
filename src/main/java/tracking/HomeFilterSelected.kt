package tracking

import app.util3.UiHelpers

/** Analytics event: a home filter was chosen, with its id and name, by the profile [profileId]. */
data class HomeFilterSelected(val filterId: String, val filterName: String, val profileId: String?) : UiHelpers()
