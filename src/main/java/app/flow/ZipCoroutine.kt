package app.flow

import com.bugsnag.android.ReminderViewModel
import kotlin.coroutines.Continuation

/**
 * The transform that a reminder's playback coordinator observes with (UseCaseSuspendLambda case
 * 4): pairs each value with the trigger's [duration]. [model] is the view model it runs for.
 */
class ZipCoroutine(
    @JvmField val duration: Int,
    @JvmField val model: ReminderViewModel,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Pair(value, duration)
}
