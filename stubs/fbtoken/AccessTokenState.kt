// Stand-in for the Facebook SDK's access token check (not served as a jar), under the name this tree gives it.
package fbtoken

import com.facebook.AccessToken
import java.util.Date

object AccessTokenState {
    /** True when a current token exists and has not expired. */
    fun isCurrentTokenActive(): Boolean {
        val token = AccessToken.getCurrentAccessToken() ?: return false
        return Date().before(token.a)
    }
}
