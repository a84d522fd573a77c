package app.media4

/** The dispatcher of a media session owner: the [session] that its commands run on. */
class Dispatchers(@JvmField val session: SessionCore)
