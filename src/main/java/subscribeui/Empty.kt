package subscribeui

/** The subscribe screen's state when a preview has no plans to show. */
data object Empty
