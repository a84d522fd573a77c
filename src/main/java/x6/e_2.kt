package x6

/** The event handler that a media's NodeChain (kind 4) keeps. */
class e_2 {
    companion object {
        /** Read by player.FeatureInitializer.c(); nothing sets it. */
        @JvmField
        var n: Any? = null
    }
}
