package app.scope

import kotlinx.coroutines.CompletableDeferred

/** A deferred that a listener completes with its answer: kotlinx's CompletableDeferred. */
typealias JobHandle2 = CompletableDeferred<Any?>
