package smartlib

import kotlinx.coroutines.CompletableDeferred

/** Holds the signal that Smartlib's start completes once Smartlib is initialized. */
class SmartlibProvider {
    val readySignal = CompletableDeferred<Unit>()
}
