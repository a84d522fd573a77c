package app.epg

/** What tapping one of the TV guide's filter chips does. */
interface ChipAction
