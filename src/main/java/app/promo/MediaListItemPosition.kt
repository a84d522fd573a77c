package app.promo

/** Where a media list item stands in its list; the item's composable reads nothing of it. */
class MediaListItemPosition
