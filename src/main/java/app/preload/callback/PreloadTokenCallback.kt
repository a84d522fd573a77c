package app.preload.callback

import app.log.AppLogger

/**
 * The player callback of a preload's media source for [token]; [kind] 3 (the live preload's) logs
 * the error that the preload reports.
 */
class PreloadTokenCallback(val token: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        AppLogger.logMessage("LivePreloadFlowUseCase", "preloaderStateFlow: error creating preload manager for token=$token: $error")
        return Unit
    }
}
