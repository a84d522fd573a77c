package tracking

/** The state a tracking callback starts from: nothing tracked yet. */
class TrackingState
