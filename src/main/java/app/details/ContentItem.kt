package app.details

/** A labelled list of a details page's section: episodes, trailers, soundtracks or a collection. */
abstract class ContentItem
