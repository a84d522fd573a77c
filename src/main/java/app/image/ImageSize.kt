package app.image

/** The width that a remote image is requested at. */
data class ImageSize(val width: Int) {
    companion object {
        @JvmStatic
        fun fromWidth(width: Int): ImageSize = ImageSize(width)
    }
}
