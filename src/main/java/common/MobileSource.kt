package common

/**
 * The three-slot source that the view model wiring fills through first, second and third (for
 * the my-TV screen: the favourites, the content repository and the entitlements), under the name
 * it builds it by: the merged playback helper, whose no-argument form holds the three slots.
 */
typealias MobileSource = app.dispatch6.PlaybackHelper
