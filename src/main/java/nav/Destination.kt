package nav

/** A place the app can navigate to: its [info] (id), its [parent] graph and its default arguments. */
open class Destination(val info: Info, var parent: DestinationGraph? = null, val defaultArguments: Map<String, Any?> = emptyMap()) {
    class Info(val id: Int)

    /** [arguments] with this destination's defaults under them. */
    fun withDefaultArguments(arguments: Map<String, Any?>?): Map<String, Any?> = defaultArguments + (arguments ?: emptyMap())
}
