package routes

/** What a screen does with a clicked movie or series: opens its content. */
typealias ContentCallback = (Any?) -> Unit
