package app.util2

/** The on-device model tasks that analytics may run. */
enum class MtmlFeature {
    MTML_INTEGRITY_DETECT,
}
