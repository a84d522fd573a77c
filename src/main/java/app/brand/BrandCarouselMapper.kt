/*
 * Wraps each video section adapter in a video carousel.
 */
package app.brand

import app.brandpage.VideoCarousel
import app.video.carousel.VideoSectionAdapter

val BrandCarouselMapper: (VideoSectionAdapter) -> VideoCarousel = { VideoCarousel(it) }
