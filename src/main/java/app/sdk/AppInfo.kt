// The program's social SDK settings (a sign-in SDK that is not rebuilt here): the application
// context that the SDK was initialised with, and the SDK's web domain.
package app.sdk

import android.content.Context

object AppInfo {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun initialize(applicationContext: Context) {
        context = applicationContext.applicationContext ?: applicationContext
    }

    @JvmStatic
    fun getContext(): Context = checkNotNull(context) { "The SDK has not been initialized" }

    /** The SDK's application id, from the manifest's com.facebook.sdk.ApplicationId meta-data; "" without it. */
    @JvmStatic
    fun getAppId(): String {
        val context = getContext()
        val info = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
        return info.metaData?.getString("com.facebook.sdk.ApplicationId") ?: ""
    }

    @JvmStatic
    fun getApplicationId(): String = getAppId()

    @JvmStatic
    fun getDomain(): String = "facebook.com"
}
