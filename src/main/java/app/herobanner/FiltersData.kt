package app.herobanner

import app.model2.HomeFilter

/** The home page's filters: the first [visibleCount] show as chips, the rest behind a chip labelled [moreText]. */
data class FiltersData(val filters: List<HomeFilter>, val visibleCount: Long, val moreText: String)
