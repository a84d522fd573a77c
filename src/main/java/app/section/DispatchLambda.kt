package app.section

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import async.ResumeHandle
import branding.Brand
import branding.BrandLoaded
import branding.BrandUiState
import brandheader.BrandHeaderContent
import browse.DeeplinkTarget
import browse.MovieTarget
import browse.SeriesTarget
import carousel.SocialCarouselContent
import categories.CategorySelection
import categories.CategoryTab
import coll.EmptyItems
import coll.ListAccess
import coll.MapBuilders
import com.selnedor.model.MobileOperator
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginEmailPhoneNavType
import com.torvotia.go.login.navigation.LoginEmailPhoneRoute
import com.torvotia.go.login.navigation.LoginEmailPhoneScreen
import com.torvotia.go.login.navigation.LoginInfo
import com.torvotia.go.subscribe.SubscribeViewModel
import composition.KeyedContent
import concurrency.Launcher
import concurrency.WorkScope
import crew.CrewScreenState
import app.log.Logger2 as DebugLog
import disposal.DisposeHandle
import effects.ObserverDisposer
import errors.NoBranchException
import gridcontent.DeeplinkItem
import gridcontent.GridState
import gridcontent.MovieItem
import gridcontent.SeriesItem
import handlers.KeySelector
import kotlinx.coroutines.flow.Flow
import handlers.PurchaseTask
import interaction.ItemClickHandler
import itemkeys.IndexedSelector
import items.ItemRef
import jobs.SuspendStep
import keys.KeyFactory
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlin.Pair as KeyValue
import kotlin.Unit
import lazylist.ListScope
import app.log.LogEntry
import mapping.SectionMapper
import model.SelectionState
import model.SessionItem
import androidx.navigation.NavGraphBuilder as GraphBuilder
import androidx.navigation.NavController as RouteController
import nav.RouteDestination
import nav.StackEntry
import androidx.navigation.compose.composable
import androidx.navigation.NavController as HostController
import navigators.DestinationNavigator
import observers.StateObserver
import okhttp3.Headers
import okhttp3.HttpUrl
import pages.InnerPageState
import prefs.EditablePrefs
import prefs.PrefKey
import prefsutil.PrefReads
import recent.RecentItemsStore
import routes.ContentCallback
import routes.DeeplinkCallback
import routes.MethodReference
import routes.NavigateAction
import routes.NavigateCallback
import routes.NavigateHandler
import rows.SessionRowContent
import androidx.compose.runtime.MutableState
import screens.RouteContent
import scroll.ListScrollState
import sections.SocialMediaTitle
import selectors.SessionSelector
import sessionlist.SessionListState
import signin.LoginInfoRoute
import signin.LoginNavTypes
import signin.LoginRoute as LoginOptionsRoute
import signin.LoginOptionsScreen
import signin.OperatorSelectionRoute
import status.ReadyState
import status.ResultState
import titles.TitleInfo
import tracking.ScreenTracker
import web.HeadersWebViewClient
import java.util.concurrent.LinkedBlockingQueue

/**
 * Shared callback whose behaviour is selected by [kind]; the four captured values depend on it.
 */
