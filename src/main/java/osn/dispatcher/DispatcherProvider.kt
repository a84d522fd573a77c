package osn.dispatcher

/** The coroutine dispatchers under the package name that the account settings page uses. */
typealias DispatcherProvider = osn.dispatchers.DispatcherProvider
