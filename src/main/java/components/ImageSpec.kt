package components

/** How wide, in pixels, an image is shown, so that it can be fetched at that width. */
data class ImageSpec(val width: Int) {
    companion object {
        fun fromWidth(width: Int): ImageSpec = ImageSpec(width)
    }
}
