package app.rails

/** What a rail's cards run: [onItemClick] takes the tapped rail item. */
class RailActions(val onItemClick: (Any?) -> Unit)
