// Stand-in for the Facebook SDK's login result handler (not served as a jar), under the name this tree gives it.
package fblogin

import android.content.Intent
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.facebook.internal.CallbackManagerImpl

/** Hands a login result to [manager] for [callback]. */
class LoginResultHandler(
    private val manager: FbLoginManager,
    private val callback: FacebookCallback<LoginResult>,
) : CallbackManagerImpl.Callback {
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean =
        manager.onActivityResult(resultCode, data, callback)
}

/** Hands a login result to [manager] with no callback: the static handler of the login request code. */
class StaticLoginResultHandler(private val manager: FbLoginManager) : CallbackManagerImpl.Callback {
    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean =
        manager.onActivityResult(resultCode, data, null)
}
