package osn.coroutines

/** The coroutine dispatchers under the package name that the profile selector uses. */
typealias DispatcherProvider = osn.dispatchers.DispatcherProvider
