/*
 * Builds and sends one protobuf account request per invocation, using the id given at construction
 * either as the communication to dismiss or as the new child lock pin. Each call reads the account
 * API from the repository, takes its client, and passes client, endpoint path, built request, the
 * response's default instance and the argument token to f1_2.t, then calls execute on what that
 * returns. Which token type the argument must be depends on the variant. Only the pin path
 * inspects the result.
 */
package app.api

import core.AccountService as AccountRepository
import androidx.lifecycle.f1_2
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import auth.SessionToken
import auth.TokenWithProfileId
import api.AccountApi as ApiService
import com.selnedor.model.grpc.anghamak.osn.account.v1.Communication
import com.selnedor.model.grpc.anghamak.osn.account.v1.CommunicationType
import com.selnedor.model.grpc.anghamak.osn.account.v1.DismissCommunicationRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.DismissCommunicationResponse
import com.selnedor.model.grpc.anghamak.osn.account.v1.SetChildLockPinRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.SetChildLockPinResponse

// Account requests for one value; variant 0 dismisses a card communication, any other sets the child lock pin.
class CommunicationSettingsUpdater(
    private val variant: Int,
    private val id: String,
    private val repository: AccountRepository,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                // The argument must be a TokenWithProfileId here; any other type throws
                // ClassCastException.
                val token = arg as TokenWithProfileId
                val api = repository.accountApi as ApiService
                val builder = DismissCommunicationRequest.newBuilder()
                val communication = Communication.newBuilder()
                communication.setCommunicationId(id)
                // The id is always marked as a card communication, so this path cannot dismiss
                // other communication types.
                communication.setCommunicationType(CommunicationType.COMMUNICATION_TYPE_CARD)
                // Exactly one communication is added to each dismissal request.
                builder.addCommunications(communication)
                val request = builder.build()
                val client = api.client
                val defaultResponse = DismissCommunicationResponse.getDefaultInstance()
                // The dismissal result is returned as execute gives it, without unwrapping or
                // checking.
                f1_2.t(client, "osn/account/v1/dismiss-communication", request, defaultResponse, token).execute()
            }
            else -> {
                // This variant takes a SessionToken rather than a profile token; the other type
                // throws ClassCastException.
                val token = arg as SessionToken
                val api = repository.accountApi as ApiService
                val builder = SetChildLockPinRequest.newBuilder()
                builder.setNewPin(id)
                val client = api.client
                val request = builder.build()
                val defaultResponse = SetChildLockPinResponse.getDefaultInstance()
                // The execute result is cast to ApiResult, and each branch is rebuilt, so a
                // failure keeps its original error.
                when (val result = f1_2.t(client, "osn/account/v1/set-child-lock-pin", request, defaultResponse, token).execute() as ApiResult<*>) {
                    is ApiFailure -> ApiFailure(result.error)
                    is ApiSuccess -> {
                        val response = result.data as SetChildLockPinResponse
                        // A successful call can still carry a refusal, so the response's success
                        // flag decides the outcome.
                        if (response.success) {
                            // Only the new pin that the server confirms is kept, not the whole response.
                            ApiSuccess(response.newPin)
                        } else {
                            // On refusal callers always see this fixed text.
                            ApiFailure(Throwable("Failed to set pin"))
                        }
                    }
                }
            }
        }
    }
}
