package app.carousel

/** A carousel item that plays video: [controller] gives the controller of its player. */
class VideoCarouselItem(private val controller: VideoCarouselController) {
    fun controller(): VideoCarouselController = controller
}
