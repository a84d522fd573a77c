package analytics

/** The analytics trackers' name for a named [BranchEvent]. */
typealias TrackingEvent = BranchEvent
