package app.shared.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.status
import app.details.MovieDescription
import app.innerpage.state.UiMarker
import app.ui3.resolve
import com.torvotia.go.R
import com.torvotia.crew.crew_screen.CrewDetailsScreenViewModel

/**
 * The program's own class under a merged name. This file holds its part as the style of a progress
 * indicator: [app.promo.Default], [app.promo.CircularShape] (Circular) or [app.promo.CircularBig],
 * each a singleton that tells itself apart by its type.
 */
abstract class AppHelpers {
    companion object {
        /** A circular progress indicator at [progress] percent in [color] over [trackColor]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun CircularProgress(modifier: Modifier, progress: Int, color: Long, trackColor: Long, composer: Composer, changed: Int, default: Int) {
            CircularProgressIndicator(progress = { progress / 100f }, modifier = modifier, color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()))
        }

        /** The details sheet of the cast or crew member that [viewModel] (the screen's own one when null) was opened for. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun CrewDetailsScreen(viewModel: CrewDetailsScreenViewModel?, composer: Composer, changed: Int) {
            val details = (viewModel ?: hiltViewModel<CrewDetailsScreenViewModel>()).details
            CrewDetailsContent(details.title.resolve(composer), details.description.resolve(composer), composer, 0)
        }

        /**
         * The movie's detail block: title, release date, length, tags (the age rating among them), free-to-stream
         * text, IMDb score and genres (as the series' block has them) and synopsis, then its play button
         * (resume wording once it shows resume) and the progress watched, its download button where the screen offers downloads and the
         * movie is downloadable, and its my-list and share buttons (share hands on the movie's title), as the
         * series' block has them.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun MovieDescriptionContent(movieDescription: MovieDescription, inMyList: Boolean, downloadEnabled: Boolean, shareEnabled: Boolean,
            onToggleAddToMyListClick: () -> Unit, onPlayClick: () -> Unit, onDownloadClick: (Any?) -> Unit, onShareClick: (Any?) -> Unit,
            playableContentState: UiMarker, freeToStreamText: String, composer: Composer, changed: Int, changed1: Int) {
            Column {
                Text(text = movieDescription.title.resolve(composer))
                Text(text = movieDescription.releaseDate)
                if (movieDescription.duration > 0) {
                    Text(text = format.Formatters.formatDuration(androidx.compose.ui.platform.LocalContext.current, movieDescription.duration))
                }
                tags.TagRows.row(Modifier, movieDescription.tags, composer, 0)
                Text(text = freeToStreamText)
                val genres = movieDescription.labels.labels as List<com.util.TranslatedString>
                texts.ScoreRows.row(movieDescription.imdbRating, genres.map { it.resolve(composer) }, composer, 0)
                Text(text = movieDescription.description.resolve(composer))
                Button(onClick = onPlayClick) {
                    Text(text = stringResource(if (movieDescription.showResume) R.string.resume_prefix else R.string.play_prefix))
                }
                movieDescription.progressData?.let { sections.AppUtils.extraInfo(null, it, composer, 0) }
                if (downloadEnabled && movieDescription.isDownloadable) {
                    val context = androidx.compose.ui.platform.LocalContext.current
                    // As the series' block reads it: downloading or downloaded by the download's status, else download.
                    val status = (playableContentState as? app.innerpage.state.LoadedContentState)?.download.status()
                    val label = when (status?.let { screen.DownloadStatusMappings.`$SwitchMap$ph$k4_2`[it.ordinal] }) {
                        1 -> R.string.downloading_prefix
                        2 -> R.string.downloaded_prefix
                        else -> R.string.download_prefix
                    }
                    Button(onClick = { onDownloadClick(context) }) { Text(text = stringResource(label)) }
                }
                val title = movieDescription.title.resolve(composer)
                support.ActionRow.show(Modifier, inMyList, shareEnabled, onToggleAddToMyListClick, { onShareClick(title) }, composer, 0)
            }
        }

        /** The member's [title] over the [description] text. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun CrewDetailsContent(title: String, description: String, composer: Composer, changed: Int) {
            Column {
                Text(text = title)
                Text(text = description)
            }
        }
    }
}
