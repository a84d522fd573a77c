package app.observer

/** Marks an observer that the analytics session tells when it is released (the tracker detaches then). */
interface LicenseEvent {
    /** What a licence answer of this kind carries for the features; none by default. */
    val payload: Any? get() = null
}
