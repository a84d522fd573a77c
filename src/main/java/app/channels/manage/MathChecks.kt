package app.channels.manage

/** Returns [value], or throws IllegalArgumentException naming it when it is negative. */
fun checkNonNegative(value: Long, name: String): Long {
    require(value >= 0) { "$name ($value) must be >= 0" }
    return value
}
