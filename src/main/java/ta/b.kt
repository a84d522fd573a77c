package ta

/** A memory cache key. */
data class b(@JvmField val a: String)
