package app.promo

/** The icon that a button shows before its title: a drawable resource and an optional ARGB tint. */
data class ImageDescription(val resId: Int, val tint: Int? = null)
