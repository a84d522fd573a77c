package app.profile.providers

import app.playback5.PlayerContent

/**
 * The options a player content is loaded with (StateMapper mode 9 passes 3, null, 1); kept as
 * given.
 */
class LoadOptions(val kind: Int, val source: Any?, val flags: Int)

/** Hands the content on together with the options it is to be loaded with. */
fun PlayerContent.load(options: LoadOptions): Pair<PlayerContent, LoadOptions> = this to options
