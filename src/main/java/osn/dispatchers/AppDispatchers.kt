package osn.dispatchers

/** The coroutine dispatchers under the name that the main activity's view model uses. */
typealias AppDispatchers = DispatcherProvider
