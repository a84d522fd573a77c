package app.epg

/** The channel that the TV guide's timeline is opened on. */
class ChannelModel
