package k0

/** A session of [owner] for [state], run through [wrapper]. */
class q_2(@JvmField val owner: a0_2, @JvmField val state: p_2, @JvmField val wrapper: Any?)
