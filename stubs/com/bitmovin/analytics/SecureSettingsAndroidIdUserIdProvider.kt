// Stand-in for the Bitmovin analytics collector's user id provider over the device's settings.
package com.bitmovin.analytics

import android.content.Context

class SecureSettingsAndroidIdUserIdProvider(private val context: Context) : UserIdProvider {
    override fun userId(): String =
        android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""
}
