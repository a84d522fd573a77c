package listeners

import app.log.AppLogger
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Told when the app review flow that [owner] launched has finished; [kind] 8 is the only kind. The store
 * does not say whether a review was left, so the end of the flow is only logged.
 */
class CompletionDispatcher(private val kind: Int, private val owner: com.torvotia.go.MainActivity) :
    OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        AppLogger.debug(owner.tag, "App review flow finished")
    }
}
