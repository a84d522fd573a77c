package app.flow

import app.device.DeviceRepositoryImpl
import appstore.AppStoreDataProvider

/** The app-wide objects that getAppComponent hands out: the device repository and the app-store data. */
class FlowHolder(
    val deviceRepository: DeviceRepositoryImpl,
    val appStoreDataProvider: AppStoreDataProvider,
)
