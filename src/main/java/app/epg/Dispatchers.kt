package app.epg

/** A programme of a channel in the TV guide (its label is the channel's DVB id): the guide's [Labeled]. */
interface Dispatchers : Labeled
