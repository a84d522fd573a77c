package app.flow

import app.playback.ContentCleared
import app.playback.ContentLoaded
import app.playback.LoadedContent
import app.playback3.toPlayerContent
import app.playback5.WorkStep
import com.selnedor.model.PlayerContent

/** What [state] has loaded: its VOD content, ContentCleared for other content, null with no state. */
fun WorkStep?.currentContent(state: WorkStep?): LoadedContent? {
    val content = state?.current()?.playableItemState?.getInfo()?.toPlayerContent() ?: return null
    return if (content is PlayerContent.VOD) ContentLoaded(content.content) else ContentCleared
}
