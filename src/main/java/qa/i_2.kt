package qa

/** An interceptor chain: whether a placeholder was cached [b]. */
class i_2(@JvmField val b: Boolean)
