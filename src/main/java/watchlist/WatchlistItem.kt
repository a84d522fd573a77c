package watchlist

import app.content3.ChannelType

/** What a watchlist change is about: the content's kind, and whether it goes into the list or out of it. */
data class WatchlistItem(val type: ChannelType, val add: Boolean)
