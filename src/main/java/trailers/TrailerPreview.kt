package trailers

/** The trailer that the watch-next overlay previews: its content id and its image. */
data class TrailerPreview(val trailerId: String, val imageUrl: String?)
