package app.model

/** An item of a rail, shown by its [title]. */
class RailItem(val title: String)
