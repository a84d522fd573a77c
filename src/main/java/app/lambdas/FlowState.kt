package app.lambdas

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the last press position in [state]; null before the first press. */
class FlowState {
    val state = MutableStateFlow<Any?>(null)
}
