package app.api.rpc

import api.rpc.ApiChannel
import app.api.ApiFailure
import app.api.ApiSuccess
import app.profile3.SuccessResponse2
import auth.SessionToken
import com.selnedor.model.grpc.anghamak.osn.auth.v1.ConsumeLoginCodeRequest
import ni.Failure
import ni.Outcome
import ni.Success
import requests.TvLoginRequest
import responses.TvLoginResponse
import tvlink.TvLoginApi

/** The account and sign-in calls of the program's API, sent through [channel]. */
class AuthApi(val channel: ApiChannel) : TvLoginApi {
    /** Confirms a TV's sign-in [code] for the session of [request] (osn/auth/v1/consume-login-code). */
    override suspend fun confirm(request: TvLoginRequest, code: String): Outcome {
        val call = ConsumeLoginCodeRequest.newBuilder().setCode(code).build()
        val token = SessionToken(request.sessionId, request.requestToken)
        return when (val result = channel.call("osn/auth/v1/consume-login-code", call, SuccessResponse2.getDefaultInstance(), token).execute()) {
            is ApiSuccess<*> -> Success(TvLoginResponse((result.data as SuccessResponse2).success))
            is ApiFailure -> Failure(result.error)
        }
    }
}
