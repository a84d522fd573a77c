package app.tasks

import app.jobs.SuspendActionLambda
import com.torvotia.go.profilepicker.PickProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 13: the profile picker's selection of the profile [profileId], as SuspendActionLambda's
 * kind 13 makes it (a kids profile at once, another one after the PIN when the picker asks for it).
 */
class ProfileTask(
    private val model: PickProfileViewModel,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SuspendActionLambda(model, profileId, null, kind).invoke(scope)
    }
}
