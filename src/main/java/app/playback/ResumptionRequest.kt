package app.playback

/** A request to resume a media session's playback (a controller's play with nothing to play yet). */
class ResumptionRequest
