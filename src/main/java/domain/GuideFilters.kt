package domain

/** The guide's grouped category filter under the name ContentMapper uses: the app's category dropdown. */
typealias CategoriesFilter = app.model2.CategoryDropDown

/** The guide's fifth filter kind under the name ContentMapper uses: the app's days and sort filter. */
typealias RecentlyWatchedFilter = app.model2.DaysSortFilter
