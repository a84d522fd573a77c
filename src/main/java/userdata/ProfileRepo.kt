package userdata

import androidx.lifecycle.f1_2
import api.rpc.ApiChannel
import app.api.ApiResult
import auth.SessionRequest
import proto.messages.EmptyMessage
import proto.messages.PurchasedItemsResponse

/** The purchases client of the account, read through the API channel it keeps (the purchases pane's coordinator holds it). */
class ProfileRepo(val apiChannel: ApiChannel) {
    /** The titles that the account bought (osn/subs/v1/get-tvod-purchases), with the session's [token]. */
    suspend fun getTvodPurchases(token: SessionRequest?): ApiResult<*> =
        f1_2.t(apiChannel, "osn/subs/v1/get-tvod-purchases", EmptyMessage.newBuilder().build(), PurchasedItemsResponse.getDefaultInstance(), token)
            .execute()
}
