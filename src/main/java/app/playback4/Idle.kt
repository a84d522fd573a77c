package app.playback4

/** The content lookup's answer for a movie or episode that the profile is not entitled to play. */
object Idle : ChannelInfo() {
    override fun toString(): String = "Idle"
}
