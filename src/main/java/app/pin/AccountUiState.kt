package app.pin

/** The state of the account settings screen: loaded ([LoadedAccountState]) or idle ([AccountUiStateIdle]). */
interface AccountUiState

/** Nothing loaded yet. */
object AccountUiStateIdle : AccountUiState
