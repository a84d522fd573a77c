package widgets

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.util3.AppText
import timeline.TimelineState

/** The TV guide's time ruler: one label an hour, each as wide as an hour of the timeline (4.0666666 dp a minute). */
@Composable
fun TimeRuler(timelineState: TimelineState, headerListState: LazyListState) {
    LazyRow(state = headerListState) {
        items(24) { hour ->
            AppText(modifier = Modifier.width((60 * 4.0666666f).dp), text = "%02d:00".format(hour), color = Color.White)
        }
    }
}
