/*
 * Backs the downloads settings screen with Compose state for the download and cache preferences,
 * device storage figures and whether any downloads exist. onCreate combines the engine's queue,
 * downloaded and expired lists through HasDownloadsTransform into hasDownloads, then calls
 * loadData. loadData fills the storage figures on the io dispatcher. Between onResume and onPause,
 * an engine observer reruns loadData when an asset is deleted.
 */
package com.torvotia.go.ui.settings.downloads

import android.os.Environment
import android.os.StatFs

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import com.briridor.virtuososdk.client.IIdentifier
import com.briridor.virtuososdk.client.Observers

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import osn.analytics.AnalyticsService
import osn.dispatchers.DispatcherSet
import osn.downloadsargs.DownloadsSettingsArgs
import osn.navigation.NavigationService
import osn.offline.HasDownloadsTransform
import osn.offline.OfflineEngineHolder
import osn.preferences.PreferenceService

class DownloadsSettingsViewModel(
    private val navigationService: NavigationService,
    private val preferenceService: PreferenceService,
    private val analyticsService: AnalyticsService,
    private val dispatchers: DispatcherSet
) : NavigationAwareViewModel<DownloadsSettingsArgs>() {

    /**
     * Must be set before onCreate and onResume. While it is null, no download state is collected,
     * the observer is not registered and download storage reads as 0.
     */
    var engineProvider: OfflineEngineHolder? = null
    private lateinit var storageStat: StatFs

    val downloadPreference = mutableStateOf(preferenceService.downloadPreference())
    val cachePreference = mutableStateOf(preferenceService.cachePreference())
    val totalStorageBytes = mutableStateOf(0L)
    val usedStorageBytes = mutableStateOf(0L)
    val downloadsStorageBytes = mutableStateOf(0L)
    val hasDownloads = mutableStateOf(false)

    /**
     * Reacts only to assetDeleted, which refreshes the storage figures. All other engine callbacks
     * do nothing.
     */
    private val engineObserver: Observers.IEngineObserver = object : Observers.IEngineObserver {
        override fun settingChanged(setting: Int) {}
        override fun settingsError(i: Int) {}
        override fun backplaneSettingChanged(i: Int) {}
        override fun engineStatusChanged(newStatus: Int) {}
        override fun assetDeleted(uuid: String, url: String?) { loadData() }
        override fun assetLicenseRetrieved(identifier: IIdentifier?, isLicensed: Boolean) {}
        override fun assetExpired(identifier: IIdentifier?) {}
        override fun proxyPortUpdated() {}
        override fun engineDidNotStart(startError: String?) {}
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Get engine and observe download state
        viewModelScope.launch {
            // If the holder or its engine is null, the coroutine ends at once and hasDownloads
            // stays false.
            engineProvider?.getEngine()?.let { engine ->
                combine(
                    engine.liveDataFactory.queueList.asFlow(),
                    engine.liveDataFactory.downloadedAssetList.asFlow(),
                    engine.liveDataFactory.expiredList.asFlow(),
                    HasDownloadsTransform()
                ).collect { hasDownloads.value = it }
            }
        }
        // Runs right after the collector is launched, without waiting for it, so storage figures
        // load even when there is no engine.
        loadData()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Added on each resume and removed in onPause, so the observer is attached only while the
        // screen is in the foreground.
        engineProvider?.getEngine()?.virtuoso?.addObserver(engineObserver)
    }

    override fun onPause(owner: LifecycleOwner) {
        engineProvider?.getEngine()?.virtuoso?.removeObserver(engineObserver)
        super.onPause(owner)
    }

    fun loadData() {
        viewModelScope.launch(dispatchers.io) {
            val path = Environment.getDataDirectory()
            storageStat = StatFs(path.path)
            totalStorageBytes.value = storageStat.totalBytes
            // Used space is total minus available. For example, 64,000,000,000 total with
            // 24,000,000,000 available gives 40,000,000,000 used.
            usedStorageBytes.value = totalStorageBytes.value - storageStat.availableBytes

            // The engine reports its storage use in megabytes
            downloadsStorageBytes.value = (engineProvider?.getEngine()?.let { it.virtuoso.storageUsed } ?: 0L) * 1024 * 1024
        }
    }
}
