// Stand-in for the Facebook SDK's settings and exception (not served as a jar), under the names this tree gives them.
package fbsdk

import android.content.Context
import com.facebook.FacebookSdk

typealias SdkException = com.facebook.FacebookException

object SdkSettings {
    /** The Facebook application id from the manifest's meta-data, or "" when none is declared. */
    fun applicationId(): String {
        val context = FacebookSdk.getApplicationContext()
        val info = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
        return info.metaData?.get("com.facebook.sdk.ApplicationId")?.toString() ?: ""
    }

    fun applicationContext(): Context = FacebookSdk.getApplicationContext()
}
