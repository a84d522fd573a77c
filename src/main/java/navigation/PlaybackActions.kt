package navigation

/**
 * A screen's playback action: plays the content item it is called with. Like [ProfileActions],
 * the navigation graph hands it in.
 */
typealias PlaybackActions = (Any?) -> Any?
