package download

import app.model2.ContentMetadata2

/** The content id of a movie or an episode to download; ContentMetadata2's title getter returns it. */
internal val ContentMetadata2.contentId: String get() = title

/** The stream of a movie or an episode to download; ContentMetadata2's description getter returns it. */
internal val ContentMetadata2.streamId: String get() = description
