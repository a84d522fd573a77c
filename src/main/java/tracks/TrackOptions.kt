package tracks

/** The audio and the subtitle tracks that the player's options list offers; either is null when there are none. */
class TrackOptions(val audioOptions: List<TrackOption>?, val subtitleOptions: List<TrackOption>?)
