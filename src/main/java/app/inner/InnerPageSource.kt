package app.inner

import source.PlaybackSource

/** Where on a details (inner) page a playback was started from: the page's own content. */
enum class InnerPageSource : PlaybackSource {
    CONTENT_PAGE,
}
