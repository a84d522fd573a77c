/*
 * Builds one object per call to get, choosing what to build by the integer id fixed at
 * construction. Ids 0 to 2 are handled; any other id throws an AssertionError that carries the id.
 * Dependencies are pulled from the component's providers on every call, so nothing is cached here.
 */
package com.torvotia.go

import app.api2.SatelliteFavoritesSync
import app.api2.SatelliteLockedRepository
import app.config.ConfigStore
import app.flow3.ConfigRepository
import app.content.model.VideoAnalyticsImpl
import device.OsnDeviceType as DeviceType
import app.conviva.ConvivaVideoReporter
import app.profile.SessionManager as CurrentProfileProvider
import javax.inject.Provider
import app.scope.ApplicationScope
import app.viewmodel.MainThreadGuard

class ProviderFactory(
    val component: AppComponent,
    val module: ServiceLocator,
    val id: Int
) : Provider<Any?> {

    override fun get(): Any {
        return when (id) {
            0 -> MainThreadGuard()
            1 -> {
                // The reporter comes from module.directProvider and is wrapped in a one-element
                // list.
                VideoAnalyticsImpl(
                    listOf(module.directProvider.get() as ConvivaVideoReporter),
                    component.scope.get() as ApplicationScope,
                )
            }
            // Every argument except the device type is fetched from the component, while
            // DeviceType is constructed fresh. A provider that returns null fails the non-null
            // cast.
            2 -> ConvivaVideoReporter(
                component.currentProfileProvider.get() as CurrentProfileProvider,
                component.configDataSource.get() as ConfigRepository,
                component.configStore.get() as ConfigStore,
                component.lockedRepository.get() as SatelliteLockedRepository,
                component.favoritesSync.get() as SatelliteFavoritesSync,
                component.createPreferencesRepository(),
                DeviceType(),
                component.scope.get() as ApplicationScope,
                component.contextHolder.context
            )
            else -> throw AssertionError(id)
        }
    }
}
