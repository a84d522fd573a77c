package app.api

import app.profile3.AdvertisingIdRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.SavePushTokenResponse as PushTokenAck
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
	val client = RpcClient((actionHost.secondary as api.ProfileApi).client)
	val request = AdvertisingIdRequest.newBuilder().apply { setAdvertisingId(token) }.build() as AdvertisingIdRequest
	val response = f1_2.t(client.transport, "osn/account/v1/save-advertising-id", request, SuccessAck.getDefaultInstance(), session).execute()
	when (response) {
		is ApiSuccess -> ApiSuccess((response.value as SuccessAck).success)
		is ApiFailure -> ApiFailure(response.error)
	}
}

/** Authenticated call that stores the push token [token] on the account. */
fun savePushTokenCall(actionHost: MultiTaskHost, token: String): suspend (SessionToken) -> ApiResult<Boolean> = { session ->
	val client = RpcClient((actionHost.secondary as api.ProfileApi).client)
	val request = PushTokenMessage.newBuilder().apply { setValue(token) }.build() as PushTokenMessage
	val response = f1_2.t(client.transport, "osn/account/v1/save-push-token", request, PushTokenAck.getDefaultInstance(), session).execute()
	when (response) {
		is ApiSuccess -> ApiSuccess((response.value as PushTokenAck).success)
		is ApiFailure -> ApiFailure(response.error)
	}
}
