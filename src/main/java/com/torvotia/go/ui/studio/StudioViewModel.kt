/*
 * Drives the studio screen from its navigation arguments. onArgs requires a StudioArgs and stores
 * it as the screen state and page parameters. It publishes a page state, forwards any user id to
 * analytics and starts the page loads. onCreate separately launches the initial-state load in the
 * view-model scope before running the parent's lifecycle handling. Until onArgs runs, createScreen
 * returns ScreenState.EMPTY and the page and source ids stay empty strings.
 */
package com.torvotia.go.ui.studio

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.go.common.viewmodel.PageViewModel
import kotlinx.coroutines.launch
import osn.bookmark.BookmarkService
import osn.analyticsevents.AnalyticsScreensMapper
import osn.rx.RxSchedulers
import osn.cast.CastService
import osn.playservices.PlayServicesHelper
import osn.config.ConfigService
import osn.language.LanguageService
import osn.message.MessageService
import osn.page.PageState
import osn.navigation.NavigationService
import kotlinx.coroutines.Dispatchers
import osn.device.ConnDetectionService
import osn.device.ScreenService
import osn.studio.StudioArgs
import osn.params.PageParams
import osn.routes.Routes
import osn.screen.NavigationArgs
import osn.screen.ScreenState
import osn.account.AccountService
import osn.playback.PlaybackStrategy
import osn.analytics.AnalyticsService
import osn.userlist.UserListService

class StudioViewModel(
    playbackStrategy: PlaybackStrategy,
    messageService: MessageService,
    userListService: UserListService,
    castService: CastService,
    playServicesHelper: PlayServicesHelper,
    bookmarkService: BookmarkService,
    configService: ConfigService,
    dispatchers: Dispatchers,
    private val analyticsService: AnalyticsService,
    private val screenService: ScreenService,
    private val accountService: AccountService,
    private val connDetectionService: ConnDetectionService,
    private val navigationService: NavigationService,
    private val rxSchedulers: RxSchedulers,
    private val analyticsScreensMapper: AnalyticsScreensMapper,
    languageService: LanguageService
) : PageViewModel(
    playbackStrategy, navigationService, messageService, accountService, rxSchedulers, dispatchers,
    userListService, castService, screenService, playServicesHelper, bookmarkService, configService,
    analyticsService, analyticsScreensMapper, languageService
) {
    private var pageId: String = ""
    private var screenState: ScreenState = ScreenState.EMPTY
    private var sourceId: String = ""
    private var pageSize = configService.config().pageSize

    override fun createScreen(): ScreenState = screenState

    private val paramsState = mutableStateOf(emptyMap<String, String>())
    private val loadingState = mutableStateOf(emptyList<Any>())

    override fun onArgs(args: NavigationArgs) {
        // The cast throws ClassCastException for any other NavigationArgs type, so this screen
        // only accepts StudioArgs.
        val studioArgs = args as StudioArgs
        // Replaces the empty default, so createScreen now returns the studio route paired with
        // these arguments.
        screenState = ScreenState(Routes.Studio.id, studioArgs)
        val params = studioArgs.params
        paramsState.value = params
        page.value = PageState(
            studioArgs.pageName,
            studioArgs.params,
            true,
            getLoadingFlag()
        )
        pageId = studioArgs.pageId
        sourceId = studioArgs.sourceId
        // The analytics user id changes only when the parameters carry that key; if the key is
        // absent, the previous id is kept.
        params[PageParams.UserId.key()]?.let {
            analyticsService.setUserId(it)
        }
        // Copying to a local means the coroutine loads the id captured now, even if a later onArgs
        // call reassigns pageId before the coroutine runs.
        val currentPageId = pageId
        // An empty page id skips the id-based load, but loadPage below still runs.
        if (currentPageId.isNotEmpty()) {
            viewModelScope.launch {
                loadPageId(currentPageId)
            }
        }
        loadPage(getPage(), 0L)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // viewModelScope dispatches on the main immediate dispatcher, so loadInitialState starts
        // running right away, up to its first suspension, before super.onCreate.
        viewModelScope.launch {
            loadInitialState()
        }
        super.onCreate(owner)
    }
}
