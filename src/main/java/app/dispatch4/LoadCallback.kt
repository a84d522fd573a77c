package app.dispatch4

/** Told when the loader that [executor] made for [requestId] has loaded. */
class LoadCallback(val executor: LoadExecutor, val requestId: Long) {
    fun onLoaded(loader: LoadExecutor.Loader) {
        loader.waitingForCallback = false
        executor.inProgress = false
    }
}
