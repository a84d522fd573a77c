package app.episodes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.playback5.StatePair
import app.ui3.resolve

/**
 * One episode of a season's row, in its compiled callers' form: the episode's number and title;
 * a tap runs [onClick]. The pair's bookmark is not shown.
 */
fun episodeRow(modifier: Modifier, episode: StatePair, onClick: () -> Any?, composer: Composer, changed: Int) {
    val item = episode.first ?: return
    Column(modifier.clickable { onClick() }) {
        Text(text = "${item.episodeNumber}. ${item.title.resolve(composer)}")
    }
}
