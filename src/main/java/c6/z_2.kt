package c6

/** The DRM configuration that a media's NodeChain (kind 4) keeps beside the media's format. */
class z_2
