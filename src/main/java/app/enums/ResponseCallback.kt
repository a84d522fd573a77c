/*
 * Handles a network response in one of three ways chosen by type. The response either deletes
 * cached files once an upload succeeds or fills an access-token state.
 */
package app.enums

import net.ApiResponse
import net.ResponseListener
import session.SessionRecord
import token.AccessTokenState
import app.ui.util.UiHelpers
import org.json.JSONException

class ResponseCallback(
    val type: Int,
    val target: Any,
) : ResponseListener {
    override fun onResponse(response: ApiResponse) {
        // type 0 needs a TimedEvent target, type 1 an ArrayList of SessionRecord, and any other
        // value an AccessTokenState; a mismatched target fails the cast.
        when (type) {
            0 -> {
                val timedEvent: TimedEvent = target as TimedEvent
                try {
                    // The file is deleted only with no error and success true; a missing success
                    // key throws JSONException, which is ignored, so the file stays.
                    if (response.error == null && response.json?.getBoolean("success") == true) {
                        UiHelpers.deleteCachedFile(timedEvent.path)
                    }
                } catch (ignored: JSONException) {
                }
            }
            1 -> {
                val records: ArrayList<SessionRecord> = target as ArrayList<SessionRecord>
                try {
                    if (response.error == null && response.json?.getBoolean("success") == true) {
                        // All files of the batch are deleted together, or none if the response did
                        // not succeed.
                        for (record in records) {
                            UiHelpers.deleteCachedFile(record.path)
                        }
                    }
                } catch (ignored: JSONException) {
                }
            }
            else -> {
                val state: AccessTokenState = target as AccessTokenState
                // A null json leaves the state unchanged; missing keys give "" or 0, while
                // graph_domain becomes null.
                response.json?.let {
                    state.accessToken = it.optString("access_token")
                    state.expiresAt = it.optInt("expires_at")
                    state.expiresIn = it.optInt("expires_in")
                    state.dataAccessExpirationTime =
                        it.optLong("data_access_expiration_time")
                    state.graphDomain = it.optString("graph_domain", null)
                }
            }
        }
    }
}
