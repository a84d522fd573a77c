package qa

/** The outcome of decoding: the image [a], whether it was sampled [b_2], its data source [c] and disk cache key [d]. */
class a_2(@JvmField val a: Picture, @JvmField val b_2: Boolean, @JvmField val c: Any?, @JvmField val d: String?) {
    /** A decoded image of [size] bytes; [c] tells whether it may be shared through the cache. */
    class Picture(@JvmField val size: Long, private val shareable: Boolean) {
        fun c(): Boolean = shareable
    }
}
