package app.brand.ui

import app.image.ImageSize

/** The image size of a cell of a brand page's media list grid. */
val MediaListItemSize: ImageSize = ImageSize.fromWidth(480)
