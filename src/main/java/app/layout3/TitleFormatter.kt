/*
 * Builds a title and subtitle pair for each kind of content title, resolving localized text with
 * the language read from LocalLanguage. Episodes join the series title with season and episode
 * labels and use the episode title as the subtitle. Live channels fall back to the English title
 * and show a start to end time range. Movies, trailers and reviews keep an empty subtitle.
 */
package app.layout3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.media.Language as AnalyticsClient
import com.torvotia.go.R
import com.util.ContentTitleData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun ContentTitleData.buildTitleAndSubtitle(): Pair<String, String> {

    // Read once so every branch resolves against the same language code.
    val lang = LocalLanguage.current

    // Stays empty unless the Episode or LiveChannel branch assigns it.
    var subtitle = ""

    val title = when (val data = this) {

        is ContentTitleData.Episode -> {

            val seriesTitle =
                data.seriesTitle.resolveLanguage(lang)

            val seasonLabel =
                stringResource(
                    R.string.season_prefix_android,
                    data.seasonNumber
                )

            val episodeLabel =
                stringResource(
                    R.string.episode_prefix_android,
                    data.episodeNumber
                )

            subtitle =
                data.episodeTitle.resolveLanguage(lang)

            "$seriesTitle $seasonLabel: $episodeLabel"
        }

        is ContentTitleData.Movie -> data.title.resolveLanguage(lang)

        is ContentTitleData.Trailer -> data.title.resolveLanguage(lang)

        is ContentTitleData.Review -> data.title.resolveLanguage(lang)

        is ContentTitleData.LiveChannel -> {

            val liveTitle =
                data.title.resolveLanguage(lang).ifEmpty {
                    // Used when the title has no text for the current language.
                    data.title.selectForLanguage(AnalyticsClient.EN)
                }

            val start = data.startTimestamp
            val end = data.endTimestamp

            // Both timestamps must be positive, and they are read as epoch milliseconds by Date.
            // For example, a start of 0 gives an empty subtitle even when end is set.
            subtitle =
                if (start > 0L && end > 0L) {

                    val format =
                        SimpleDateFormat(
                            "h:mm a",
                            Locale.getDefault()
                        )

                    format.format(Date(start)) +
                        " - " +
                        format.format(Date(end))

                } else {
                    ""
                }

            liveTitle
        }
    }

    return Pair(
        first = title,
        second = subtitle
    )
}
