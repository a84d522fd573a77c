/*
 * Base view model for content pages. loadPage fetches a page's screen items off the main thread,
 * stores them in Compose state and syncs bookmarks, and subscribeToPage streams the tray items
 * into items in 500 ms batches. Click handlers record analytics, then open a details, tray-list or
 * welcome screen, or start playback in a coroutine held in clickJob. onCreate watches user-list
 * flows to switch loadState to Ready, onResume replays the loaded screen items and registers the
 * playback interceptor, and onPause undoes both.
 */
package com.torvotia.go.common.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.model.exception.ConnectivityException
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxSingle
import osn.account.AccountService
import osn.analytics.AnalyticsScreen
import osn.analytics.AnalyticsScreensMapper
import osn.analytics.TrayAnalytics
import osn.analytics.TrayOrigin
import osn.bookmark.BookmarkService
import osn.cast.CastService
import osn.channel.ChannelArguments
import osn.config.ConfigService
import osn.content.ContentItem
import osn.content.Page
import osn.content.ScreenItem
import osn.destination.Destination
import osn.dispatcher.CoroutineDispatchers
import osn.interaction.ClickSource
import osn.language.LanguageService
import osn.message.MessageService
import osn.movie.MovieDetailsArguments
import osn.navigation.NavigationInterceptor
import osn.navigation.NavigationService
import osn.playback.PlaybackStrategy
import osn.playservices.PlayServicesHelper
import osn.route.Screen
import osn.route.ScreenArguments
import osn.rx.RxSchedulers
import osn.rx.subscribeCompletable
import osn.rx.subscribeSingle
import osn.screens.ScreenService
import osn.series.SeriesDetailsArguments
import osn.state.LoadState
import osn.subscription.SubscriptionArguments
import osn.tracking.AnalyticsService
import osn.tray.TrayArguments
import osn.userlist.UserListService
import osn.welcome.WelcomeArguments

/**
 * Subclasses must implement createScreen; page, screenItems, items and loadState are Compose
 * snapshot state, so composables reading them recompose when loadPage, subscribeToPage or the
 * lifecycle callbacks write them.
 */
