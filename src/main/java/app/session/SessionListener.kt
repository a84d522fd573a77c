package app.session

/** A listener that a SessionConfig is given. */
class SessionListener
