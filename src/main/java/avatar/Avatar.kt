package avatar

/** A profile's avatar image. */
data class Avatar(val imageUrl: String)
