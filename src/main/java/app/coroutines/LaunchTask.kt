package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * CoroutineScope.launch in the form compiled callers use: the block is a suspend lambda object
 * (a function of the scope and a continuation).
 */
@Suppress("UNCHECKED_CAST")
fun launchTask(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<Any?, Any?, Any?>,
): Job = scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)
