package app.playback5

/** One of the two timers that the shared player's next-episode state manager is made with. */
class EpisodeTimer
