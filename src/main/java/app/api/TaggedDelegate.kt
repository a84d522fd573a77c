package app.api

/** A holder of the objects a task works with; [secondary] is the one the task takes out (its client or its scope). */
class TaggedDelegate(val secondary: Any?) {
    /** As the identity store's delegate (a key-value store in [secondary]): the identity it keeps, or null without a store. */
    fun getUserIdentity(): Any? {
        val store = secondary as? storage.KeyValueStore ?: return null
        return app.session3.Identity(store.get("user_id"), store.get("device_id"))
    }

    /** As the asynchronous codec adapter factory (the track type in [secondary]): the adapter for [configuration]. */
    fun createAdapter(configuration: svg.RenderContext): codec.CodecAdapter =
        codec.CodecAdapter(configuration, secondary as Int, true)
}
