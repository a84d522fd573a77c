package recommendations

/** The outcome of loading recommendations. */
interface RecommendationsResult

/** Recommendations that have loaded. */
interface RecommendationsLoaded : RecommendationsResult
