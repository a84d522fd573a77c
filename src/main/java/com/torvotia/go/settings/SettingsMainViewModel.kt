/*
 * Supplies the main settings screen with menu items from config and with settings content that is
 * loaded per subscription, also offered with the intro subscription applied. It logs the content
 * load when created and reports an analytics event when the screen is shown.
 */
package com.torvotia.go.settings

import account.AccountService
import actions.SettingsActions
import android.support.v4.media.session.r as PlaybackPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.LoadingResult
import config.ConfigDataSource
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.log.Logger2 as LogHub
import app.log.LogEntry as LogRecord
import services.GetSettingsContentUseCase
import app.profile.SessionManager
import settingsdata.SettingsRepository
import settingsstate.SettingsMainIdle
import app.events.OpenMainSettings

class SettingsMainViewModel(
    val savedStateHandle: SavedStateHandle,
    getSettingsContentUseCase: GetSettingsContentUseCase,
    settingsRepository: SettingsRepository,
    val accountService: AccountService,
    val settingsActions: SettingsActions,
    val playbackPreferences: PlaybackPreferences,
    val sessionManager: SessionManager,
    configDataSource: ConfigDataSource
) : ViewModel() {

    /**
     * An empty list until the config emits.
     */
    val menuItems = configDataSource.config
        .map { it.settings_menu_items }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            emptyList()
        )

    val mutableEvent = MutableStateFlow<Any>(SettingsMainIdle)
    val event = mutableEvent

    /** The screen this view model last started loading, null before any. */
    val screenTracker = MutableStateFlow<common.Screen?>(null)

    val showError = savedStateHandle.getStateFlow("show_error", false)
    /**
     * Compose state rather than a flow, read directly by composition.
     */
    val isDialogVisible = mutableStateOf(false)

    /** The communications card the page shows; none until one is set. */
    val communicationsCard = MutableStateFlow<app.model2.CommunicationsCard?>(null)

    /** Handles a tap on the communications card; nothing records its taps here. */
    val onClickCommsCard = OnClickCommsCardUseCase(analytics.EventTracker { })

    val settingsContent: StateFlow<Any?>
    val settingsContentWithSubscription: StateFlow<Any?>

    init {
        // Logged once at construction, before the fetch itself runs on first collection.
        LogHub.writer?.let {
            (it.queue as LinkedBlockingQueue<LogRecord>).add(
                LogRecord(System.currentTimeMillis(), "GetSettingsContentUseCase", "invoke", 0)
            )
        }
        // The fetch runs each time collection starts. With WhileSubscribed() and no timeout,
        // losing the last collector stops it at once, so the next collector fetches again;
        // LoadingResult is the value until the fetch returns.
        val contentResult = flow<Any> { emit(getSettingsContentUseCase.fetchSettingsContent()) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), LoadingResult())
        // The loading placeholder maps to null until real content arrives.
        settingsContent = contentResult
            .map { result -> result.takeUnless { it is LoadingResult } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        // Content passes through withIntroSubscription only when present, and null stays null.
        settingsContentWithSubscription = settingsContent
            .map { content -> content?.let { settingsRepository.withIntroSubscription(it) } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }

    /** Reports the main settings screen as opened, once per entry of [backStackEntry] into composition. */
    @Suppress("UNUSED_PARAMETER")
    fun onScreenShown(analyticsManager: analytics.AnalyticsManager, backStackEntry: androidx.navigation.NavBackStackEntry) {
        // Each call sends one OpenMainSettings event, so repeated calls report repeated openings.
        analyticsManager.process(OpenMainSettings())
    }
}
