package app.audio

/** The audio attributes that a session's player was given. */
class AudioConfig(@JvmField val usage: Int, @JvmField val contentType: Int)
