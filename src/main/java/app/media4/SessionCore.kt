package app.media4

/** A media session: the [player] whose items it edits, and the controller it last notified. */
class SessionCore(@JvmField val player: Player) {
    @JvmField var notifiedController: DialogProperties? = null

    /**
     * The items that [controller] asked to add, as the session resolves them: the items as given, at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun addMediaItems(controller: DialogProperties, mediaItems: List<*>): com.google.common.util.concurrent.ListenableFuture<List<*>> =
        com.google.common.util.concurrent.Futures.immediateFuture(mediaItems)

    /** Tells [controller] that the session changed. */
    fun notifyController(controller: DialogProperties) {
        notifiedController = controller
    }

    /** The session's player: its playlist of media items. */
    class Player {
        @JvmField val items: MutableList<Any?> = ArrayList()

        fun appendItems(newItems: List<*>) {
            items.addAll(newItems)
        }

        fun insertItems(index: Int, newItems: List<*>) {
            items.addAll(index, newItems)
        }
    }
}
