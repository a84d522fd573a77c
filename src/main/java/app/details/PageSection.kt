package app.details

/**
 * A tab of a details page's bottom part: episodes, trailers, more like this, soundtracks or crew.
 */
abstract class PageSection
