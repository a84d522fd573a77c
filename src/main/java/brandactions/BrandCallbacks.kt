package brandactions

import navigation.ContentActions
import navigation.PlaybackActions
import navigation.ProfileActions

/**
 * What the brand screen hands to its view model with each event: the navigator (the graph's deep-link
 * callback) and the playback, content and profile actions of the graph that shows the screen.
 */
class BrandCallbacks(
    val navigator: (String) -> Unit,
    val playbackActions: PlaybackActions,
    val contentActions: ContentActions,
    val profileActions: ProfileActions
)
