// The callback of the player's media session: the session that RomaPlayer opens on its player.
package viewmodel

import androidx.media3.session.MediaSession
import player.RomaPlayer

class ViewModelFactory(val player: RomaPlayer) : MediaSession.Callback
