package app.epg

/** The TV guide filter that shows only the favourite channels. */
object AccessGranted : AccessDenied
