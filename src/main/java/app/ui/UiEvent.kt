package app.ui

/** An event that a view holder's state receives. */
class UiEvent
