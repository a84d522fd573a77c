package app.common

/** Marks a lazy value that is not computed yet. */
class UninitializedMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = UninitializedMarker()
    }
}
