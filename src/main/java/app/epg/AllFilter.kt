package app.epg

/** The TV guide filter that shows every channel. */
object AllFilter : AccessDenied
