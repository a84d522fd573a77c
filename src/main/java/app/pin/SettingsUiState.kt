package app.pin

/** The state of the subscription settings screen: loaded ([LoadedSubscriptionState]) or failed ([ErrorState]). */
interface SettingsUiState
