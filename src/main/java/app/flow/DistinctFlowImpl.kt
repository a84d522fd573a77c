package app.flow

/**
 * The distinct-until-changed step that [SuspendLambda] kind 5 collects for: [keySelector] gives a
 * value's key, and [areEquivalent] tells whether two keys count as the same.
 */
class DistinctFlowImpl<T>(
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean,
)
