package usecases

import app.api.ApiFailure
import app.state.RequestFailed
import app.state.RequestSucceeded
import kotlin.coroutines.Continuation
import profile.ProfileRepository

/**
 * A step of the profile use cases run on each result of a profile request, chosen by [kind]:
 * kind 25 reads a failure as [RequestFailed] and anything else as [RequestSucceeded].
 */
class ProfileUseCaseAction(
    private val repository: ProfileRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        if (value is ApiFailure) RequestFailed(value.error) else RequestSucceeded
}
