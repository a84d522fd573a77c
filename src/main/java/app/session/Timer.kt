package app.session

/** A timer that a SessionConfig is given. */
class Timer
