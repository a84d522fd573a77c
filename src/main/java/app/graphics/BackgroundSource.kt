package app.graphics

/** What a screen shows behind its content: the image at [imageUrl], or nothing when it is null. */
data class BackgroundSource(val imageUrl: String?)
