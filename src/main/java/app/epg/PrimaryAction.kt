package app.epg

/** The availability label of a timeslot: live now, a replay, on demand, or [None]. */
enum class PrimaryAction {
    Live,
    Replay,
    OnDemand,
    None;

    companion object {
        /** A future slot that can already be played is on demand. */
        @JvmField val WatchNow = OnDemand
    }
}
