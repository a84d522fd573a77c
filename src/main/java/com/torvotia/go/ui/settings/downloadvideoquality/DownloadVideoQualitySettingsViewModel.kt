package com.torvotia.go.ui.settings.downloadvideoquality

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleOwner
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.config.ConfigService
import osn.downloadquality.DownloadQualityTarget
import osn.navigation.NavigationService
import osn.offline.DownloadQuality
import osn.offline.OfflineEngineHolder
import osn.preferences.PreferenceService
import osn.quality.QualityOption

/** View model of the download video quality settings. */
internal class DownloadVideoQualitySettingsViewModel(
    private val navigationService: NavigationService,
    private val preferenceService: PreferenceService,
    private val analyticsService: AnalyticsService,
    private val configService: ConfigService,
    private val accountService: AccountService,
) : NavigationAwareViewModel<DownloadQualityTarget>() {

    var helper: OfflineEngineHolder? = null
    /** The download video quality currently stored in the preferences. */
    var selectedQuality by mutableStateOf(preferenceService.getDownloadVideoQuality())
        private set
    /** The download qualities available for the current configuration and account. */
    var qualityOptions by mutableStateOf(emptySet<QualityOption>())
        private set

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Options are recomputed on each onCreate, so config or account changes take effect when
        // the screen is created again.
        qualityOptions = DownloadQuality.availableOptions(configService.getConfig(),
            accountService.getUserAccount()
        )
        // Fall back to the first available quality when the stored one is not offered
        if (qualityOptions.none { it.id == preferenceService.getDownloadVideoQuality() }) {
            // availableOptions must return at least one option here: first() throws
            // NoSuchElementException on an empty set.
            preferenceService.setDownloadVideoQuality(qualityOptions.first().id)
        }
        // Read back after the possible fallback, so the state always matches what is stored.
        selectedQuality = preferenceService.getDownloadVideoQuality()
    }

    private companion object
}
