package app.home2

/** A hero banner that promotes a link rather than a movie or a series; it names no content id. */
data object DeeplinkBanner : Banner()
