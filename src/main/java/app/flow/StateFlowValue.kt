package app.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The composition's state of this flow: its value now, and each later one. */
@Composable
fun <T> StateFlow<T>.collectAsStateFlowValue(): State<T> = collectAsState()
