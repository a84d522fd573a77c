package startup

import android.content.Context
import app.device.DeviceRepositoryImpl
import dagger.hilt.android.EntryPointAccessors

/** The entry point that gives startup code the app's device repository. */
interface DeviceComponents {
    val deviceRepository: DeviceRepositoryImpl

    companion object {
        @JvmStatic
        fun from(context: Context): DeviceComponents =
            EntryPointAccessors.fromApplication(context, DeviceComponents::class.java)
    }
}
