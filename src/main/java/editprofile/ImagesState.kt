package editprofile

import app.profile2.ImageGallery

/** The profile pictures loaded for the picker. */
data class ImagesLoaded(val gallery: ImageGallery)

/** Loading the profile pictures failed with [error]. */
data class ImagesError(val error: Throwable)
