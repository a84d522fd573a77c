package com.torvotia.feature.my_tv.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cast.CastHelper
import continuewatching.ContinueWatchingViewModel
import app.flow3.ConfigRepository
import app.dispatch6.CallRecord
import app.dispatch6.PlaybackHelper
import app.media.flow.EntitlementsManager
import app.events.LoginCallbacks
import filter.ContentFilter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import mytv.MyTvUiStateInitial
import app.profile.SessionManager
import app.profile.currentProfile
import app.config2.ReminderDatabase
import app.data.PreviewRepo
import app.ui.model.FilterChipUiModel
import app.ui.model.Item

class MobileMyTvViewModel(
    private val tabManager: PlaybackHelper,
    private val channelRepo: CallRecord,
    private val entitlementsManager: EntitlementsManager,
    private val contentRepo: ReminderDatabase,
    currentProfileProvider: SessionManager,
    configDataSource: ConfigRepository,
    private val castHelper: CastHelper,
    private val sessionStateProvider: SessionManager,
    val analyticsManager: LoginCallbacks
) : ViewModel() {

    /**
     * Starts as MY_LIST. selectedItem writes its resolved choice back here, so this ends up
     * holding an item that is available.
     */
    private val _selectedItem = MutableStateFlow(Item.MY_LIST)

    private val currentProfile = currentProfileProvider.currentProfile

    /** The current profile, as the screen's error reports read it. */
    val currentProfileState get() = currentProfile

    // Items offered to the current profile
    private val availableItems = combine(configDataSource.config, currentProfile) { config, profile ->
        config.myTvItems(profile)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(TimeUnit.MINUTES.toMillis(30L)), listOf(Item.MY_LIST))

    // The requested item, falling back to an available one
    val selectedItem = combine(availableItems, _selectedItem) { items, selected ->
        if (selected in items) selected else items.firstOrNull() ?: selected
    }.onEach { _selectedItem.value = it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(TimeUnit.MINUTES.toMillis(30L)), _selectedItem.value)

    /** The requested item, which a tap on a tab sets, and the items offered to the profile. */
    val selectedTab: MutableStateFlow<Item> get() = _selectedItem
    val availableTabs: StateFlow<List<Item>> get() = availableItems

    /** The reminders' repository, as the reminder refresh reads it. */
    val sessionRef: Any? get() = contentRepo

    /** The my-list section's use case, as the my-TV sections' pipeline reads it. */
    val myListHelper: PlaybackHelper get() = tabManager

    /** The continue-watching section's model, as the my-TV sections' pipeline reads it. */
    val continueWatching = ContinueWatchingViewModel(0)

    /**
     * Only the resolved item's chip is marked selected. Until availableItems emits, a single chip
     * for the requested item is shown. Each flow keeps its upstream alive for 30 minutes after the
     * last subscriber leaves.
     */
    val filterChips = combine(availableItems, selectedItem) { items, selected ->
        items.map { FilterChipUiModel(it, it == selected) }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(TimeUnit.MINUTES.toMillis(30L)),
        listOf(FilterChipUiModel(_selectedItem.value, true))
    )

    private val contentFilter = MutableStateFlow(ContentFilter())

    /** The profile's my-list rows as the my-list repository keeps them; each change loads the selected item again. */
    private val myListRows = (tabManager.previewRepo as PreviewRepo).observeContent()

    /**
     * mapLatest cancels a load that is still running when the item or filter changes, so a slow
     * load for an old choice never replaces the newer state.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState = combine(selectedItem, contentFilter, myListRows) { item, filter, _ -> item to filter }
        .mapLatest { (item, filter) -> contentRepo.loadMyTvState(item, filter) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(TimeUnit.MINUTES.toMillis(30L)), MyTvUiStateInitial)
}
