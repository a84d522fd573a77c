package app.profile2

/** The pictures a profile can choose from, in the server's order. */
data class ImageGallery(val items: List<ProfileImageViewModel>)
