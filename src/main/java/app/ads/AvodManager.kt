package app.ads

/** The program's ads (AVOD) manager; [tag] names it in the log entries that it writes. */
class AvodManager {
    val tag: String = "AvodManager"

    /** Runs an action that the ads flow hands to the manager. */
    fun runAction(action: () -> Any?) {
        action()
    }
}
