package app.show

/**
 * The base of the states that a my-list button can be in; ShowState (shown, with whether the item
 * is in My List and its click action) is the one that the tree names.
 */
abstract class AnalyticsClient
