package app.di

import app.device.DeviceRepositoryImpl
import appstore.AppStoreDataProvider

/** The entry point that hands out the app's device repository and app-store data. */
interface AppComponentProvider {
    fun deviceRepository(): DeviceRepositoryImpl

    fun appStoreDataProvider(): AppStoreDataProvider
}
