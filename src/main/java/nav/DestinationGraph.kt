package nav

/** A destination that holds others and names its start ([startDestination]). */
class DestinationGraph(info: Info, parent: DestinationGraph? = null) : Destination(info, parent) {
    val nodes = ArrayList<Destination>()
    var startDestination: Destination? = null
}
