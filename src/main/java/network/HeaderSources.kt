package network

import android.content.Context
import app.network2.UserAgent
import device.DeviceInfo
import store.StoreSettings

/** What the headers of every API call are read from: the app, the device, the store and the user agent. */
class HeaderSources(
    val context: Context,
    val deviceInfo: DeviceInfo,
    val storeSettings: StoreSettings,
    val userAgentProvider: UserAgent,
)
