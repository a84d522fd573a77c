/*
 * Builds one static list of the eight sort-option singletons at class initialization; callers read
 * it through all, in the order written here.
 */
package app.model2;

import java.util.List;

public abstract class SortOptionRegistry {
    public static final List all = kotlin.collections.CollectionsKt.listOf(new SortOption[]{AnalyticsManager.INSTANCE, TitleAscendingSort.INSTANCE, TitleDescendingSort.INSTANCE, NewestFirstSort.INSTANCE, OldestFirstSort.INSTANCE, PopularitySort.INSTANCE, RecentlyWatchedSort.INSTANCE, RatingSort.INSTANCE});
}
