package app.content

/** A card of a rail; [id] is the key that the rail's list keeps it under. */
data class ContentCard(val id: String)
