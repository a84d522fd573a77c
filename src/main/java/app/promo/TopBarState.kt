package app.promo

/** The top bar over a details page: its [title] once the page knows it. */
data class TopBarState(val title: String? = null) : PromoBase()
