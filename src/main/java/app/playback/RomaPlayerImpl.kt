package app.playback

/** The app's player, under the name the timeline and watch-time flows cast it to. */
typealias RomaPlayerImpl = player.RomaPlayer
