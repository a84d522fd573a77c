/*
 * Adds a token header to each media request whose URI the token function maps to a non-null value,
 * and logs every resolved request. It also acts as a Braze user callback that is handed the same
 * function.
 */
package app.player.media

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource.Resolver as DataSpecResolver
import app.log.Logger2
import com.braze.BrazeUser
import com.braze.events.IValueCallback
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface

class TokenizedDataSource(
    private val tokenProvider: Function1<Uri?, String?>
) : DataSpecResolver, IValueCallback<BrazeUser> {

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        var resolved = dataSpec
        // A null token leaves the spec unchanged, so requests the function does not cover go out
        // with their original headers.
        val token = tokenProvider(resolved.uri)
        if (token != null) {
            resolved = resolved.withAdditionalHeaders(
                mapOf(Pair(HEADER_TOKEN, token))
            )
        }
        // Logs the final URI and headers, leaving out the token header.
        Logger2.warning(TAG, "Loading segment: ${resolved.uri}, headers: ${resolved.httpRequestHeaders - HEADER_TOKEN}")
        return resolved
    }

    override fun onSuccess(value: BrazeUser) {
        InAppMessageUserJavascriptInterface.Companion.a(tokenProvider, value)
    }

    companion object {
        private const val HEADER_TOKEN = "token"
        private const val TAG = "RomaDataSource"
    }

}
