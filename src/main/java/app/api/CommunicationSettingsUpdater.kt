package app.api

import account.AccountRepository
import androidx.lifecycle.f1_2
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import auth.SessionToken
import auth.TokenWithProfileId
import api.rpc.ApiService
import app.profile3.ChildLockPin
import app.profile3.CommunicationRef
import app.profile3.CommunicationType
import app.profile3.DismissCommunicationRequest
import app.profile3.DismissCommunicationResponse
import app.profile3.PinChangeResult

// Account requests for one value; variant 0 dismisses a card communication, any other sets the child lock pin.
class CommunicationSettingsUpdater(
    private val variant: Int,
    private val id: String,
    private val repository: AccountRepository,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val token = arg as TokenWithProfileId
                val api = repository.accountApi as ApiService
                val builder = DismissCommunicationRequest.newBuilder()
                val communication = CommunicationRef.newBuilder()
                communication.setId(id)
                // The type is fixed to card, so no other communication type can be dismissed here.
                communication.setType(CommunicationType.COMMUNICATION_TYPE_CARD)
                builder.setCommunication(communication)
                val request = builder.build()
                val client = api.client
                val defaultResponse = DismissCommunicationResponse.getDefaultInstance()
                f1_2.t(client, "osn/account/v1/dismiss-communication", request, defaultResponse, token).execute()
            }
            else -> {
                // This branch needs a SessionToken rather than a TokenWithProfileId; passing the
                // wrong type throws ClassCastException.
                val token = arg as SessionToken
                val api = repository.accountApi as ApiService
                val builder = ChildLockPin.newBuilder()
                // In this branch the id field carries the new pin.
                builder.setPin(id)
                val client = api.client
                val request = builder.build()
                val defaultResponse = PinChangeResult.getDefaultInstance()
                // A successful call is not enough on its own: the response's success flag decides
                // the result.
                when (val result = f1_2.t(client, "osn/account/v1/set-child-lock-pin", request, defaultResponse, token).execute() as ApiResult<*>) {
                    is ApiFailure -> ApiFailure(result.error)
                    is ApiSuccess -> {
                        val response = result.data as PinChangeResult
                        if (response.success) {
                            // Only the server's message is kept, not the whole response.
                            ApiSuccess(response.message)
                        } else {
                            // On refusal the server's message is dropped, and callers always see
                            // this fixed text.
                            ApiFailure(Throwable("Failed to set pin"))
                        }
                    }
                }
            }
        }
    }
}
