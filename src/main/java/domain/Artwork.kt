package domain

import app.model.stream.Image

/** A programme's image message as the details screen shows it (the image at its URL), under the name ContentMapper uses. */
fun toArtwork(image: app.locale.Image): Image = Image(image.url)
