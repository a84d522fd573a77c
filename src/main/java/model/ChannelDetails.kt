package model

/** The details of a guide channel that its programme row shows. */
interface ChannelDetails

/** The details of a channel that has none. */
object NoChannelDetails : ChannelDetails
