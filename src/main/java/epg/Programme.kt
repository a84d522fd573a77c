package epg

/** A programme of a channel's guide row, with the on-screen [width] of its cell. */
class Programme(val width: Float)
