package app.epg

/** The TV guide's channels and programmes of a day once loaded, or why they could not be. */
interface GuideLoadState
