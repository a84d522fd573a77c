package app.preroll

/** The pre-roll's my-list button: whether the content is in the list, and what a click does. */
data class MyListButtonUiModel(val isInMyList: Boolean, val onClick: () -> Unit)
