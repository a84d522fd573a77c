package app.channels

/** A channel of the TV guide, as the programme window loader names it. */
typealias EpgChannel = channels.Channel
