package app.model2

/** The video quality that the user picks for playback; [Default] leaves it to the player. */
enum class PlaybackMode {
    Default,
    DataSaver,
    Standard,
    Best;

    /** The settings screens' names for the same choices. */
    companion object {
        @JvmField val DATA_SAVER = DataSaver
        @JvmField val STANDARD = Standard
        @JvmField val BEST = Best
    }
}
