package app.events

/** Hands each event dispatched to it to the listeners added to it. */
class EventBus {
    val listeners = ArrayList<(Any?) -> Unit>()

    fun dispatch(event: Any?) {
        for (listener in listeners) listener(event)
    }
}
