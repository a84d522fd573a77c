package render

import app.card.HomeSectionList
import app.video.carousel.VideoCarouselData
import app.video.carousel.VideoSectionController
import carousel.VideoCarouselBuilder
import carousel.WidePosterCarouselBuilder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import wideposter.WidePosterSectionController

/**
 * Builds a home carousel's controller from its [builder], by [kind]: 3 a video carousel (its
 * items handed on as the section gives them), 5 a wide-poster carousel.
 */
@Suppress("UNUSED_PARAMETER")
class RenderCarouselTask(
    private val builder: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            val b = builder as VideoCarouselBuilder
            VideoSectionController(b.uniqueId, b.sectionContext, VideoCarouselData(ArrayList<Any?>((b.carousel as HomeSectionList).items)))
        }
        else -> {
            val b = builder as WidePosterCarouselBuilder
            WidePosterSectionController(b.uniqueId, b.sectionContext)
        }
    }
}
