package app.session

/** The settings that a SessionConfig is given. */
class AccessGranted
