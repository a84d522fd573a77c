package app.epg

/**
 * The filter that the TV guide's channel list is narrowed by: all channels, favourites, a channel
 * type or a category.
 */
interface AccessDenied
