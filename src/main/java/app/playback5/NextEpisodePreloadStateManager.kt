package app.playback5

import app.preload.DefaultContentPreloader

/** Preloads the next episode for the current profile once its id is known. */
class NextEpisodePreloadStateManager(val profileId: String?, val preloader: DefaultContentPreloader)
