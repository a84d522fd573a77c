package app.activity

/** An activity part that hands back gestures on to the observers added to it, the last added first. */
open class BackHandlingActivity {
    val backObservers: ArrayDeque<ChannelRecord> = ArrayDeque()

    fun addObserverForBackInvoker(observer: ChannelRecord) {
        backObservers.addFirst(observer)
    }
}
