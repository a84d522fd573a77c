package app.items

/** Gives the key of an item in its scope. */
fun interface ChannelKeyExtractor {
    operator fun invoke(scope: Any?, item: Any?): Any?
}
