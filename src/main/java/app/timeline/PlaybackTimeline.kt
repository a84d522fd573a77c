package app.timeline

/** The player's timeline, whose changes the timeline markers follow. */
class PlaybackTimeline
