package velocitytracker

/** The positions of a pointer along one axis over time, and the velocity between the last two of them. */
class AxisTracker {
    private var lastTimeMillis = 0L
    private var lastPosition = 0f
    private var hasSample = false
    private var velocity = 0f

    /** Takes the axis position [position] at [timeMillis]. */
    fun addDataPoint(timeMillis: Long, position: Float) {
        if (hasSample && timeMillis > lastTimeMillis) {
            velocity = (position - lastPosition) * 1000f / (timeMillis - lastTimeMillis)
        }
        lastTimeMillis = timeMillis
        lastPosition = position
        hasSample = true
    }

    /** The velocity in pixels per second; 0 before two samples. */
    fun calculateVelocity(): Float = velocity

    fun resetTracking() {
        hasSample = false
        velocity = 0f
    }
}
