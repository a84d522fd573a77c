package startup

import app.analytics.ModuleProvider

/** The platform source of UserAgent (ServiceFactory id 14): this program runs on Android. */
class DeviceIdSource : ModuleProvider {
    override fun getPlatform(): String = "Android"
}
