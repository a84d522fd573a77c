package preview

import app.playback.PreviewPlayer
import catalog.PreviewKey

/** The preview that plays now: its key, its player and what it plays. */
data class ActivePreview(val key: PreviewKey, val player: PreviewPlayer, val metadata: Any?)
