package homecontent

import app.home2.Banner

/** The hero banner's stand-in while there is nothing to show; it is never clickable. */
object PlaceholderHeaderItem : Banner()

/** A hero banner item that can be played; only a clickable one takes banner clicks. */
class PlayableHeaderItem(val isClickable: Boolean) : Banner()
