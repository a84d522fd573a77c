package player

/** A preview player, as its position poller reads it: what it is doing now. */
class Player(var state: PreviewPlaybackState = PreviewPlaybackState.PAUSED)
