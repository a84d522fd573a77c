package playerext

import app.playback3.ContentInfo
import app.playback5.ContentState
import app.playback5.ItemContentState

/** The content of the item that the player manager is on, or null while it holds none. */
fun ContentState.currentContent(): ContentInfo? = (this as? ItemContentState)?.item?.info

/** The content's id (its name). */
fun ContentInfo.contentId(): String = name
