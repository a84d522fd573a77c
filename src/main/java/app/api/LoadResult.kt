package app.api

/** What the my-list flow emits: the profile's rows ([LoadSuccess.value]), or why they could not be read. */
sealed class LoadResult

class LoadSuccess(@JvmField val value: Any?) : LoadResult()

class LoadFailure(@JvmField val error: Throwable) : LoadResult()