class DispatchLambda(val capturedA: kotlin.Any?, val capturedB: kotlin.Any?, val capturedC: kotlin.Any?, val capturedD: kotlin.Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * The four captured values are cast according to kind. A value of the wrong type for its kind
     * fails with a cast exception when invoked.
     */
    override fun invoke(o: kotlin.Any?): kotlin.Any? {
        when (kind) {
            0 -> {
                val state = capturedA as GridState
                val onMovieClick = capturedB as ContentCallback
                val onSeriesClick = capturedC as ContentCallback
                val onDeeplinkClick = capturedD as DeeplinkCallback
                val itemId = o as ItemRef
                // An id that resolves to no content is dropped silently, with no log entry and no
                // callback.
                val content = state.contentFor(itemId)
                if (content == null) return Unit
                val msg1 = "content: $content"
                val lg2 = DebugLog.sink
                // Logging happens only while a debug sink is installed. The entry is queued before
                // the callback runs.
                if (lg2 != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "onItemClick", msg1, 0)
                    (lg2.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                when (content) {
                    is MovieItem -> {
                        onMovieClick.invoke(content.movie)
                    }
                    is SeriesItem -> {
                        onSeriesClick.invoke(content.series)
                    }
                    is DeeplinkItem -> {
                        onDeeplinkClick.invoke(content.deeplink)
                    }
                    else -> {
                        // Any content type other than the three known ones is an error rather than
                        // being ignored.
                        throw NoBranchException(0)
                    }
                }
                return Unit
            }
            1 -> {
                val wv = capturedA as WebView
                val hd = capturedB as Headers
                val url = capturedC as HttpUrl
                val os = capturedD as Function1<Any?, Any?>?
                wv.layoutParams = ViewGroup.LayoutParams(-1, -1)
                wv.settings.javaScriptEnabled = true
                wv.settings.domStorageEnabled = true
                // The client gets the same headers as the first load, so later navigations inside
                // the page can send them too.
                wv.webViewClient = HeadersWebViewClient(os, hd)
                val hm = hd.toMultimap()
                val dest = LinkedHashMap<String, String>(MapBuilders.capacityFor(hm.size))
                for ((hds, value) in hm) {
                    // Only the first value of each header name is kept, and a name with no values
                    // maps to an empty string. For example, two Accept values become the first one
                    // only.
                    val v = (ListAccess.elementOrNull(0, value) as String?) ?: ""
                    dest.put(hds, v)
                }
                val headers = dest
                // The initial request is sent with the flattened headers. The configured WebView
                // is returned as the created view.
                wv.loadUrl(url.toString(), headers)
                return wv
            }
            2 -> {
                val os = capturedA as Function1<Any?, Any?>
                val context = capturedB as Context
                val state = capturedC as MutableState<Any?>
                val onClose = capturedD as Function0<Any?>?
                if (state.value as Boolean) {
                    os.invoke(context)
                }
                // A dispose handle is always returned, carrying onClose even when the action did
                // not run.
                val alternative = DisposeHandle(6, onClose)
                return alternative
            }
            3 -> {
                val style = capturedA as InnerPageState
                val onDeeplinkClick = capturedB as Function1<Any?, Any?>
                val onMovieClick = capturedC as Function1<Any?, Any?>
                val onSeriesClick = capturedD as Function1<Any?, Any?>
                val idx = o as ItemRef
                val current = style.resolver.lookup(idx)
                when (current) {
                    is DeeplinkTarget -> {
                        val dpls = current.link
                        // For deeplinks the callback runs before logging, while movie and series
                        // clicks log first.
                        onDeeplinkClick.invoke(dpls)
                        val msg = "Deeplink clicked: $dpls"
                        val lg = DebugLog.sink
                        if (lg != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "InnerPage.kt", msg, 0)
                            (lg.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                        }
                    }
                    is MovieTarget -> {
                        val movieContent = current.movie
                        val msg = "Movie clicked: $movieContent"
                        val lg = DebugLog.sink
                        if (lg != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "InnerPage.kt", msg, 0)
                            (lg.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                        }
                        onMovieClick.invoke(movieContent)
                    }
                    is SeriesTarget -> {
                        val seriesContent = current.series
                        val msg = "Series clicked: $seriesContent"
                        val lg = DebugLog.sink
                        if (lg != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "InnerPage.kt", msg, 0)
                            (lg.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                        }
                        onSeriesClick.invoke(seriesContent)
                    }
                    // A null lookup is only logged. No callback fires.
                    null -> {
                        val msg = "wtf! long grid item click returned null object!"
                        val lg = DebugLog.sink
                        if (lg != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "InnerPage.kt", msg, 0)
                            (lg.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                        }
                    }
                    else -> {
                        throw NoBranchException(0)
                    }
                }
                return Unit
            }
            4 -> {
                val owner = capturedA as LifecycleOwner
                val composable = capturedB as ScreenTracker
                val os = capturedC as ListScrollState
                val gv = capturedD as Function1<Any?, Any?>?
                val observer = StateObserver(0, composable, os, gv)
                // The observer is attached here, and the returned disposer holds both owner and
                // observer so it can detach it later.
                owner.lifecycle.addObserver(observer)
                val it = ObserverDisposer(6, owner, observer)
                return it
            }
            5 -> {
                val title = capturedA as TitleInfo
                val asset_basics = capturedB as kotlin.collections.ArrayList<*>
                val html = capturedC as kotlin.collections.ArrayList<*>
                val assetKey = capturedD as kotlin.String
                val catalogSection = o as ResumeHandle
                val alias = SectionMapper.buildSection(title, asset_basics, html, assetKey, catalogSection)
                return alias
            }
            6 -> {
                val sc2 = capturedA as WorkScope
                val sso = capturedB as Function2<Any?, Any?, Any?>
                val lc = capturedC as SelectionState
                val nvc = capturedD as MutableState<Any?>
                val state = o as ResultState
                // Work starts only for a ready result. Every other state returns without
                // launching.
                if (state is ReadyState) {
                    val alias17 = nvc
                    val alias18 = lc
                    val lc1 = alias18
                    val nvc1 = alias17
                    val sso1 = sso
                    val sso2 = sso1
                    val alias = Launcher.start(sc2, null, null, SuspendStep(sso2, lc1, nvc1, null, 19), 3)
                }
                return Unit
            }
            7 -> {
                val sc = capturedA as RecentItemsStore
                val event = capturedB as kotlin.String
                val offsetMs = capturedC as kotlin.String
                val pedt = capturedD as PrefKey
                val je = o as EditablePrefs
                val zero: Long = 0L
                // With no last id stored the default is an empty string. A repeat of the last id
                // takes the branch that leaves count and last id unchanged.
                if ((PrefReads.getOr(je, RecentItemsStore.lastIdKey, "") as String) == event) {
                    val existingKey = sc.keyContaining(je, event)
                    // The id is moved only when it sits under a key whose name differs from
                    // offsetMs.
                    if (existingKey != null && existingKey.name != offsetMs) {
                        synchronized(sc) {
                            sc.removeId(je, event)
                            // A fresh HashSet is built so the set read from the prefs is not
                            // modified in place.
                            val ids = HashSet<Any?>(PrefReads.getOr(je, pedt, HashSet<Any?>()) as Collection<*>)
                            ids.add(event)
                            je.storeSet(pedt, ids)
                        }
                    }
                } else {
                    val countKey = RecentItemsStore.countKey
                    var count = PrefReads.getOr(je, countKey, zero) as Long
                    // Before the stored count reaches 30, drop the lexicographically smallest id of all stored sets.
                    if (count + 1L == 30L) {
                        synchronized(sc) {
                            // The count is read again under the lock, and the decrement below is
                            // based on this value.
                            val lockedCount = PrefReads.getOr(je, countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldestId: String? = null
                            // All set-valued prefs are searched, not only the one under pedt.
                            for (entry in je.asMap().entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    for (id in value as Set<String>) {
                                        // Ids equal to or greater than the current minimum are
                                        // skipped, so on ties the first one found is kept.
                                        if (oldestId != null && oldestId.compareTo(id) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as PrefKey).name
                                        oldestId = id
                                        oldestSet = value
                                    }
                                }
                            }
                            val remaining = HashSet<Any?>(oldestSet)
                            remaining.remove(oldestId)
                            je.storeSet(KeyFactory.stringSetKey(oldestKeyName), remaining)
                            // One id was removed, so the count drops by one. It is raised again
                            // below, making 29 become 28 and then 29.
                            count = lockedCount - 1L
                            je.store(RecentItemsStore.countKey, count)
                        }
                    }
                    val ids = HashSet<Any?>(PrefReads.getOr(je, pedt, HashSet<Any?>()) as Collection<*>)
                    ids.add(event)
                    je.storeSet(pedt, ids)
                    // The count is raised on every id that differs from the last one stored.
                    je.store(RecentItemsStore.countKey, count + 1L)
                    je.store(RecentItemsStore.lastIdKey, event)
                }
                return null
            }
            8 -> {
                val theContract = capturedA as CrewScreenState
                val onDeeplinkClick = capturedB as Function1<Any?, Any?>
                val onMovieClick = capturedC as Function1<Any?, Any?>
                val onSeriesClick = capturedD as Function1<Any?, Any?>
                val idx = o as ItemRef
                val current = theContract.screen.resolver.lookup(idx)
                when (current) {
                    is DeeplinkTarget -> {
                        val dpls = current.link
                        onDeeplinkClick.invoke(dpls)
                        val msg = "Deeplink clicked: $dpls"
                        val lg = DebugLog.sink
                        if (lg != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "CrewScreen.kt", msg, 0)
                            (lg.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                        }
                    }
                    is MovieTarget -> {
                        val movieContent = current.movie
                        val msg = "Movie clicked: $movieContent"
                        val lg = DebugLog.sink
                        if (lg != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "CrewScreen.kt", msg, 0)
                            (lg.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                        }
                        onMovieClick.invoke(movieContent)
                    }
                    is SeriesTarget -> {
                        val seriesContent = current.series
                        val msg = "Series clicked: $seriesContent"
                        val lg = DebugLog.sink
                        if (lg != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "CrewScreen.kt", msg, 0)
                            (lg.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                        }
                        onSeriesClick.invoke(seriesContent)
                    }
                    null -> {
                        val msg = "wtf! long grid item click returned null object!"
                        val lg = DebugLog.sink
                        if (lg != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "CrewScreen.kt", msg, 0)
                            (lg.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                        }
                    }
                    else -> {
                        throw NoBranchException(0)
                    }
                }
                return Unit
            }
            9 -> {
                val onOpenAllCats = capturedA as Function0<Any?>
                val tabs = capturedB as kotlin.collections.List<*>
                val onOpenCategory = capturedC as Function1<Any?, Any?>
                val onDone = capturedD as Function0<Any?>
                val selectedId = o as kotlin.String
                // This fixed id opens the full category list instead of matching a tab.
                if (selectedId == "all_categories") {
                    onOpenAllCats.invoke()
                } else {
                    var elementHash: kotlin.Any? = null
                    val iterator = tabs.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        val it = element as CategoryTab
                        // The first tab whose category id matches wins.
                        if (it.category.id == selectedId) {
                            elementHash = element
                            break
                        }
                    }
                    val element1 = elementHash
                    val itt = element1 as CategoryTab?
                    if (itt != null) {
                        onOpenCategory.invoke(CategorySelection(itt.category, itt.label))
                    }
                }
                // onDone always runs, including when no tab matched the id.
                onDone.invoke()
                return Unit
            }
            10 -> {
                val brand = capturedA as Brand?
                val domain = capturedB as BrandUiState
                val brandName = capturedC as kotlin.String
                val onSocialMediaClicked = capturedD as ItemClickHandler
                val scope = o as ListScope
                // The header item is added only when a brand is present. The video items are added
                // either way.
                if (brand != null) {
                    val alias = BrandHeaderContent(2, brandName, brand, onSocialMediaClicked)
                    scope.addItem("brand_screen_header", "brand_screen_header", KeyedContent(alias, true, 1177499259))
                }
                // This cast assumes the loaded state and throws for any other BrandUiState.
                val canonicalVideos = (domain as BrandLoaded).page
                val allVideos = canonicalVideos.videos.items
                val alias2 = KeySelector(19)
                val alias3 = KeySelector(20)
                val alias4 = allVideos.size
                val alias5 = IndexedSelector(8, alias2, allVideos)
                val alias6 = IndexedSelector(9, alias3, allVideos)
                val alias7 = ListItemContent(6, allVideos, onSocialMediaClicked)
                // One item per video. Keys and content types come from the two selectors indexed
                // into the same list.
                scope.addItems(alias4, alias5, alias6, KeyedContent(alias7, true, -632812321))
                val socialMediaFeed = canonicalVideos
                // The social title and carousel come after the videos, and only when the page
                // enables them.
                if (socialMediaFeed.showSocialMedia) {
                    val socialMedia = socialMediaFeed.socialMedia
                    scope.addItem("social_media_title", "social_media_carousel_title", SocialMediaTitle.content)
                    val alias8 = SocialCarouselContent(10, socialMedia, onSocialMediaClicked)
                    scope.addItem("social_media", "social_media_carousel", KeyedContent(alias8, true, 1279229581))
                }
                return Unit
            }
            11 -> {
                val scope = capturedA as WorkScope
                val viewModel = capturedB as SubscribeViewModel
                val onNavigateToPackages = capturedC as Function1<Any?, Any?>
                val onClose = capturedD as Function1<Any?, Any?>
                val item = o as ItemRef
                val alias = PurchaseTask(viewModel, item, onNavigateToPackages, onClose, null, 7)
                val pkgProd = alias
                // Each click launches a separate purchase task on the given scope.
                Launcher.start(scope, null, null, pkgProd, 3)
                return Unit
            }
            12 -> {
                val oauthCodeFlow = capturedA as Flow<String>
                val onHelpClick = capturedB as Function0<Any?>
                val openGoogleBrowserLogin = capturedC as Function0<Any?>
                val gr = capturedD as HostController
                val lg = o as GraphBuilder
                val alias9 = NavigateAction(gr, 4)
                val alias10 = NavigateCallback(gr, 12)
                val destinationStubProvider = LoginOptionsScreen(oauthCodeFlow, alias9, onHelpClick, alias10, openGoogleBrowserLogin)
                val alias11 = KeyedContent(destinationStubProvider, true, 585830527)
                val content = alias11
                val alias12 = emptyMap<kotlin.reflect.KType, Any?>()
                // The login options route needs no custom argument types, so an empty entry set is
                // passed.
                val routeName = lg.composable(LoginOptionsRoute::class, alias12, null, null, null, null, content)
                val popBack = MethodReference(0, gr, RouteController::class.java, "popBackStack", "popBackStack()Z", 8, 23)
                val alias13 = NavigateHandler(gr, 15)
                val alias15 = NavigateAction(gr, 5)
                // Registering the nav type lets this route carry a LoginEmailPhoneData argument.
                val emailPhoneTypes = mapOf(KeyValue(typeOf<LoginEmailPhoneData>(), LoginEmailPhoneNavType.navType))
                val emailPhoneScreen = LoginEmailPhoneScreen(popBack, onHelpClick, alias13, alias15)
                val alias16 = KeyedContent(emailPhoneScreen, true, -286589172)
                lg.composable(LoginEmailPhoneRoute::class, emailPhoneTypes, null, null, null, null, alias16)
                // Each back action is a separate reference to the controller's popBackStack.
                val popBack2 = MethodReference(0, gr, RouteController::class.java, "popBackStack", "popBackStack()Z", 8, 24)
                val alias20 = NavigateAction(gr, 6)
                // The operator route takes both an operator list and login info, so both nav types
                // are registered.
                val operatorTypes = mapOf(
                    KeyValue(typeOf<List<MobileOperator>>(), LoginNavTypes.mobileOperators),
                    KeyValue(typeOf<LoginInfo>(), LoginNavTypes.loginInfo),
                )
                val operatorScreen = RouteContent(popBack2, alias20, 9)
                val alias21 = KeyedContent(operatorScreen, true, -413793835)
                lg.composable(OperatorSelectionRoute::class, operatorTypes, null, null, null, null, alias21)
                val popBack3 = MethodReference(0, gr, RouteController::class.java, "popBackStack", "popBackStack()Z", 8, 25)
                val infoTypes = mapOf(KeyValue(typeOf<LoginInfo>(), LoginNavTypes.loginInfo))
                val infoScreen = RouteContent(popBack3, onHelpClick, 8)
                val alias22 = KeyedContent(infoScreen, true, -1088292333)
                lg.composable(LoginInfoRoute::class, infoTypes, null, null, null, null, alias22)
                return Unit
            }
            13 -> {
                val animator = capturedA as Ref.BooleanRef
                val navigator = capturedB as DestinationNavigator
                val movedFrom = capturedC as RouteDestination
                val insets = capturedD as Bundle
                val destination = o as StackEntry
                // The flag is set before navigating, so code reading it during navigation already
                // sees true.
                animator.element = true
                navigator.navigate(movedFrom, insets, destination, EmptyItems.instance)
                return Unit
            }
            else -> {
                val retry = capturedA as SessionListState
                val onSessionClick = capturedB as Function1<Any?, Any?>
                val onAllClick = capturedC as Function0<Any?>
                val onBackClick = capturedD as Function0<Any?>
                val scope = o as ListScope
                val sessions = retry.sessions
                // The sessions are copied to an array once, so the key selectors, content-type
                // selectors and row content all index the same snapshot.
                val sessionsArray = (sessions as Collection<SessionItem>).toTypedArray()
                val alias = SessionSelector(18)
                val alias2 = SessionSelector(19)
                val alias3 = sessionsArray.size
                val alias4 = IndexedSelector(24, alias, sessionsArray)
                val alias5 = IndexedSelector(25, alias2, sessionsArray)
                val alias6 = SessionRowContent(sessionsArray, onSessionClick, onAllClick, onBackClick)
                val alias7 = KeyedContent(alias6, true, -1043393750)
                scope.addItems(alias3, alias4, alias5, alias7)
                return Unit
            }
        }
    }
}
