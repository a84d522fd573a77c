package screens

import com.torvotia.go.subscribe.SubscribeViewModel

/** The subscribe screen's state as the terms link reads it: [state] is a flow.StateHolder, null until loaded. */
class SubscribeTermsState(val state: Any)

/** The state that the terms link of [SubscribeViewModel] reads (the plans' UI state is `app.feature`'s `uiState`). */
internal val SubscribeViewModel.uiState: SubscribeTermsState
    get() = SubscribeTermsState(flow.StateHolder(null))
