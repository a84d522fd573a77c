package usecases

import app.api.ApiFailure
import app.api.ApiSuccess
import app.state.DeviceListState
import app.state.PageState
import kotlin.coroutines.Continuation
import profile.ProfileRepository

/**
 * A step of the profile use cases run on each result of a profile request, chosen by [kind]:
 * kind 25 reads a result as its page state, the error of a failure or the data of a success.
 */
class ProfileUseCaseAction(
    private val repository: ProfileRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        if (value is ApiFailure) PageState.Error(value.error) else DeviceListState((value as ApiSuccess<*>).data)
}
