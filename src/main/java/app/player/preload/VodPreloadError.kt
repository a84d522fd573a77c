package app.player.preload

/**
 * The error of a [VodPreloadFailedState]: the preload manager could not be made
 * ([PreloadErrorState]), its producer stopped ([ProducerDiedState]) or playback startup failed
 * ([PlaybackStartupErrorResult]).
 */
sealed class VodPreloadError
