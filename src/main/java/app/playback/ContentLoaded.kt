package app.playback

import com.selnedor.model.VODPlayerContent

/** What the player holds for the watch-next overlay: a loaded VOD [ContentLoaded.content], or [ContentCleared]. */
sealed interface LoadedContent

/** The player holds [content]. */
data class ContentLoaded(val content: VODPlayerContent) : LoadedContent

/** The player holds no VOD content. */
object ContentCleared : LoadedContent
