package app.epg

/** A programme of a channel in the TV guide; its label is the channel's DVB id. */
interface Dispatchers {
    val label: String
}
