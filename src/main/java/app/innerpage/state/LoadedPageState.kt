package app.innerpage.state

import app.browse.PromptState
import app.details.Media
import app.details.MediaDescription
import app.model2.Bookmark
import app.details.BottomPageTab as PlaybackPageTabType
import app.model2.AgeRating as AgeRatings

/**
 * episodeAgeRatings accepts null keys, so a lookup with a null id can match an entry. The printed
 * Loaded prefix is shared with LoadedSections.
 */
data class LoadedPageState(
    val bottomPageTabs: List<PlaybackPageTabType>,
    val media: Media,
    val mediaDescription: MediaDescription,
    val bookmark: Bookmark?,
    val downloadProcessingState: PromptState,
    val supportsFreeVideoStreamingExclusively: Boolean,
    val episodeAgeRatings: Map<String?, AgeRatings>,
) : SeasonsState() {
    /** The page's content (a movie or a series entry), as the download callbacks read it. */
    val content: Media get() = media

    /** The page's per-episode entries by id (their age ratings), as the page's lookups read them. */
    val itemsById: Map<String?, AgeRatings> get() = episodeAgeRatings

    /** The same entries, as the content loading step reads them. */
    val entries: Map<String?, AgeRatings> get() = episodeAgeRatings

    /** The content picked on the page; the loaded state holds none, so the page's kind picks the first content. */
    val selection: PageContentSelection? get() = null

    /** The page's kind: its movie or series entry. */
    val pageKind: Media get() = media

    // Reported under the state's short name
    override fun toString(): String =
        "Loaded(bottomPageTabs=$bottomPageTabs, media=$media, mediaDescription=$mediaDescription, bookmark=$bookmark" +
            ", downloadProcessingState=$downloadProcessingState, supportsFreeVideoStreamingExclusively=$supportsFreeVideoStreamingExclusively" +
            ", episodeAgeRatings=$episodeAgeRatings)"
}
