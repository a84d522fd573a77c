package crewscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.crew.screen.LoadedState
import app.media.Language
import app.renbelio.AppColors
import app.renbelio.Spacing
import app.util3.AppText
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPoster
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.LongPosterContent
import com.torvotia.crew.crew_screen.CrewScreenViewModel
import images.NetworkImage
import components.ImageSpec
import tv.OsnFontName

/**
 * The crew page's grid: one full-width item with the portrait, the name, the date of birth and the
 * start of the biography, in [language] ("ar" or "en"), then one cell for each title the crew is
 * featured in. A tap on the biography opens the crew details page with the crew's id and name; a
 * tap on a title opens its movie or series page, or its deep link. The portrait is fetched for the
 * screen's width less [horizontalPaddingPx] on each side.
 */
@Suppress("UNUSED_PARAMETER")
fun CrewGridContent(
    state: LoadedState,
    language: String,
    horizontalPaddingPx: Int,
    model: CrewScreenViewModel,
    onCrewDetailsClicked: (String, String) -> Unit,
    onDeeplinkClicked: (String) -> Unit,
    onMovieClicked: (String) -> Unit,
    onSeriesClicked: (String) -> Unit
): LazyGridScope.() -> Unit = {
    val data = state.data
    val lang = if (language == "ar") Language.AR else Language.EN
    val name = data.fullName.selectForLanguage(lang)
    item(key = data.crewId, span = { GridItemSpan(maxLineSpan) }) {
        val screenWidthPx = LocalContext.current.resources.displayMetrics.widthPixels
        val portraitSpec = ImageSpec.fromWidth(screenWidthPx - 2 * horizontalPaddingPx)
        Column(modifier = Modifier.fillMaxWidth().padding(top = Spacing.M9.size)) {
            NetworkImage(modifier = Modifier.fillMaxWidth(), url = data.imageUrl, spec = portraitSpec)
            AppText(text = name, color = AppColors.onSurface, style = OsnFontName.DINO3)
            AppText(text = data.dob.selectForLanguage(lang), color = AppColors.labelText, style = OsnFontName.SMALL1)
            AppText(
                modifier = Modifier.clickable { onCrewDetailsClicked(data.crewId, name) },
                text = data.bio.selectForLanguage(lang),
                color = AppColors.onSurface,
                style = OsnFontName.SMALL1,
                maxLines = 4
            )
        }
    }
    val featured = data.featuredInSectionController.collection.longPosterModels.filterIsInstance<LongPoster>()
    items(featured.size) { index ->
        val content = featured[index].longPosterContent
        val onClick = when (content.contentCase) {
            LongPosterContent.ContentCase.MOVIE -> { { onMovieClicked(content.movie.contentId) } }
            LongPosterContent.ContentCase.SERIES -> { { onSeriesClicked(content.series.contentId) } }
            LongPosterContent.ContentCase.DEEPLINK -> { { onDeeplinkClicked(content.deeplink.url) } }
            else -> { {} }
        }
        AppText(modifier = Modifier.clickable(onClick = onClick), text = featured[index].placeholderText,
            color = AppColors.onSurface, style = OsnFontName.SMALL1)
    }
}
