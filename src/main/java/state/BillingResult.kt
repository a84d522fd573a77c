package state

import app.ui.state.ScreenState

/** The purchases pane's state before its first load ([INITIAL]: nothing loaded or refreshing yet). */
enum class BillingResult : ScreenState {
    INITIAL,
}
