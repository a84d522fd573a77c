package app.repository

/** The media that a cast device plays, as the cast player's seeking reads it: its position and its length, in ms. */
interface CastMediaSession {
    fun currentPosition(): Long

    fun duration(): Long
}
