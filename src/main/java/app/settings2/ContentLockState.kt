package app.settings2

/** What the content-lock settings screen shows. */
sealed interface ContentLockState

/** The content-lock settings are known: [value] is the PIN as it stands. */
data class LoadedState(val value: String) : ContentLockState
