package app.coroutine

/**
 * Whether a screen's flow-backed work is running: [Idle] when an action may start, [Loading]
 * while one runs.
 */
sealed class FlowState<out T> {
    data object Idle : FlowState<Nothing>()
    data object Loading : FlowState<Nothing>()
}
