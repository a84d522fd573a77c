package velocity

import velocitytracker.AxisTracker

/** A pointer's velocity trackers, one per axis: [first] for x, [second] for y. */
class TrackerPair {
    @JvmField var first: AxisTracker = AxisTracker()
    @JvmField var second: AxisTracker = AxisTracker()
}
