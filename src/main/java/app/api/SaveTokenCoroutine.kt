package app.api

import app.profile3.AdvertisingIdRequest
import account.PushTokenAck
import app.profile3.PushTokenMessage
import app.profile3.SuccessAck
import androidx.lifecycle.f1_2
import auth.SessionToken
import app.dispatch6.MultiTaskHost
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import rpc.RpcClient

/** Authenticated call that stores the advertising id [token] on the account. */
fun saveAdvertisingIdCall(actionHost: MultiTaskHost, token: String): suspend (SessionToken) -> ApiResult<Boolean> = { session ->
	val client = actionHost.secondary as RpcClient
	val request = AdvertisingIdRequest.newBuilder().setAdvertisingId(token).build()
	val response = f1_2.t(client.transport, "examplecorp/account/v1/save-advertising-id", request, SuccessAck.getDefaultInstance(), session).execute()
	when (response) {
		is ApiSuccess -> ApiSuccess(response.value.success)
		is ApiFailure -> ApiFailure(response.error)
	}
}

/** Authenticated call that stores the push token [token] on the account. */
fun savePushTokenCall(actionHost: MultiTaskHost, token: String): suspend (SessionToken) -> ApiResult<Boolean> = { session ->
	val client = actionHost.secondary as RpcClient
	val request = PushTokenMessage.newBuilder().setPushToken(token).build()
	val response = f1_2.t(client.transport, "examplecorp/account/v1/save-push-token", request, PushTokenAck.getDefaultInstance(), session).execute()
	when (response) {
		is ApiSuccess -> ApiSuccess(response.value.success)
		is ApiFailure -> ApiFailure(response.error)
	}
}
