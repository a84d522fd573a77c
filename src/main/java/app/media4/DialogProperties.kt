package app.media4

/** A controller connected to a media session, which the session notifies of its changes. */
class DialogProperties
