package app.graphics

/** A width and a height in pixels, such as an image's size. */
data class Dimensions(@JvmField val width: Int, @JvmField val height: Int)
