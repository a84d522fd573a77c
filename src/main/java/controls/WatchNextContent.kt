package controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.layout3.LocaleLocals
import app.model2.WatchNextData
import trailers.TrailerPreview

/**
 * The watch-next overlay's content: the seconds left before the next item plays and the titles of
 * what is offered next (the previewed trailer first, when there is one).
 */
@Composable
fun WatchNextContent(watchNextData: WatchNextData, countdown: Int, trailerPreview: TrailerPreview?, getSeriesId: () -> String?) {
    val language = LocaleLocals.LocalLanguage.current
    Column {
        Text(countdown.toString())
        Row {
            for (poster in watchNextData.posters) {
                Text(poster.title.resolveLanguage(language))
            }
        }
    }
}
