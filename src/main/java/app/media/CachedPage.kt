package app.media

/** A page the media repository keeps, with the wall-clock time (ms) it was stored. */
class CachedPage(val page: Any, val cachedAtMs: Long)
