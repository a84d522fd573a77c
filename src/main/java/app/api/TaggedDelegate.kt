package app.api

/** A holder of the objects a task works with; [secondary] is the one the task takes out (its client or its scope). */
class TaggedDelegate(val secondary: Any?) {
    /** As the asynchronous codec adapter factory (the track type in [secondary]): the adapter for [configuration]. */
    fun createAdapter(configuration: svg.RenderContext): codec.CodecAdapter =
        codec.CodecAdapter(configuration, secondary as Int, true)
}
