package app.futures

import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

/** Work that waits to run and can be cancelled until it does. */
class PendingFuture(callable: Callable<Any?>) : FutureTask<Any?>(callable)
