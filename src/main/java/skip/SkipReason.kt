package skip

/** Which section a skip button skips. */
enum class SkipReason {
    INTRO,
    RECAP,
}
