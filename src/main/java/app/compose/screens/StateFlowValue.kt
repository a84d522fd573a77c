package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/** The current value of [flow] as composition state, for callers that pass the flow as argument. */
@Composable
fun <T> rememberStateFlowValue(flow: StateFlow<T>): State<T> = flow.rememberStateFlowValue()
