package app.promo

/** What the snack bar over a screen shows: no message, or the [message] to show until dismissed. */
data class SnackBarState(val message: String? = null)
