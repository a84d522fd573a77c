package app.content

/** An item that a carousel click hands on: its section [type] and its [id] within that section. */
interface TypedIdentifiable {
    val type: String
    val id: String
}
