// Stand-in for the Facebook SDK's login activity result callback (not served as a jar), under the name this tree gives
// it: hands the result to the delegate's callbacks under the login request code and unregisters the launcher.
package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset
import fbstart.RegistryStartDelegate
import holders.LauncherHolder

class LoginResultCallback(
    private val kind: Int,
    private val delegate: RegistryStartDelegate,
    private val holder: LauncherHolder,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        delegate.callbackManager?.onActivityResult(RequestCodeOffset.Login.code(), result.resultCode, result.data)
        holder.launcher?.unregister()
        holder.launcher = null
    }
}
