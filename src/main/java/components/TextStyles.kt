package components

import app.image.ImageSize

/** Sizes of the images that cards show. */
object TextStyles {
    /** A channel card's logo: 131 wide, the card's width less its side margins. */
    @JvmField
    val cardLabel: ImageSize = ImageSize.fromWidth(131)
}
