package app.feature

/** What a screen of the feature shows: its loaded module, or the error that stopped the load. */
interface UiState
