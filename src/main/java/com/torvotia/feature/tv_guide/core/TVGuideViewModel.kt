/*
 * Runs the TV guide. Channels from the channel store are kept, filtered by the selected filter,
 * sorted by the selected sort and shown for one local day, with programmes loaded row by row by a
 * ProgramWindowLoader. Every change of filter, sort, date, favourites or channels goes through
 * updateChannelList. It replaces the loader for the new list and day window and writes a
 * GuideContent state, and the loader's programme map is copied into that state as it fills. The
 * remaining flows translate this state for the guide screen and its pickers.
 */
package com.torvotia.feature.tv_guide.core

import analytics.AnalyticsManager
import app.events.EpgFilterApplied
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import channels.Channel
import data.LastWatchedSource
import epg.ChannelRepository
import epg.EpgRepository
import guide.LandingRowProvider
import helpcenter.HelpCenter
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.log.Logger2
import app.log.LogEntry
import media.DvbIdResolver
import app.config2.LibraryRepository
import session.StateProvider
import tvguide.AllFilter
import tvguide.CategoryFilter
import app.epg.ErrorResult
import tvguide.FavoritesFilter
import tvguide.GenreFilter
import tvguide.GuideContent
import tvguide.GuideFilter
import tvguide.GuideLoading
import tvguide.GuideSort
import tvguide.GuideUiState
import app.epg.LastWatchedChannel
import tvguide.NoChannels
import tvguide.NoFavoriteChannels
import app.epg.ProgramWindowLoader
import app.channels.ui.DataHolder
import app.epg.EmptyProgram
import app.epg.ItemChannel
import app.epg.Program
import app.epg2.EmptySlot
import app.epg2.ProgramSlot
import app.epg2.Slot
import com.util.TranslatedString

