// Stand-in for the Facebook SDK's automatic app event logging start (not served as a jar), under the names this
// tree gives them: started once, its work runs on the SDK's executor. The SDK's tracking is an outside service and
// is not rebuilt: the run only notes in the log that it started.
package startup

object AutoInitializer {
    val INSTANCE get() = this

    @JvmField
    var started = false
}

/** The start of automatic logging for the settings under [settingsKey]. [kind] 0 is the only kind. */
class InitRunnable(private val settingsKey: String?, private val kind: Int) : Runnable {
    override fun run() {
        android.util.Log.d("AutoInitializer", "automatic app event logging started for $settingsKey")
    }
}
