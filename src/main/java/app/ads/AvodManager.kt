package app.ads

/** The program's ads (AVOD) manager; [tag] names it in the log entries that it writes. */
class AvodManager {
    val tag: String = "AvodManager"

    /** Asks for the ads of a request; no ad server is at hand, so none come and [onAds] is not called. */
    suspend fun fetchAds(request: Any?, onAds: ((Any?, Any?) -> Any?)?): Any? = null

    companion object {
        /** Attaches the player to [manager]'s ads; [onRelease] runs through the manager as the player is handed over. */
        @JvmStatic
        suspend fun attachPlayer(manager: AvodManager, onRelease: (() -> Any?)?): Any? {
            if (onRelease != null) manager.runAction(onRelease)
            return Unit
        }
    }

    /** Runs an action that the ads flow hands to the manager. */
    fun runAction(action: () -> Any?) {
        action()
    }
}