class TVGuideViewModel(
    val channelRepository: ChannelRepository,
    channelEpgRepository: EpgRepository,
    private val programRepository: EpgRepository,
    val dvbIdResolver: DvbIdResolver,
    private val lastWatchedSource: LastWatchedSource,
    libraryRepository: LibraryRepository,
    val analyticsManager: AnalyticsManager,
    private val landingRowProvider: LandingRowProvider,
    sessionStateProvider: StateProvider<*>,
    helpCenter: HelpCenter
) : ViewModel() {

    /**
     * These are the bounds of the selected local day in epoch millis. They are zero until
     * setSelectedDate runs, which is the first thing init does.
     */
    private var startOfDayMillis = 0L
    private var endOfDayMillis = 0L
    private var isInitialized = false

    /**
     * Starts as GuideLoading. It later becomes ErrorResult, NoChannels, NoFavoriteChannels or
     * GuideContent, written by the channel callbacks and by updateChannelList.
     */
    private val _uiState = MutableStateFlow<GuideUiState>(GuideLoading)
    val uiState: StateFlow<GuideUiState> = _uiState.asStateFlow()

    /**
     * Reset to the current time on every date change. currentTime hands it to the now marker.
     */
    private val _lastUpdated = MutableStateFlow(System.currentTimeMillis())
    val lastUpdated = _lastUpdated.asStateFlow()

    private val _selectedDate = MutableStateFlow(LocalDate.now(ZoneId.systemDefault()))
    val selectedDate = _selectedDate.asStateFlow()

    /**
     * Taken from the default zone when the view model is created. The date list is built around it
     * with fifteen days, so the 10th gives the 3rd to the 17th.
     */
    private val _today = MutableStateFlow(LocalDate.now(ZoneId.systemDefault()))
    val today = _today.asStateFlow()

    private val _selectedFilter = MutableStateFlow<GuideFilter>(AllFilter)
    val selectedFilter = _selectedFilter.asStateFlow()

    private val _selectedSort = MutableStateFlow(GuideSort.None)
    val selectedSort = _selectedSort.asStateFlow()

    private val _allChannels = MutableStateFlow<List<Channel>>(emptyList())

    private val _filters = MutableStateFlow<List<GuideFilter>>(emptyList())
    val filters = _filters.asStateFlow()

    private val _dates = MutableStateFlow<List<LocalDate>>(emptyList())
    val dates = _dates.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * True once either channel list is non-empty.
     */
    private val _firstLoad = MutableStateFlow(false)

    private val _favoritesSet = MutableStateFlow<Set<String>>(emptySet())
    /**
     * The unfiltered channel list last accepted from the store. updateChannelList filters and
     * sorts it, and does nothing while it is empty.
     */
    private val _channels = MutableStateFlow<List<Channel>>(emptyList())
    /**
     * Replaced on each listing with a loader for the new list and day. The previous loader's job
     * is cancelled first.
     */
    private val _programLoader = MutableStateFlow<ProgramWindowLoader?>(null)
    val programLoader: StateFlow<ProgramWindowLoader?> get() = _programLoader

    init {
        // This runs before any channels are observed, so the day bounds exist before the first
        // listing. With no channels yet it only stores the date.
        setSelectedDate(LocalDate.now(ZoneId.systemDefault()))
        // The days that the guide's date picker offers (DatePickerDialog): a week either side of today.
        _dates.value = (-7L..7L).map { _today.value.plusDays(it) }

        // Each store emission is copied into an ArrayList before onChannelsLoaded compares it with
        // the list already held.
        channelEpgRepository.channelStore.observeChannels()
            .map { ArrayList(it) }
            .onEach { channels -> onChannelsLoaded(channels) }
            .launchIn(viewModelScope)

        // A refresh failure only reaches the error state if no channels are shown yet.
        viewModelScope.launch {
            try {
                channelRepository.refreshChannels()
            } catch (e: Exception) {
                onChannelsFailed(e)
            }
        }

        viewModelScope.launch {
            // Filters are fetched once, at start.
            _filters.value = channelRepository.getFilters()
        }

        // flatMapLatest follows only the newest loader's programme map. Each map update is written
        // into a GuideContent state, and any other state is left as it is.
        _programLoader.filterNotNull()
            .flatMapLatest { loader -> loader.programsByChannel }
            .onEach { programsByChannel ->
                _uiState.update { state ->
                    if (state is GuideContent) state.copy(programsByChannel = programsByChannel) else state
                }
            }
            .launchIn(viewModelScope)

        val guideReady = MutableStateFlow(false)
        // isLoading is true while both channel lists are empty. The other inputs only make it
        // re-evaluate.
        combine(
            _allChannels,
            _selectedFilter,
            _selectedSort,
            _selectedDate,
            combine(guideReady, _today, _channels) { ready, today, channels ->
                Triple(ready, today, channels)
            }
        ) { allChannels, _, _, _, (_, _, channels) ->
            allChannels.isEmpty() && channels.isEmpty()
        }
            .onEach { loading -> _isLoading.value = loading }
            .launchIn(viewModelScope)

        combine(_allChannels, _channels) { allChannels, channels ->
            allChannels.isNotEmpty() || channels.isNotEmpty()
        }
            .onEach { hasChannels -> _firstLoad.value = hasChannels }
            .launchIn(viewModelScope)

        // Favourites are kept as a set for membership checks. The list only needs rebuilding while
        // the favourites filter is active, because no other filter reads the set.
        libraryRepository.favoriteChannelIds()
            .map { it.toSet() }
            .onEach { favorites ->
                _favoritesSet.value = favorites
                if (_selectedFilter.value is FavoritesFilter) {
                    updateChannelList()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onChannelsLoaded(channels: ArrayList<Channel>) {
        val selectedFilter = _selectedFilter
        val loadedChannels = _channels
        // An empty list from the store clears the held channels and shows an error, whatever was
        // shown before.
        if (channels.isEmpty()) {
            loadedChannels.value = emptyList()
            _uiState.value = ErrorResult("No channels available")
            return
        }
        // List equality is by content, so a re-emission of the same channels does not rebuild the
        // loader or restart programme loading.
        if (channels == loadedChannels.value) return

        loadedChannels.value = channels

        // Fall back to "All" when the selected genre or category is no longer offered by any channel.
        val filter = selectedFilter.value
        // For example, a GenreFilter with id "x" is unavailable when no channel lists "x" in its
        // genreIds. The filter is then reset directly rather than through setFilter, so no
        // analytics event is sent and the list is built only once below.
        val filterAvailable = when (filter) {
            is AllFilter, is FavoritesFilter -> true
            is GenreFilter -> channels.any { filter.id in it.genreIds }
            is CategoryFilter -> channels.any { filter.id in it.categoryIds }
        }
        if (!filterAvailable) {
            selectedFilter.value = AllFilter
        }
        updateChannelList()
    }

    private fun onChannelsFailed(error: Throwable) {
        // Keeps a guide that is already shown in place when a later refresh fails.
        if (_channels.value.isNotEmpty()) return

        // Falls back to a fixed message when the exception has none.
        _uiState.value = ErrorResult(error.message ?: "Failed to load channels")
    }

    /** The guide's state, for the updates that the channel and programme sources hand in. */
    val guideState: MutableStateFlow<GuideUiState> get() = _uiState

    /** The favourite channel ids. */
    val favoriteIdsState: MutableStateFlow<Set<String>> get() = _favoritesSet

    /** The favourite channels and the channels in view, as their sources last handed them in. */
    val favoritesState = MutableStateFlow<List<*>>(emptyList<Any?>())
    val visibleChannelsState = MutableStateFlow<List<*>>(emptyList<Any?>())

    /** What the guide's first channel load handed in. */
    val channelsState = MutableStateFlow<Any?>(null)

    /** The shown channels, the guide's state, the last clock tick, today and the selected date, for the guide's tasks. */
    val channelListState: MutableStateFlow<List<Channel>> get() = _channels
    /**
     * guideState and errorState are the same flow as uiState. Writes through these aliases bypass
     * updateChannelList.
     */
    val errorState: MutableStateFlow<GuideUiState> get() = _uiState
    val lastUpdatedState: MutableStateFlow<Long> get() = _lastUpdated
    val todayDate: MutableStateFlow<LocalDate> get() = _today
    val selectedDateState: MutableStateFlow<LocalDate> get() = _selectedDate

    /** Takes a loaded channel list, as the channel store's does. */
    fun applyChannels(channels: List<Channel>) = onChannelsLoaded(ArrayList(channels))

    /** Shows that the channels could not be loaded, unless some are shown already. */
    fun showLoadError(error: Throwable?) = onChannelsFailed(error ?: IllegalStateException("Failed to load channels"))

    /** Refreshes the channels again, as at start, after the guide failed to load. */
    fun retry() {
        viewModelScope.launch {
            try {
                channelRepository.refreshChannels()
            } catch (e: Exception) {
                onChannelsFailed(e)
            }
        }
    }

    /** Loads the programmes of the channel rows that came into view. */
    fun onVisibleChannelsChanged(first: Int, last: Int) {
        // The range is inclusive. Nothing happens before the first loader exists.
        _programLoader.value?.loadRows(first..last)
    }

    /** Goes back to every channel. */
    fun resetFilter() {
        setFilter(AllFilter)
    }

    fun updateChannelList() {
        // With no channels held nothing changes, so a loading or error state stays as it was.
        if (_channels.value.isEmpty()) return

        val allChannels = _channels.value
        val filter = _selectedFilter.value
        val sort = _selectedSort.value

        val filtered = when (filter) {
            is AllFilter -> allChannels
            is GenreFilter -> allChannels.filter { filter.id in it.genreIds }
            is FavoritesFilter -> allChannels.filter { it.channelId in _favoritesSet.value }
            is CategoryFilter -> allChannels.filter { filter.id in it.categoryIds }
        }
        // None keeps the store's order. Channels numbered 3, 1, 2 sorted NumberAscending give 1,
        // 2, 3.
        val sorted = when (sort) {
            GuideSort.None -> filtered
            GuideSort.NameAscending -> filtered.sortedBy { it.name }
            GuideSort.NameDescending -> filtered.sortedByDescending { it.name }
            GuideSort.NumberAscending -> filtered.sortedBy { it.number }
            GuideSort.NumberDescending -> filtered.sortedByDescending { it.number }
        }

        // Filtering left nothing. The empty state depends on whether favourites were being
        // filtered, and the current loader is left in place.
        if (sorted.isEmpty()) {
            _uiState.value = if (_selectedFilter.value is FavoritesFilter) NoFavoriteChannels else NoChannels
            return
        }

        val start = startOfDayMillis
        val end = endOfDayMillis
        // Cancelling the old loader's job stops loads for a list or day that is no longer shown.
        _programLoader.value?.job?.cancel()
        val loader = ProgramWindowLoader(programRepository, viewModelScope, sorted, start, end)
        _programLoader.value = loader

        // This is read before the update below, which always leaves a GuideContent state behind.
        val hadContent = _uiState.value is GuideContent
        _uiState.update { state ->
            val programsByChannel = loader.programsByChannel.value
            // An existing content state is copied so its other fields survive. Any other state is
            // replaced by fresh content.
            if (state !is GuideContent) {
                GuideContent(sorted, programsByChannel, startOfDayMillis, endOfDayMillis)
            } else {
                state.copy(
                    channels = sorted,
                    programsByChannel = programsByChannel,
                    startMillis = startOfDayMillis,
                    endMillis = endOfDayMillis
                )
            }
        }

        if (hadContent) {
            // A re-list after a filter, sort or date change loads rows from the top, at most
            // eleven of them. 5 channels give 0..4, and 30 give 0..10.
            loader.loadRows(0..minOf(10, sorted.lastIndex))
            return
        }

        // On the first content state, start loading around the last-watched channel.
        viewModelScope.launch {
            // A null result or a null row lands on row 0. Row 25 of 40 loads 25..35, and row 38 of
            // 40 loads 38..39.
            val row = resolveLandingRow(sorted)?.row ?: 0
            loader.loadRows(row..minOf(row + 10, sorted.lastIndex))
        }
    }

    fun setSelectedDate(date: LocalDate) {
        _selectedDate.value = date

        val zoneId = ZoneId.systemDefault()
        val startOfDay = date.atStartOfDay(zoneId).toInstant().toEpochMilli()
        // The end is the next day's midnight, not the start plus 24 hours, so a daylight-saving
        // day spans 23 or 25 hours.
        val endOfDay = date.plusDays(1).atStartOfDay(zoneId).toInstant().toEpochMilli()

        startOfDayMillis = startOfDay
        endOfDayMillis = endOfDay

        _lastUpdated.value = System.currentTimeMillis()

        val channels = _channels.value
        if (channels.isEmpty()) return

        updateChannelList()
    }

    suspend fun resolveLandingRow(channels: List<Channel>): LastWatchedChannel? {
        // Looks up the saved dvbId in the given list. It returns null when none is saved, a
        // LastWatchedChannel with a null row when the id is not in the list, and otherwise one
        // with the first matching index. Each case is logged when a Logger2 sink is set.
        val dvbId = lastWatchedSource.getLastWatchedChannel()?.value
        if (dvbId == null) {
            Logger2.sink?.let { sink ->
                sink.queue.add(
                    LogEntry(
                        System.currentTimeMillis(),
                        "TVGuideViewModel",
                        "resolveLastWatchedChannel: no last-watched channel saved",
                        0
                    )
                )
            }
            return null
        }

        val index = channels.indexOfFirst { it.dvbId == dvbId }
        var row: Int? = null
        if (index < 0) {
            val message = "resolveLandingRow: last-watched dvbId=" + dvbId + " is not in the " + channels.size +
                " loaded channels \u2014 landing on the top of the list"
            Logger2.sink?.let { sink ->
                sink.queue.add(LogEntry(System.currentTimeMillis(), "TVGuideViewModel", message, 0))
            }
        } else {
            val message = "resolveLandingRow: last-watched dvbId=" + dvbId + " is row " + index
            Logger2.sink?.let { sink ->
                sink.queue.add(LogEntry(System.currentTimeMillis(), "TVGuideViewModel", message, 0))
            }
            row = index
        }
        return LastWatchedChannel(dvbId, row)
    }

    fun setFilter(filter: GuideFilter) {
        // Choosing the filter that is already selected does nothing: there is no re-list and no
        // event.
        if (_selectedFilter.value == filter) return

        _selectedFilter.value = filter
        updateChannelList()

        // A CategoryFilter returns from the whole method inside this when, after the list was
        // already rebuilt, so category choices send no EpgFilterApplied event.
        val filterName = when (filter) {
            is CategoryFilter -> return
            is AllFilter -> "All"
            is GenreFilter -> filter.name
            is FavoritesFilter -> "Favorites"
        }
        analyticsManager.trackEvent(
            EpgFilterApplied(filterName)
        )
    }

    /**
     * Opens the details of a clicked guide slot: the programme of a programme slot, or what runs on
     * the channel during an empty slot, which may be replayed when the viewer has access.
     */
    fun handleProgramClick(slot: Slot, channel: ItemChannel, hasAccess: Boolean, clickListener: DataHolder) {
        // The display name is used when present, otherwise the channel name.
        val channelName = TranslatedString(channel.displayName ?: channel.name)
        val program = if (slot is ProgramSlot) {
            Program(slot.program.id, channel.id.value, channelName, channel.dvbId)
        } else {
            // Any slot that is not a ProgramSlot is taken as an EmptySlot. Its start and end
            // become the EmptyProgram's times, together with hasAccess.
            val empty = slot as EmptySlot
            EmptyProgram(channel.id.value, channelName, "", null, emptyList(), null, empty.startTimestamp, empty.endTimestamp, hasAccess, channel.dvbId)
        }
        clickListener.data(program)
    }

    // The guide screen's view of this state (TVGuideScreen): its content, filter, sort and pickers.
    val contentState: StateFlow<guidemodel.GuideContent> = uiState.map { state ->
        when (state) {
            is GuideContent -> guidemodel.GuideLoaded(state.channels, state.programsByChannel, state.startMillis, state.endMillis)
            is NoChannels -> guidemodel.NoChannels
            is NoFavoriteChannels -> guidemodel.NoFavorites
            is ErrorResult -> guidemodel.GuideError
            else -> guidemodel.GuideLoading
        }
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, guidemodel.GuideLoading)

    /** The time that the guide's now marker shows: when the guide was last updated. */
    val currentTime = lastUpdated

    /**
     * The screen's own filter choice. selectFilter keeps it in step with the guide filter.
     */
    private val _filter = MutableStateFlow<guidemodel.ChannelFilter>(guidemodel.AllChannels)
    val filter = _filter.asStateFlow()

    /**
     * Maps by ordinal, so SortOrder and GuideSort must list the same cases in the same order.
     * selectSortOrder maps back the same way.
     */
    val sortOrder: StateFlow<app.epg.SortOrder> = selectedSort.map { app.epg.SortOrder.entries[it.ordinal] }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, app.epg.SortOrder.None)

    /** The filter chips: the filters that the guide offers. */
    val filterChips: StateFlow<List<Any>> = filters

    private val _sortPickerVisible = MutableStateFlow(false)
    val sortPickerVisible = _sortPickerVisible.asStateFlow()

    private val _categoryPickerVisible = MutableStateFlow(false)
    val categoryPickerVisible = _categoryPickerVisible.asStateFlow()

    private val _categories = MutableStateFlow<List<guidemodel.CategoryFilter>>(emptyList())
    val categories = _categories.asStateFlow()

    /**
     * A one-shot flag: onScreenShown sets it, and takeGuideOpened reads and clears it.
     */
    private var guideOpened = false

    /** The guide screen was shown: its next scroll lands on the last-watched channel again. */
    fun onScreenShown() {
        guideOpened = true
    }

    /** Whether the guide was opened since the last call; the flag is cleared. */
    fun takeGuideOpened(): Boolean {
        val opened = guideOpened
        guideOpened = false
        return opened
    }

    /** A filter chip was tapped: its filter is selected. */
    fun onFilterChipClicked(chip: Any) {
        // The chips come from filters, whose items are GuideFilter values.
        setFilter(chip as GuideFilter)
    }

    fun selectFilter(filter: guidemodel.ChannelFilter) {
        _filter.value = filter
        // A category keeps its id as a CategoryFilter. Any other screen filter means all channels.
        setFilter(if (filter is guidemodel.CategoryFilter) CategoryFilter(filter.id) else AllFilter)
    }

    fun selectCategory(category: guidemodel.CategoryFilter) {
        selectFilter(category)
        _categoryPickerVisible.value = false
    }

    fun dismissCategoryPicker() {
        _categoryPickerVisible.value = false
    }

    fun selectSortOrder(order: app.epg.SortOrder) {
        // Unlike setFilter there is no equality check here, so choosing the current sort still
        // rebuilds the list and its loader.
        _selectedSort.value = GuideSort.entries[order.ordinal]
        updateChannelList()
        _sortPickerVisible.value = false
    }

    fun dismissSortPicker() {
        _sortPickerVisible.value = false
    }

    /** The chosen sort, as the sort sheet sets it. */
    val guideSort: MutableStateFlow<GuideSort> get() = _selectedSort

    /** Whether the sort sheet, the category sheet and the date picker show. */
    val showSortSheet: MutableStateFlow<Boolean> get() = _sortPickerVisible
    val showCategorySheet: MutableStateFlow<Boolean> get() = _categoryPickerVisible
    val showDatePicker = MutableStateFlow(false)

    /** Lists the channels again, in the chosen sort. */
    fun refreshGuide() = updateChannelList()

    /** A chip's selection: all channels, the channels of one type, or the favourites. */
    fun select(selection: guide.GuideSelection) {
        // A channel type becomes a GenreFilter keyed by the type's string form and named by its
        // label.
        setFilter(
            when (selection) {
                guide.AllChannelsSelection -> AllFilter
                guide.FavoritesSelection -> FavoritesFilter
                is guide.ChannelTypeSelection -> GenreFilter(selection.type.toString(), selection.label ?: "")
            }
        )
    }

    /** A category from the category sheet: its channels are shown. */
    fun select(category: app.epg.Category) {
        setFilter(CategoryFilter(category.categoryId.value))
    }
}
