package app.innerpage.state

import app.model2.AgeRating
import com.selnedor.model.VODPlayerContent
import com.util.TranslatedString
import pagestate.DownloadButtonState

/** What the inner page's play button would start: still [Loading], the [Data] to play, or the error that stopped it. */
sealed class PlayableContentState {
    data object Loading : PlayableContentState()

    data class Data(val content: PlayableContent) : PlayableContentState()

    data class InError(val error: Throwable) : PlayableContentState()
}

/** The item the inner page plays, with its download button state and, once preloading started, its preload. */
sealed class PlayableContent {
    abstract val id: String
    abstract val preloadInfo: VODPlayerContent.PreloadInfo?
    abstract val contentInfo: AgeRating
    abstract val title: TranslatedString?

    data class Movie(
        override val id: String,
        val playState: DownloadButtonState,
        override val preloadInfo: VODPlayerContent.PreloadInfo?,
        override val contentInfo: AgeRating,
        override val title: TranslatedString?,
    ) : PlayableContent()

    data class Episode(
        override val id: String,
        val playState: DownloadButtonState,
        override val preloadInfo: VODPlayerContent.PreloadInfo?,
        override val contentInfo: AgeRating,
        override val title: TranslatedString?,
    ) : PlayableContent()
}
