// The program's social dialog links: https URIs under an authority and path, with the bundle's
// values as query parameters.
package app.social

import android.net.Uri
import android.os.Bundle
import app.sdk.AppInfo

object SocialUtils {
    @JvmStatic
    fun getDialogAuthority(): String = "m." + AppInfo.getDomain()

    @JvmStatic
    fun buildUri(params: Bundle, authority: String, path: String): Uri {
        val builder = Uri.Builder().scheme("https").authority(authority).path(path)
        for (key in params.keySet()) {
            val value = params.get(key) ?: continue
            builder.appendQueryParameter(key, value.toString())
        }
        return builder.build()
    }
}
