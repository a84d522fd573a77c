package util

import app.playback3.ContentInfo
import app.playback5.ContentState
import app.playback5.ItemContentState

/** The item the player manager holds now, or null while it holds none. */
fun ContentState.currentPlayable(): ContentInfo? = (this as? ItemContentState)?.item?.getInfo()
