package watchlist

/** Where a watchlist change was made. */
enum class WatchlistSource { EPG }
