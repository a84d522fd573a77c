package requests

import auth.SessionRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import core.AccountService
import kotlin.coroutines.Continuation

/**
 * The PIN code's call, made with the session token that the request flow hands in: the account's
 * get-profiles call, whose reply carries the child-lock PIN. [kind] 28 is the only kind.
 */
class PinCodeRequest(
    val service: AccountService,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(token: Any?): Any? =
        service.accountApi.client.call(
            "osn/account/v1/get-profiles",
            GetProfilesRequest.getDefaultInstance(),
            GetProfilesResponse.getDefaultInstance(),
            token as SessionRequest?,
        ).execute()
}
