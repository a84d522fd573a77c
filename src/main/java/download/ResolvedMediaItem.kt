package download

import app.model2.ContentMetadata2

/** A download whose content is already resolved. */
data class ResolvedMediaItem(val content: ContentMetadata2, override val profileId: String) : DownloadableMediaItem() {
    override val contentId: String get() = content.contentId
}
