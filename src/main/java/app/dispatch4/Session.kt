package app.dispatch4

/** The playback session that a player pipeline frame keeps across a suspension. */
class Session