abstract class PageViewModel<A : ScreenArguments>(
    protected val playbackStrategy: PlaybackStrategy,
    protected val navigationService: NavigationService,
    private val messageService: MessageService,
    protected val accountService: AccountService,
    protected val rxSchedulers: RxSchedulers,
    protected val coroutineDispatcher: CoroutineDispatchers,
    private val userListService: UserListService,
    private val castService: CastService,
    private val screenService: ScreenService,
    playServicesHelper: PlayServicesHelper,
    protected val bookmarkService: BookmarkService,
    protected val configService: ConfigService,
    private val analyticsService: AnalyticsService,
    private val analyticsScreensMapper: AnalyticsScreensMapper,
    private val languageService: LanguageService,
) : NavigationAwareViewModel<A>() {
    abstract fun createScreen(): Screen
    /**
     * Read once during construction, so the value stays fixed for the life of this instance.
     */
    protected val configTimeout = configService.config().timeout

    /**
     * Holds Page.EMPTY until the first loadPage call stores a real page.
     */
    private val _page = mutableStateOf(
        Page.EMPTY
    )
    val page: Page
        get() = _page.value

    private val _screenItems = mutableStateOf<List<ScreenItem>>(emptyList())
    val screenItems: List<ScreenItem>
        get() = _screenItems.value

    private val _statusState = mutableStateOf<List<ScreenItem>>(emptyList())

    private val _items = mutableStateOf<List<ContentItem>>(
        emptyList()
    )
    val items: List<ContentItem>
        get() = _items.value

    protected var itemPositions = HashMap<Int, Int>()

    /**
     * Starts as Loading; loadPage sets Loading again, showError sets Error, and only the combine
     * in onCreate sets Ready.
     */
    private val _loadState = mutableStateOf<LoadState>(LoadState.Loading)
    var loadState: LoadState
        get() = _loadState.value
        set(value) {
            _loadState.value = value
        }
    private val _loadingFlag = mutableStateOf(false)
    val loadingFlag: Boolean
        get() = _loadingFlag.value

    /**
     * loadDisposable owns the fetch started by loadPage and resumeDisposable the replay started in
     * onResume; each is disposed before it is replaced, so at most one of each runs.
     */
    private var loadDisposable: Disposable? = null
    private var resumeDisposable: Disposable? = null

    private val disposables = CompositeDisposable()
    private var clickJob: Job? = null

    /**
     * Set false at the start of each loadPage and true on every recentItems emission; together
     * with userListService.isReady() it gates the switch to Ready in onCreate.
     */
    private val isLoadingFlow = MutableStateFlow(false)

    // Reports to navigation whether a playback start is still in progress.
    private val isPlayingCheck = NavigationInterceptor({ clickJob?.isActive ?: false })

    /**
     * Only stores the page when its id is empty. Otherwise it cancels any running load and resume
     * replay, fetches the screen items for the id on the io dispatcher, optionally waits, stores
     * them and syncs bookmarks, then passes them to subscribeToPage; errors go to showError and
     * completion does nothing.
     */
    fun loadPage(page: Page, delay: Long = 0L) {
        _page.value = page
        if (_page.value.id.isNotEmpty()) {
            viewModelScope.launch {
                // Launched in a coroutine because emit is a suspend function; resetting the flag
                // makes the Ready check wait for recentItems to emit again.
                isLoadingFlow.emit(false)
            }
            resumeDisposable?.dispose()
            loadDisposable?.dispose()
            var o = rxSingle(coroutineDispatcher.io) {
                screenService.getScreenItems(page.id)
            }
            // Single.delay holds back the successful result, so with delay 300 the stored screen
            // items appear 300 ms after the fetch returns; the default 0 skips this step.
            if (delay > 0L) {
                o = o.delay(delay, TimeUnit.MILLISECONDS)
            }
            o = o
                .map { screens ->
                    setScreenItems(screens)
                    updateBookmarks(screens)
                    screens
                }
                .doOnSubscribe { loadState = LoadState.Loading }

            loadDisposable = subscribeCompletable(subscribeToPage(o), rxSchedulers, ::showError, {})
        }
    }

    /**
     * Opens the welcome screen with a subscription screen as its argument; onItemSelected uses
     * this for signed-out users.
     */
    fun navigateHome() {
        val homePage = Destination.Welcome
        val args = WelcomeArguments(
            Screen(
                Destination.Subscription,
                SubscriptionArguments()
            )
        )
        navigationService.navigate(Screen(homePage, args))
    }

    /**
     * Flattens the items of every tray into one stream and groups them in 500 ms windows; empty
     * windows are dropped and each non-empty window replaces items, so items holds the latest
     * batch rather than the whole page. For example, trays of 3 and 4 items that arrive within one
     * window set items once to a 7-item list. Non-tray screen items are skipped, and the
     * Completable finishes when the input does.
     */
    fun subscribeToPage(
        input: Single<List<ScreenItem>>,
    ): Completable = input
        .flatMapObservable { screens -> Observable.fromIterable(screens) }
        .filter { screenItem -> screenItem is ScreenItem.Tray }
        .flatMap { tray -> Observable.fromIterable(tray.items) }
        .buffer(500, TimeUnit.MILLISECONDS)
        .filter { batch -> batch.isNotEmpty() }
        .doOnNext { batch ->
            _items.value = batch
        }
        .ignoreElements()

    /**
     * Re-emits each item as it is; onPlayClick routes the fetched item through here.
     */
    fun mapItems(item: Observable<ContentItem>): Observable<ContentItem> = item
        .flatMap { contentItem -> Observable.just(contentItem) }

    /**
     * Signed-in users toggle the item in their list under the current page id; everyone else is
     * sent to the welcome flow.
     */
    fun onItemSelected(item: ContentItem) {
        if (accountService.isLoggedIn()) {
            userListService.toggle(item, page.id)
        } else {
            navigateHome()
        }
    }

    /**
     * The tray analytics and the tracked tray both come from osn.g2.a.C of the clicked item. The
     * tray list receives the title picked by the key osn.nt.a1.m(), the tray's items and
     * onItemClick as its callback, so items opened from the list follow the same routing and
     * tracking.
     */
    fun onScreenClick(screenItem: ScreenItem) {
        val dspTitle = TrayAnalytics(osn.g2.a.C(screenItem))
        analyticsService.trackTrayClick(
            osn.g2.a.C(screenItem),
            analyticsScreensMapper.map(navigationService.currentEntry().screen.destination),
            page.id
        )
        val destination = Destination.TrayList
        val arguments = TrayArguments(
            screenItem.titles[osn.nt.a1.m()],
            screenItem.items,
            1,
            dspTitle,
            ::onItemClick
        )
        navigationService.navigate(Screen(destination, arguments))
    }

    /**
     * Tracking uses trackingTitle and falls back to title when it is null. Movies and series open
     * their details, an episode opens its series details with the episode id, channels open
     * channel details only when their type ordinal is 1 or 2, and every other case shows a
     * message.
     */
    fun onItemClick(item: ContentItem, trayAnalytics: TrayAnalytics) {
        analyticsService.trackItemClick(
            item,
            analyticsScreensMapper.map(navigationService.currentEntry().screen.destination),
            trayAnalytics.trackingTitle ?: trayAnalytics.title,
            page.id
        )
        when (item) {
            is ContentItem.Movie -> navigationService.navigate(
                Screen(
                    Destination.MovieDetails,
                    MovieDetailsArguments(item.id, TrayOrigin(trayAnalytics.title))
                )
            )
            is ContentItem.Series -> navigationService.navigate(
                Screen(
                    Destination.SeriesDetails,
                    SeriesDetailsArguments(item.id, TrayOrigin(trayAnalytics.title), null)
                )
            )
            is ContentItem.Episode -> navigationService.navigate(
                Screen(
                    Destination.SeriesDetails,
                    SeriesDetailsArguments(item.seriesId, TrayOrigin(trayAnalytics.title), item.id)
                )
            )
            is ContentItem.Channel -> {
                val ordinal = item.type.ordinal
                if (ordinal != 1 && ordinal != 2) {
                    messageService.showMessage("showing details $item")
                } else {
                    navigationService.navigate(
                        Screen(
                            Destination.ChannelDetails,
                            ChannelArguments(item.id, item.channelId, item.name, item.titles)
                        )
                    )
                }
            }
            else -> messageService.showMessage("showing details $item")
        }
    }

    /**
     * Prepares playback first, then fetches a fresh copy of the item by id and class on the io
     * dispatcher; first(item) falls back to the clicked item if the stream completes empty, and
     * the result is paired with the clicked item.
     */
    fun onPlayClick(item: ContentItem, clickSource: ClickSource) {
        playbackStrategy.preparePlayback()
        val s = rxSingle(coroutineDispatcher.io) {
            screenService.getItem(item.id, item::class)
        }.toObservable()

        val s2 = mapItems(s)
        val selection = s2.first(item)
            .map { selectedItem -> Pair(selectedItem, item) }
        // Held in disposables so onCleared stops it.
        disposables.add(subscribeSingle(
            selection,
            rxSchedulers,
            { e ->
                osn.bt.a1.h(item)
                e.message
                // After a failure playback is reset and the app navigates to the screen from
                // osn.g2.a.e, built with the reason and a settings action, for connectivity
                // errors, or to the one from osn.g2.a.t with a back action otherwise.
                playbackStrategy.resetPlayback()
                val destination = if (e is ConnectivityException) {
                    osn.g2.a.e(e.reason) { navigationService.openSettings() }
                } else {
                    osn.g2.a.t(-1000000) { navigationService.navigateBack() }
                }
                navigationService.navigate(destination)
            },
            { pair ->
                val playbackContext = osn.i.a.h(osn.bt.a1.C(item))
                val selectedItem = pair.first
                // Looked up only for series or video selections; the safe cast gives null when
                // osn.bt.a1.t returns anything other than a Video.
                val selectedHorizontalItem =
                    if (selectedItem is ContentItem.Series || selectedItem is ContentItem.Video) {
                        osn.bt.a1.t(selectedItem) as? ContentItem.Video
                    } else {
                        null
                    }
                // Thumbnail clicks are tracked as well as the play event below, not instead of it.
                if (clickSource == ClickSource.THUMBNAIL) {
                    analyticsService.trackThumbnailClick(
                        selectedItem, selectedHorizontalItem, playbackContext
                    )
                }
                analyticsService.trackPlay(
                    selectedItem, selectedHorizontalItem, playbackContext,
                    AnalyticsScreen.MAIN, page.id
                )
                // Cancels any earlier playback start so only one runs. The completion handler
                // clears clickJob only while it still points at this job, so a newer job started
                // meanwhile is kept for isPlayingCheck.
                clickJob?.cancel()
                val job = viewModelScope.launch {
                    playbackStrategy.play(pair.first)
                }
                clickJob = job
                job.invokeOnCompletion { if (clickJob === job) clickJob = null }
            }
        ))
    }

    /**
     * The login check runs per item, so signed-out users trigger no sync. Series use syncSeries
     * and every other item uses sync. This is called after each load, on resume and on each
     * user-list change.
     */
    fun updateBookmarks(list: List<ScreenItem>) {
        for (screenItem in list) {
            if (screenItem is ScreenItem.Tray) {
                for (item in screenItem.items) {
                    if (accountService.isLoggedIn()) {
                        when (item) {
                            is ContentItem.Series -> bookmarkService.syncSeries(item.id)
                            else -> bookmarkService.sync(item.id)
                        }
                    }
                }
            }
        }
    }

    fun setScreenItems(list: List<ScreenItem>) {
        _screenItems.value = list
    }

    /**
     * Uses a fixed text when the throwable carries no message.
     */
    fun showError(throwable: Throwable) {
        _loadState.value = LoadState.Error(throwable.message ?: "Undefined error")
    }

    /**
     * Final, so subclasses cannot skip disposing the playback fetches and the current load.
     */
    final override fun onCleared() {
        disposables.dispose()
        loadDisposable?.dispose()
    }

    /**
     * The collectors run in viewModelScope, so they outlive this owner's lifecycle until the view
     * model is cleared. User-list changes re-sync bookmarks for the current screen items, and the
     * combine sets Ready whenever the flag and isReady are both true; it never sets any other
     * state.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        userListService.listItems()
            .onEach { updateBookmarks(screenItems) }
            .launchIn(viewModelScope)
        userListService.recentItems()
            .onEach { isLoadingFlow.value = true }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            combine(isLoadingFlow, userListService.isReady()) { loading, ready ->
                Pair(loading, ready)
            }.collect { (loading, ready) ->
                if (loading && ready) {
                    _loadState.value = LoadState.Ready
                }
            }
        }
    }

    /**
     * Stops the replay and any pending playback start, and removes the interceptor so navigation
     * no longer consults it while paused.
     */
    final override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        resumeDisposable?.dispose()
        resumeDisposable = null
        clickJob?.cancel()
        clickJob = null
        navigationService.removeInterceptor(isPlayingCheck)
    }

    /**
     * Replays the already loaded screenItems through subscribeToPage without fetching again, so
     * items is rebuilt from memory. It then re-syncs bookmarks and registers the interceptor that
     * onPause removes.
     */
    final override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resumeDisposable?.dispose()
        resumeDisposable = subscribeCompletable(
            subscribeToPage(Single.just(screenItems)),
            rxSchedulers,
            ::showError,
            {}
        )
        updateBookmarks(screenItems)
        navigationService.addInterceptor(isPlayingCheck)
    }

    companion object
}
