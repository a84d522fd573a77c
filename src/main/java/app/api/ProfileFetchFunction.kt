/*
 * Fetches profile data over the AuthApi channel: kind 0 requests the profile pictures and every
 * other kind the profile list. Both branches build an empty request, pass it with the endpoint
 * path, the response's default instance and a SessionToken to f1_2.t, and return the executed
 * result unchanged.
 */
package app.api

import androidx.lifecycle.f1_2
import app.api.rpc.AuthApi
import app.config2.SessionManagerService
import app.profile3.EmptyRequest2
import app.profile3.EmptyResponse
import app.profile3.ProfilePictureList
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetProfilesResponse
import auth.SessionToken

internal class ProfileFetchFunction(
    private val kind: Int,
    private val service: SessionManagerService,
) : suspend (Any?) -> Any? {

    /**
     * The token must be a SessionToken for both kinds; anything else, null included, makes the
     * cast throw before a request is sent.
     */
    override suspend fun invoke(token: Any?): Any? {
        return when (kind) {
            0 -> {
                val sessionToken = token as SessionToken
                val authApi = service.authApi as AuthApi
                val request = EmptyRequest2.newBuilder().build() as EmptyRequest2
                val channel = authApi.channel
                val response = ProfilePictureList.getDefaultInstance()
                f1_2.t(channel, "osn/account/v1/get-profile-pictures", request, response, sessionToken).execute()
            }

            else -> {
                // Any kind other than 0, negatives included, ends up in this profile-list request.
                val sessionToken = token as SessionToken
                val authApi = service.authApi as AuthApi
                val request = EmptyResponse.newBuilder().build() as EmptyResponse
                val channel = authApi.channel
                val response = GetProfilesResponse.getDefaultInstance()
                f1_2.t(channel, "osn/account/v1/get-profiles", request, response, sessionToken).execute()
            }
        }
    }
}
