package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The composition's state of [flow]: its value now, and each later one. */
@Composable
fun <T> rememberFlowState(flow: StateFlow<T>): State<T> = flow.collectAsState()
