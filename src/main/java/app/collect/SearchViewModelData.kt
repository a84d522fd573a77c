package app.collect

import app.ralrovik.PopularSearchesData

/** The popular searches that the search page offers before anything is typed. */
data class SearchViewModelData(val searches: List<PopularSearchesData>)
