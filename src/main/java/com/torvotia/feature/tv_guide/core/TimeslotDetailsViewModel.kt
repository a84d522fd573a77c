/*
 * Backs the details page of one guide timeslot by turning a selection, either a programme or an
 * empty slot, into a Loaded state with the slot's time status, badge, main button and secondary
 * actions. select records the selection and the current time and resets the state to Loading. An
 * empty slot is built at once from its channel data, while a programme is handed to a block
 * launched in viewModelScope. updateTimeslot works out the buttons through the companion's pure
 * functions, publishes the state, logs an analytics event and starts following the my-list and
 * reminder flags. The button handlers read the fields the last selection left behind, so they act
 * only after a selection.
 */
package com.torvotia.feature.tv_guide.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.epg.TimeslotClockTask
import app.api2.toPlayerContent
import com.bugsnag.android.ReminderViewModel
import app.config2.LibraryRepository
import app.api.TaggedDispatcher
import app.epg.TimeslotProgramLoad
import app.dispatch6.MultiTaskHost
import app.epg.ButtonType
import app.epg.DetailAction
import app.epg.EmptyProgram
import app.epg.Dispatchers as Labeled
import app.epg.Loaded
import epg.Loading
import app.epg.PrimaryAction
import app.epg.Program
import app.epg.TimeslotContent
import app.epg.TimeslotFlagUpdate
import app.epg.UiState
import app.events.CatalogType
import app.events.ClickOnDetailsPage
import app.events.DetailsPageType
import app.events.LoginCallbacks
import app.events.OpenEpgDetailsPage
import app.events.SlotType
import app.events.TimeContext
import app.flow2.CollectOperator
import app.help.HelpCenterUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.log.CallbackAdapter
import app.mapping2.ByDvbId
import app.mapping2.LiveChannelResolver
import app.model2.BaseModel
import app.model2.Episode
import app.model2.EpisodeItem3 as EpisodeItem2
import app.model2.UnplayableMovie as Movie
import app.model2.MovieItem3 as MovieItem4
import app.model2.PlayableContentBase
import app.model2.Profile
import app.model2.TimeslotState
import app.profile.SessionManager
import app.util3.SharedHelpers
import app.util3.timeStatus
import com.selnedor.model.satellite.DVBID
import watchlist.WatchlistRepository
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.SuspendBlockRunner
import app.content3.ChannelType
import app.epg.NavigateToChannel
import app.navigation.InnerPageNavigator
import app.navigation.PlayChannelAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import navigation.BackNavigator
import watchlist.WatchlistItem
import app.model2.Playable

/**
 * currentProfileProvider supplies the profile id for the my-list query and, together with
 * libraryRepository, backs the watchlist.
 */
