package events

/** The icon that a details grid's search field shows; the grid reads nothing from it. */
open class NodeEvent
