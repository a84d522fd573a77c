/*
 * Starts constraints tracking on a scope of its own. A fresh Job combined with the given
 * dispatcher runs a CoroutineLambda built from the receiver, source and listener, and that Job is
 * returned so that the caller can cancel the tracking.
 */
package app.collect

import app.coroutine.CoroutineLambda
import app.dispatch.ConstraintsSource
import androidx.work.Logger as TagFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val TAG: String = TagFormatter.tagWithPrefix("WorkConstraintsTracker")

const val DELAY_MS = 1000L

internal fun SearchViewModelData.launchConstraintsTracking(
    source: ConstraintsSource,
    dispatcher: CoroutineDispatcher,
    listener: ConstraintsListener,
): Job {
    // This Job is the scope's parent, so cancelling the returned Job cancels the launched block.
    val job = Job()

    val scope = CoroutineScope(dispatcher + job)
    scope.launch(
        block = CoroutineLambda(
            this,
            source,
            listener,
            null,
            14,
        ) as suspend CoroutineScope.() -> Unit,
    )
    return job
}
