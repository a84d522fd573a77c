package app.ui3

/** The state that a content screen shows; its screen reads none of its parts. */
class ContentUiState