class TimeslotDetailsViewModel(
    val callbackAdapter: CallbackAdapter,
    val multiTaskHost: MultiTaskHost,
    val liveChannelResolver: LiveChannelResolver,
    val libraryRepository: LibraryRepository,
    val currentProfileProvider: SessionManager,
    val analyticsManager: LoginCallbacks,
    val reminderViewModel: ReminderViewModel,
    sessionStateProvider: SessionManager,
    helpCenterUseCase: HelpCenterUseCase,
) : ViewModel() {

    /**
     * Starts at Loading and returns to Loading on every select. updateTimeslot replaces it with
     * Loaded, whose my-list and reminder flags start false.
     */
    val uiState = MutableStateFlow<UiState>(Loading)
    val unwrappedState = uiState.asStateFlow()
    /**
     * Time of the latest select in epoch milliseconds. The empty-slot branch reads it back as the
     * "now" for the time status.
     */
    val valueCache = MutableStateFlow(System.currentTimeMillis())

    /** The page's events, such as its close, for whoever collects them. */
    @JvmField val eventBus = app.homepage.EventQueue()
    /**
     * Events of the reminder view model. handleEvents collects them and acts only on
     * NavigateToChannel.
     */
    val reminders = reminderViewModel.eventFlow
    /** The watchlist (the profile's my-list) that the details page adds the programme's content to. */
    val watchlistRepository = WatchlistRepository(libraryRepository, currentProfileProvider)

    /**
     * The last selection. retry selects it again, its label serves as the DVB id for live play and
     * reminders, and the getters below map its kind.
     */
    var currentSelection: Labeled? = null
    /**
     * Bounds of the slot in milliseconds, taken from the selection. The reminder query uses
     * startTimestamp, and replay passes both bounds.
     */
    var startTimestamp: Long = 0
    var endTimestamp: Long = 0
    /**
     * Collector of the my-list flag. It is cancelled before each new one, so only the latest item
     * is followed.
     */
    var channelReminderJob: Job? = null
    /**
     * Collector of the reminder flag for the selected slot, replaced on each updateTimeslot.
     */
    var programReminderJob: Job? = null
    /**
     * Movie or episode behind the slot, null for an empty slot. Its type picks the content ids,
     * the list type and the analytics catalog type.
     */
    var currentItem: BaseModel? = null
    /**
     * Whether the slot may be replayed. It is reported as replayable in both analytics events.
     */
    var canReplay: Boolean = false
    /** The ads opportunity that the page keeps and a toggle hands on or drops. */
    val helper = AdsOpportunityHelper()

    init {
        // Launches TimeslotClockTask on this view model, tied to the life of viewModelScope.
        viewModelScope.launch(block = TimeslotClockTask(this, null, 2))
    }

    /**
     * A selection of any kind other than Program or EmptyProgram is recorded but leaves the state
     * at Loading.
     */
    fun select(selection: Labeled) {
        currentSelection = selection
        uiState.value = Loading
        val now = System.currentTimeMillis()
        // Stores the selection time, so later reads such as the empty-slot branch use this same
        // clock value.
        valueCache.value = now

        when (selection) {
            is Program -> {
                viewModelScope.launch(block = TimeslotProgramLoad(this, selection, null, 15))
            }
            is EmptyProgram -> {
                val now = valueCache.value
                startTimestamp = selection.startTimestamp
                endTimestamp = selection.endTimestamp
                // An empty slot has no catalog item, so its content ids are null, it counts as an
                // Empty slot and no my-list flag is followed.
                currentItem = null
                canReplay = selection.allowReplay

                // With hasDetails and canPlay false, the outcomes are fixed. Live gives the Live
                // badge and Watch live. Past gives Replay when allowReplay is true, else no badge
                // and no button. Future gives no badge and Set reminder. The secondary list is
                // empty in every case.
                updateTimeslot(
                    content = TimeslotContent(
                        title = selection.channelName,
                        subtitle = null,
                        genres = selection.channelGenreTitles,
                        description = selection.channelDescription,
                        thumbnailUrl = selection.channelThumbnailUrl,
                        channelLogoUrl = selection.channelLogoUrl,
                        channelName = selection.channelName,
                        startTimestamp = startTimestamp,
                        endTimestamp = endTimestamp,
                    ),
                    start = startTimestamp,
                    end = endTimestamp,
                    now = now,
                    allowReplay = canReplay,
                    hasDetails = false,
                    canPlay = false,
                )
            }
        }
    }

    /** The screen's start: a programme of the guide that [selection] is gets selected. */
    suspend fun load(selection: app.epg.Labeled?) {
        (selection as? Labeled)?.let { select(it) }
    }

    /** Leaves the details page. */
    fun onBack(navigator: BackNavigator) {
        navigator.navigateBack()
    }

    /** Selects the current slot again, after an error or on the way back from another screen. */
    fun retry() {
        // Does nothing before a first selection.
        currentSelection?.let { select(it) }
    }

    /** An activity that the page started has returned: the slot's state is worked out again. */
    fun onActivityResult(result: ActivityResult) {
        retry()
    }

    /** Follows the reminder events while the screen shows: a channel to go to is played live through [onWatchLive]. */
    suspend fun handleEvents(activity: Activity?, launcher: ActivityResultLauncher<Intent>, onWatchLive: (Any?) -> Unit) {
        (reminders as Flow<Any?>).collect { event ->
            if (event is NavigateToChannel) {
                // A channel that cannot be resolved gives null and is skipped, so onWatchLive only
                // receives real player content.
                loadPlayerContent(event.dvbId)?.let { onWatchLive(it) }
            }
        }
    }

    /** Hands the live content of the selected slot's channel (its label is the DVB id) to [onWatchLive]. */
    fun watchLive(onWatchLive: (Any?) -> Unit) {
        // Without a selection label nothing is launched.
        val dvbId = currentSelection?.label ?: return
        viewModelScope.launch {
            loadPlayerContent(dvbId)?.let { onWatchLive(it) }
        }
    }

    /** Plays the slot again on its channel: channel id, start, end and programme id. */
    fun replay(play: PlayChannelAction) {
        // Nothing plays without a channel id. The programme id passed along is null for an empty
        // slot.
        val channelId = getChannelId() ?: return
        play(channelId, startTimestamp, endTimestamp, getProgramId())
    }

    /** Plays the slot's movie or episode on demand, with the slot's channel id, start and programme id beside it. */
    fun watchNow(play: PlayChannelAction) {
        // Only a Playable item with a known channel leads to playback, so empty slots return here.
        val item = currentItem as? Playable ?: return
        val channelId = getChannelId() ?: return
        play(channelId, startTimestamp, getProgramId(), item)
    }

    /** Opens the inner page of the slot's movie or series. */
    fun moreInfo(navigator: InnerPageNavigator) {
        currentItem?.let { navigator(it) }
    }

    /** Adds the slot's content to the profile's list, or removes it when it is there already. */
    fun addToList() {
        // Acts only once the page is Loaded and the item has a content id.
        val state = uiState.value as? Loaded ?: return
        val contentId = getContentId() ?: return
        // Episodes count as series. Every other item counts as a movie.
        val type = if (currentItem is EpisodeItem2 || currentItem is Episode) ChannelType.SERIES else ChannelType.MOVIE
        // Passes the inverse of the current isInMyList, so a listed item gets false and an
        // unlisted one gets true.
        val item = WatchlistItem(type, !state.isInMyList)
        // Runs the change in viewModelScope with the content id, the item and the English title.
        viewModelScope.launch(block = SuspendBlockRunner(this, contentId, item, state.content.title.en, null, 21) as suspend CoroutineScope.() -> Unit)
    }

    /** Sets a reminder for the slot, or removes the one that is set. */
    fun setReminder() {
        // Needs a Loaded state and a selection label. The runner gets the state, the label and the
        // channel id, which may be null.
        val state = uiState.value as? Loaded ?: return
        val dvbId = currentSelection?.label ?: return
        viewModelScope.launch(block = SuspendBlockRunner(this, state, dvbId, getChannelId(), null, 20) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun loadPlayerContent(playingId: String): Any? {
        // Wraps the string as a DVBID and looks the channel up by it. A missing channel yields
        // null.
        val channel = liveChannelResolver.fetchChannel(ByDvbId(DVBID(playingId)))
        return channel?.let { it.toPlayerContent() }
    }

    /**
     * Logs a click with the same time, slot and content fields as the open event in
     * updateTimeslot. Does nothing while the state is not Loaded.
     */
    fun trackDetailsPage(pageType: DetailsPageType) {
        val state = uiState.value as? Loaded ?: return
        val context = when (state.timeslotState) {
            TimeslotState.Live -> TimeContext.Live
            TimeslotState.Past -> TimeContext.Past
            TimeslotState.Future -> TimeContext.Future
        }
        // A selection of a type other than the two listed throws here.
        val slotType = when (currentSelection) {
            is Program -> SlotType.Program
            is EmptyProgram -> SlotType.Empty
            null -> SlotType.Empty
            else -> throw NoWhenBranchMatchedException()
        }
        val catalogType = when (currentItem) {
            is MovieItem4, is Movie -> CatalogType.Movies
            is EpisodeItem2, is Episode -> CatalogType.Series
            else -> null
        }
        // SVOD is reported for any item that is a PlayableContentBase.
        val hasSvod = currentItem is PlayableContentBase

        analyticsManager.track(
            ClickOnDetailsPage(
                type = pageType,
                timeContext = context,
                slotType = slotType,
                contentType = catalogType,
                svod = hasSvod,
                channelName = getChannelName(),
                channelId = getChannelId(),
                contentTitle = state.content.title.en,
                contentId = getContentId(),
                replayable = canReplay,
            )
        )
    }

    fun updateTimeslot(
        content: TimeslotContent,
        start: Long,
        end: Long,
        now: Long,
        allowReplay: Boolean,
        hasDetails: Boolean,
        canPlay: Boolean,
    ) {
        // Classifies now against start and end as Live, Past or Future.
        val status = SharedHelpers.timeStatus(start, end, now)
        val primary = calculatePrimaryAction(status, allowReplay, canPlay)
        val button = calculateButtonType(status, allowReplay, hasDetails, canPlay)
        // The actions depend on the button already chosen, so MoreInfo never appears both as the
        // button and in the list.
        val actions = calculateDetailActions(status, hasDetails, canPlay, button)

        // The my-list and reminder flags start false. The collectors started below pass later
        // values to TimeslotFlagUpdate.
        uiState.value = Loaded(
            content = content,
            timeslotState = status,
            badge = primary,
            primaryCta = button,
            secondaryCtaList = actions,
            isInMyList = false,
            isReminderSet = false,
            isReminderLoading = false,
        )

        val context = when (status) {
            TimeslotState.Live -> TimeContext.Live
            TimeslotState.Past -> TimeContext.Past
            TimeslotState.Future -> TimeContext.Future
        }
        val slotType = when (currentSelection) {
            is Program -> SlotType.Program
            is EmptyProgram -> SlotType.Empty
            null -> SlotType.Empty
            else -> throw NoWhenBranchMatchedException()
        }
        val catalogType = when (currentItem) {
            is MovieItem4, is Movie -> CatalogType.Movies
            is EpisodeItem2, is Episode -> CatalogType.Series
            else -> null
        }
        val hasSvod = currentItem is PlayableContentBase

        // Each call logs an open event, so every selection that reaches this point counts as a
        // page open.
        analyticsManager.track(
            OpenEpgDetailsPage(
                timeContext = context,
                slotType = slotType,
                contentType = catalogType,
                svod = hasSvod,
                channelName = getChannelName(),
                channelId = getChannelId(),
                contentTitle = content.title.en,
                contentId = getContentId(),
                replayable = canReplay,
            )
        )

        // Follow the "in my list" state of the item for the current profile
        channelReminderJob?.cancel(null)
        // The previous collector was cancelled just above, so a slot without a details id or a
        // profile leaves no my-list collector running.
        getDetailsId()?.let { id ->
            val profileId = currentProfileProvider.createSessionFlow()
                .value?.profileId
            // With no current profile the flag is not followed and stays false.
            if (profileId != null) {
                channelReminderJob?.cancel(null)
                channelReminderJob = CollectOperator(
                    flow = libraryRepository.observeInMyList(id, profileId),
                    block = TimeslotFlagUpdate(this, null, 0) as suspend (Any?) -> Any?,
                    kind = 4
                ).launchIn(viewModelScope)
            }
        }

        // Follow the reminder state of the selected slot
        currentSelection?.label?.let { name ->
            val programStart = startTimestamp
            // The reminder query is keyed on the slot start and the selection label. The previous
            // collector is cancelled first, so only the current slot updates the flag.
            programReminderJob?.cancel(null)
            programReminderJob = CollectOperator(
                flow = (reminderViewModel.reminderChecker as TaggedDispatcher).queryReminderExists(programStart, name),
                block = TimeslotFlagUpdate(this, null, 1) as suspend (Any?) -> Any?,
                kind = 4
            ).launchIn(viewModelScope)
        }
    }

    /**
     * English channel name of either selection kind.
     */
    fun getChannelName(): String? = when (val sel = currentSelection) {
        is Program -> sel.channelName.en
        is EmptyProgram -> sel.channelName.en
        null -> null
        else -> throw NoWhenBranchMatchedException()
    }

    fun getChannelId(): String? = when (val sel = currentSelection) {
        is Program -> sel.channelId
        is EmptyProgram -> sel.channelId
        null -> null
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Movies give their movie content id and episodes their series content id. Any other item, or
     * null, gives null.
     */
    fun getContentId(): String? = when (currentItem) {
        is MovieItem4 -> (currentItem as MovieItem4).item.movieContentID.id
        is EpisodeItem2 -> (currentItem as EpisodeItem2).item.seriesContentID.id
        is Movie -> (currentItem as Movie).item.movieContentID.id
        is Episode -> (currentItem as Episode).item.seriesContentID.id
        else -> null
    }

    /**
     * Same mapping as getContentId, here used as the key of the my-list query.
     */
    fun getDetailsId(): String? = when (currentItem) {
        is MovieItem4 -> (currentItem as MovieItem4).item.movieContentID.id
        is EpisodeItem2 -> (currentItem as EpisodeItem2).item.seriesContentID.id
        is Movie -> (currentItem as Movie).item.movieContentID.id
        is Episode -> (currentItem as Episode).item.seriesContentID.id
        else -> null
    }

    /**
     * Only a programme has an id.
     */
    fun getProgramId(): String? = when (val sel = currentSelection) {
        is Program -> sel.programId.value
        is EmptyProgram -> null
        null -> null
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {
        /**
         * Example: Past with allowReplay true gives Replay, and with false gives None. Future
         * gives WatchNow only when canPlay is true. Live always gives Live.
         */
        fun calculatePrimaryAction(
            status: TimeslotState,
            allowReplay: Boolean,
            canPlay: Boolean,
        ): PrimaryAction = when (status) {
            TimeslotState.Live -> PrimaryAction.Live
            TimeslotState.Past -> if (allowReplay) PrimaryAction.Replay else PrimaryAction.None
            TimeslotState.Future -> if (canPlay) PrimaryAction.WatchNow else PrimaryAction.None
        }

        /**
         * A Future slot without details falls back to SetReminder, while a Past slot with neither
         * replay nor details gets no button.
         */
        fun calculateButtonType(
            status: TimeslotState,
            allowReplay: Boolean,
            hasDetails: Boolean,
            canPlay: Boolean,
        ): ButtonType = when (status) {
            TimeslotState.Live -> ButtonType.WatchLive
            TimeslotState.Past -> when {
                allowReplay -> ButtonType.Replay
                hasDetails -> ButtonType.MoreInfo
                else -> ButtonType.None
            }
            TimeslotState.Future -> when {
                hasDetails && canPlay -> ButtonType.WatchNow
                hasDetails -> ButtonType.MoreInfo
                else -> ButtonType.SetReminder
            }
        }

        /**
         * Example: Live with details gives WatchLive as the button, so the list is MoreInfo then
         * AddToList. Past without replay but with details gives MoreInfo as the button, so the
         * list is only AddToList.
         */
        fun calculateDetailActions(
            status: TimeslotState,
            hasDetails: Boolean,
            canPlay: Boolean,
            button: ButtonType,
        ): List<DetailAction> {
            // A playable future item with details shows Watch now as its button, so More info and
            // Set reminder are listed here instead.
            if (status == TimeslotState.Future && hasDetails && canPlay) {
                return listOf(DetailAction.MoreInfo, DetailAction.SetReminder)
            }
            // Without details there is nothing to open or to add to the list.
            if (!hasDetails) return emptyList()

            val actions = mutableListOf<DetailAction>()
            if (button != ButtonType.MoreInfo) {
                actions.add(DetailAction.MoreInfo)
            }
            actions.add(DetailAction.AddToList)
            return actions
        }
    }
}
