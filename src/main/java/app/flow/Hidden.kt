package app.flow

/** The series view is not shown (the playable is no episode, or nothing is playing). */
object Hidden : PlayerStateRoot()
