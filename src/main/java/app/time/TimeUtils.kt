package app.time

/** Wall-clock helpers. */
object TimeUtils {
    /** The ms left until [endMillis] (epoch ms); zero or less once it has passed. */
    fun remainingMillis(endMillis: Long): Long = endMillis - System.currentTimeMillis()
}
