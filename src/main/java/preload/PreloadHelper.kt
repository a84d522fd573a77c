package preload

/**
 * The satellite player's preloading helper. The view model wiring builds it with no arguments and
 * the satellite player's view model takes it without calling any of its members.
 */
class PreloadHelper

/** The name that the view model wiring builds the preloading helper by. */
typealias PlaybackPreloader = PreloadHelper
