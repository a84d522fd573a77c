package app.ui4

import kotlin.coroutines.Continuation

/** The player activity's handler of each player UI state (kind 2): it keeps the latest state shown. */
class AppComponent(val activity: Any?, completion: Continuation<Any?>?, val kind: Int) : suspend (Any?) -> Unit {
    var latest: Any? = null

    override suspend fun invoke(state: Any?) {
        latest = state
    }
}
