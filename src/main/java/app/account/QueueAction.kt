package app.account

import app.state.PageState
import kotlinx.coroutines.flow.FlowCollector

/** A step of a page-state flow (a transformLatest block): it gets the downstream collector and the upstream state. */
typealias QueueAction = suspend (FlowCollector<PageState<*>?>, PageState<*>) -> Unit
