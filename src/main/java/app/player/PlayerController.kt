package app.player

import android.support.v4.media.session.r

/** The player's controller: the media session that a content's playback requests go to. */
class PlayerController(val mediaSession: r)
