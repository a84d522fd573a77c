package app.collect

/** What a publisher collected from one event: a value ([CollectSuccess]) or nothing ([CollectEmpty]). */
sealed interface CollectResult

class CollectSuccess(val value: Any?) : CollectResult

object CollectEmpty : CollectResult
