package app.media

/** A media source made of three parts: its host, its target and what provides it. */
open class ContentMediaSource(val first: Any?, val second: Any?, val third: Any?)
