package app.preview

/** The access decision that lets the current stream play. */
class AccessGranted
