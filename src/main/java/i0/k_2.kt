package i0

/** A session of [owner] for [state], run through [wrapper]. */
class k_2(@JvmField val owner: y_2, @JvmField val state: j_2, @JvmField val wrapper: Any?)
