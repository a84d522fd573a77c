package status

import androidx.compose.runtime.State

/** Holds a lock's current status as Compose state; ContentUiHelpers.resetState opens it. */
class StatusHolder(val state: State<LockStatus>)
