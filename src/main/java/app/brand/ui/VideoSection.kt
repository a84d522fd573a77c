package app.brand.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.video.carousel.VideoSectionController

/**
 * A video section of the brand page in the compiled form of its restart lambda: [content] draws the
 * section's videos and [contentIndicator] the indicator under them. [onScrollPosition] and
 * [titleConfig] are handed in for the section's scroll position and title, which this layout does not draw.
 */
@Suppress("UNUSED_PARAMETER")
fun VideoSection(controller: VideoSectionController, modifier: Modifier, onScrollPosition: Function1<*, *>,
    content: Function2<Composer, Int, *>, contentIndicator: Function2<Composer, Int, *>, titleConfig: Function0<*>,
    composer: Composer, changed: Int) {
    Column(modifier = modifier) {
        content.invoke(composer, 0)
        contentIndicator.invoke(composer, 0)
    }
}
