package app.motion

/** An animated value kept between [lowerBound] and [upperBound] (either may be absent). */
class ScrollStore(val animState: ScrollJob, val lowerBound: Float?, val upperBound: Float?) {
    companion object {
        /** [value] clamped to the store's bounds; a value that is no number stays as it is. */
        fun clamp(store: ScrollStore, value: Any?): Any? {
            if (value !is Number) return value
            var clamped = value.toFloat()
            store.lowerBound?.let { if (clamped < it) clamped = it }
            store.upperBound?.let { if (clamped > it) clamped = it }
            return if (clamped == value.toFloat()) value else clamped
        }
    }
}
