package download

import app.model2.ContentMetadata2

/** The keys a download limit is checked by: the content id and the stream id. */
internal fun ContentMetadata2.downloadKey(): String = contentId

internal fun ContentMetadata2.assetType(): String = streamId
