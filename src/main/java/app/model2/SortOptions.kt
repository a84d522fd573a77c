package app.model2

// The sort options that SortOptionRegistry.all lists, in its order; each is one shared instance
// with no state of its own.
object AnalyticsManager : SortOption()

object TitleAscendingSort : SortOption()

object TitleDescendingSort : SortOption()

object NewestFirstSort : SortOption()

object OldestFirstSort : SortOption()

object PopularitySort : SortOption()

object RecentlyWatchedSort : SortOption()

object RatingSort : SortOption()
