package seriesdata

import app.promo.MediaListItemModel

/** The downloaded series as its page shows it: its [title] and its downloaded episodes ([series]). */
data class Source(val title: String, val series: List<MediaListItemModel>)
