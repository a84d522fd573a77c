package renbelio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model2.LightMovieId
import app.model2.LightSeries
import app.navigation4.InnerPageMovie
import app.navigation4.InnerPageSeries
import coil.compose.AsyncImage
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPosterContent

/**
 * The brand page's rows: the header image with the brand's name, then one row for each section, its title
 * over its posters; a tap on a movie's or series' poster reports it to [onEvent] to open its page.
 */
fun LazyListScope.brandSections(
    brand: BrandInfo?,
    uiState: BrandLoaded,
    imageUrl: String,
    onEvent: (BrandEvent) -> Unit
) {
    item(key = "header") {
        AsyncImage(model = imageUrl, contentDescription = brand?.name, modifier = Modifier.fillMaxWidth())
        Text(text = brand?.name ?: "")
    }
    items(uiState.content.sections.items, key = { it.key() }) { section ->
        Text(text = section.title)
        Row {
            for (poster in section.items.filterIsInstance<LongPoster>()) {
                val content = poster.longPosterContent
                val item = when (content.contentCase) {
                    LongPosterContent.ContentCase.MOVIE -> InnerPageMovie(LightMovieId(content.movie.contentId))
                    LongPosterContent.ContentCase.SERIES -> InnerPageSeries(LightSeries(content.series.contentId))
                    else -> null
                }
                Text(text = poster.placeholderText, modifier = Modifier.clickable { if (item != null) onEvent(BrandEvent.ItemClicked(item)) })
            }
        }
    }
}
