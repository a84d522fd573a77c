/*
 * Implements one reusable single-argument callback that does fourteen numbered jobs plus a
 * fallback, picked by the kind given at construction. The jobs include item click routing, a
 * WebView factory, effect bodies, lifecycle hookup, section building, coroutine launches,
 * recent-id preference edits, category picks, lazy list filling, login graph setup and back stack
 * insertion. Each branch casts the four captured values and the argument to the types it needs, so
 * a kind paired with the wrong captures fails with a ClassCastException when invoked. Branches
 * return Unit, null or a built object, depending on what their caller expects.
 */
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
import com.selnedor.model.MobileOperator
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginEmailPhoneNavigator as LoginEmailPhoneNavType
import com.torvotia.go.login.navigation.LoginEmailPhoneRoute
import com.torvotia.go.login.navigation.LoginComposableDestination as LoginEmailPhoneScreen
import com.torvotia.go.login.navigation.LoginInfo
import com.torvotia.go.subscribe.SubscribeViewModel
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.coroutines.launchTask
import app.scope.WorkScope
import crew.CrewScreenState
import app.log.Logger2 as DebugLog
import androidx.compose.runtime.DisposableEffectScope
import app.ui.state.DisposeAction as ObserverDisposer
import app.dispatch.NoWhenBranchException as NoBranchException
import gridcontent.DeeplinkItem
import gridcontent.GridState
import gridcontent.MovieItem
import gridcontent.SeriesItem
import app.common.KeySelector
import kotlinx.coroutines.flow.Flow
import handlers.PurchaseTask
import app.actions.ItemClickHandler
import app.lazykeys.IndexedKeyLambda as IndexedSelector
import items.ItemRef
import jobs.SuspendStep
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import kotlin.Pair as KeyValue
import kotlin.Unit
import androidx.compose.foundation.lazy.LazyListScope as ListScope
import app.log.LogEntry
import mapping.SectionMapper
import model.SelectionState
import model.SessionItem
import androidx.navigation.NavGraphBuilder as GraphBuilder
import androidx.navigation.NavController as RouteController
import androidx.navigation.NavDestination as RouteDestination
import androidx.navigation.NavBackStackEntry as StackEntry
import androidx.navigation.compose.composable
import androidx.navigation.NavHostController as HostController
import androidx.navigation.NavController as DestinationNavigator
import observers.StateObserver
import okhttp3.Headers
import okhttp3.HttpUrl
import pages.InnerPageState
import androidx.datastore.preferences.core.MutablePreferences as EditablePrefs
import androidx.datastore.preferences.core.Preferences.Key as PrefKey
import recent.RecentItemsStore
import routes.ContentCallback
import deeplink.DeeplinkCallback
import app.navigation.NavActionLambda as MethodReference
import app.navigation.NavCallbackLambda as NavigateAction
import app.navigation.NavigationAction as NavigateCallback
import app.navigation.NavigationCallback as NavigateHandler
import rows.SessionRowContent
import androidx.compose.runtime.MutableState
import app.managechannels.ManageChannelsRouteContent as RouteContent
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import sections.SocialMediaTitle
import selectors.SessionSelector
import sessionlist.SessionListState
import app.login.route.LoginOTPRoute as LoginInfoRoute
import loginroutes.LoginNavTypes
import signin.LoginRoute as LoginOptionsRoute
import signin.LoginOptionsScreen
import app.login.route.LoginOperatorsNavRoute as OperatorSelectionRoute
import status.ReadyState
import status.ResultState
import titles.TitleInfo
import screens.ScreenTracker
import app.webview.ui.OsnUrlInterceptClient
import java.util.concurrent.LinkedBlockingQueue

/**
 * Shared callback whose behaviour is selected by [kind]; the four captured values depend on it.
 */
class DispatchLambda(val capturedA: kotlin.Any?, val capturedB: kotlin.Any?, val capturedC: kotlin.Any?, val capturedD: kotlin.Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch reads the captures by position, so the meaning of capturedA to capturedD changes
     * with kind. The argument o is cast per branch as well. Any kind outside 0 to 13 falls through
     * to the session list branch at the end.
     */
    override fun invoke(o: kotlin.Any?): kotlin.Any? {
        when (kind) {
            // Grid item click: looks the reference up in the grid state and logs the content. It
            // then forwards the inner movie, series or deeplink to the callback for that item
            // type.
            0 -> {
                val state = capturedA as GridState
                val onMovieClick = capturedB as ContentCallback
                val onSeriesClick = capturedC as ContentCallback
                val onDeeplinkClick = capturedD as DeeplinkCallback
                val itemId = o as ItemRef
                val content = state.contentFor(itemId)
                // A reference with no content ends the click here, before logging, and no callback
                // runs.
                if (content == null) return Unit
                val msg1 = "content: $content"
                val lg2 = DebugLog.sink
                // Logging happens only while a debug sink is set. The entry is queued with the
                // current wall-clock time and this branch's tag, before any callback runs.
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
                        // Content of any type other than the three handled ones throws instead of
                        // being ignored.
                        throw NoBranchException(0)
                    }
                }
                return Unit
            }
            // WebView factory: makes the view fill its parent (-1 is MATCH_PARENT for both sizes)
            // and enables JavaScript and DOM storage. It installs the intercepting client with the
            // string callback and the headers, then loads the URL with those headers and returns
            // the configured view.
            1 -> {
                val wv = capturedA as WebView
                val hd = capturedB as Headers
                val url = capturedC as HttpUrl
                val os = capturedD as (String) -> Unit
                wv.layoutParams = ViewGroup.LayoutParams(-1, -1)
                wv.settings.javaScriptEnabled = true
                wv.settings.domStorageEnabled = true
                // The client receives the full Headers object, while the page load below receives
                // a flattened copy.
                wv.webViewClient = OsnUrlInterceptClient(os, hd)
                val hm = hd.toMultimap()
                // Flattens the multimap to one value per header name, keeping the multimap's
                // iteration order in the LinkedHashMap.
                val dest = LinkedHashMap<String, String>(hm.size)
                for ((hds, value) in hm) {
                    // Only the first value of each name is kept, so a header that appears twice
                    // loses its second value.
                    val v = value.getOrNull(0) ?: ""
                    dest.put(hds, v)
                }
                val headers = dest
                wv.loadUrl(url.toString(), headers)
                return wv
            }
            // Effect body: when the boolean state is true at the moment the effect runs, the
            // captured function is called once with the context. The state value must be a Boolean
            // or the cast fails.
            2 -> {
                val os = capturedA as Function1<Any?, Any?>
                val context = capturedB as Context
                val state = capturedC as MutableState<Any?>
                val onClose = capturedD as Function0<Any?>?
                if (state.value as Boolean) {
                    os.invoke(context)
                }
                // The returned dispose result calls the optional close callback when the effect
                // leaves composition, and does nothing if that callback is null.
                val alternative = (o as DisposableEffectScope).onDispose { onClose?.invoke() }
                return alternative
            }
            // Inner page item click: resolves the reference through the page state's resolver,
            // then, per target type, calls the deeplink, movie or series callback and logs it
            // under the inner page tag.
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
                        // For a deeplink the callback runs before the log entry is written; for
                        // movies and series the log entry comes first.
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
                    // A null lookup is only logged, so the click is dropped without any callback;
                    // an unknown target type throws below.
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
            // Lifecycle hookup: builds a StateObserver from the tracker, the list scroll state and
            // the optional callback, and registers it on the owner's lifecycle.
            4 -> {
                val owner = capturedA as LifecycleOwner
                val composable = capturedB as ScreenTracker
                val os = capturedC as ListScrollState
                val gv = capturedD as Function1<Any?, Any?>?
                val observer = StateObserver(0, composable, os, gv)
                owner.lifecycle.addObserver(observer)
                // Returns an ObserverDisposer that holds both the owner and the observer it
                // registered.
                val it = ObserverDisposer(6, owner, observer)
                return it
            }
            // Builds a catalogue section by passing the title, both lists, the key string and the
            // resume handle straight to SectionMapper, and returns its result unchanged.
            5 -> {
                val title = capturedA as TitleInfo
                val asset_basics = capturedB as kotlin.collections.ArrayList<*>
                val html = capturedC as kotlin.collections.ArrayList<*>
                val assetKey = capturedD as kotlin.String
                val catalogSection = o as ResumeHandle
                val alias = SectionMapper.buildSection(title, asset_basics, html, assetKey, catalogSection)
                return alias
            }
            // Result handler: only a ReadyState starts work; any other result state returns Unit
            // with no side effects.
            6 -> {
                val sc2 = capturedA as WorkScope
                val sso = capturedB as Function2<Any?, Any?, Any?>
                val lc = capturedC as SelectionState
                val nvc = capturedD as MutableState<Any?>
                val state = o as ResultState
                if (state is ReadyState) {
                    val alias17 = nvc
                    val alias18 = lc
                    val lc1 = alias18
                    val nvc1 = alias17
                    val sso1 = sso
                    val sso2 = sso1
                    // Launches a SuspendStep in the captured scope, carrying the two-argument
                    // function, the selection state and the mutable state.
                    val alias = launchTask(sc2, block = SuspendStep(sso2, lc1, nvc1, null, 19))
                }
                return Unit
            }
            // Preferences edit that records event as the most recent id, keeping the stored count
            // and the set under key pedt in step. The path taken depends on whether event equals
            // the last recorded id.
            7 -> {
                val sc = capturedA as RecentItemsStore
                val event = capturedB as kotlin.String
                val offsetMs = capturedC as kotlin.String
                val pedt = capturedD as PrefKey<Set<String>>
                val je = o as EditablePrefs
                val zero: Long = 0L
                // Same id as last time: if event is stored under a key whose name differs from
                // offsetMs, it is removed there and added to the pedt set. The count and the last
                // id are left as they are. If event is stored under no key, nothing changes.
                if (((je[RecentItemsStore.lastIdKey] ?: "") as String) == event) {
                    val existingKey = sc.keyContaining(je, event)
                    if (existingKey != null && existingKey.name != offsetMs) {
                        // Moves between sets hold the store's monitor, the same lock taken for
                        // eviction and removal below.
                        synchronized(sc) {
                            sc.removeId(je, event)
                            val ids = HashSet<Any?>((je[pedt] ?: HashSet<Any?>()) as Collection<*>)
                            ids.add(event)
                            je[pedt] = ids as Set<String>
                        }
                    }
                } else {
                    // New id: evicts if needed, takes event out of any other key, adds it to the
                    // pedt set, adjusts the count and marks event as the last id.
                    val countKey = RecentItemsStore.countKey
                    var count = (je[countKey] ?: zero) as Long
                    val storedKey = sc.keyContaining(je, event)
                    // Before the stored count reaches 30, drop the lexicographically smallest id of all stored sets.
                    if (storedKey == null && count + 1L == 30L) {
                        // Worked example: a count of 29 and an unstored event give 29 + 1 = 30, so
                        // one id is evicted and the count drops to 28. The raise below then sets
                        // it to 29, so this path leaves the count at 29 rather than 30.
                        synchronized(sc) {
                            // The count is read again under the lock, and the decrement below uses
                            // this value rather than the earlier read.
                            val lockedCount = (je[countKey] ?: zero) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldestId: String? = null
                            // Scans every preference whose value is a Set, not only this store's
                            // keys. It keeps the lowest-comparing id together with the key name
                            // and set that hold it.
                            for (entry in je.asMap().entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    for (id in value as Set<String>) {
                                        // The comparison skips equal ids, so on a tie the first id
                                        // found is kept.
                                        if (oldestId != null && oldestId.compareTo(id) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as PrefKey<*>).name
                                        oldestId = id
                                        oldestSet = value
                                    }
                                }
                            }
                            // The set is copied before removal and written back under a string-set
                            // key rebuilt from the saved name.
                            val remaining = HashSet<Any?>(oldestSet)
                            remaining.remove(oldestId)
                            je[stringSetPreferencesKey(oldestKeyName)] = remaining as Set<String>
                            count = lockedCount - 1L
                            je[RecentItemsStore.countKey] = count
                        }
                    }
                    // An id already stored under another key is removed there first. It then lives
                    // in the pedt set, and the count is not raised for it.
                    if (storedKey != null && storedKey.name != offsetMs) {
                        synchronized(sc) {
                            sc.removeId(je, event)
                        }
                    }
                    // The set is copied before adding, so an absent key starts from an empty set;
                    // adding an id that is already present leaves the set unchanged.
                    val ids = HashSet<Any?>((je[pedt] ?: HashSet<Any?>()) as Collection<*>)
                    ids.add(event)
                    je[pedt] = ids as Set<String>
                    // The count is raised only for an id that is not already stored.
                    je[RecentItemsStore.countKey] = if (storedKey == null) count + 1L else count
                    // Recording event as the last id sends a repeat call with the same event into
                    // the first branch above.
                    je[RecentItemsStore.lastIdKey] = event
                }
                return null
            }
            // Crew screen item click: handled exactly like the inner page branch. The only
            // differences are that the resolver is reached through the screen held by the crew
            // state and that log entries carry the crew screen tag.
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
                        // As in the inner page branch, the deeplink callback runs before logging,
                        // while movies and series are logged first.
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
                    // A null lookup is only logged and no callback runs.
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
            // Category pick: the id all_categories opens the full list. Any other id opens the
            // first tab whose category id matches, passing that tab's category and label.
            9 -> {
                val onOpenAllCats = capturedA as Function0<Any?>
                val tabs = capturedB as kotlin.collections.List<*>
                val onOpenCategory = capturedC as Function1<Any?, Any?>
                val onDone = capturedD as Function0<Any?>
                val selectedId = o as kotlin.String
                if (selectedId == "all_categories") {
                    onOpenAllCats.invoke()
                } else {
                    // Linear search that stops at the first match, so when two tabs share a
                    // category id the earlier tab wins.
                    var elementHash: kotlin.Any? = null
                    val iterator = tabs.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        val it = element as CategoryTab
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
                // onDone runs last in every case, after any open callback.
                onDone.invoke()
                return Unit
            }
            // Brand screen list: adds a header item only when a brand is present, then one item
            // per video, then a social media title and carousel when the page asks for them, in
            // that order.
            10 -> {
                val brand = capturedA as Brand?
                val domain = capturedB as BrandUiState
                val brandName = capturedC as kotlin.String
                val onSocialMediaClicked = capturedD as ItemClickHandler
                val scope = o as ListScope
                if (brand != null) {
                    val alias = BrandHeaderContent(2, brandName, brand, onSocialMediaClicked)
                    scope.item("brand_screen_header", "brand_screen_header", ComposableLambdaImpl(1177499259, true, alias))
                }
                // The UI state must be BrandLoaded here; any other state fails this cast even
                // after the header item has been added.
                val canonicalVideos = (domain as BrandLoaded).page
                val allVideos = canonicalVideos.videos.items
                val alias2 = KeySelector(19)
                val alias3 = KeySelector(20)
                val alias4 = allVideos.size
                // The two indexed selectors supply each video's key and content type by position
                // in the video list.
                val alias5 = IndexedSelector(8, alias2, allVideos)
                val alias6 = IndexedSelector(9, alias3, allVideos)
                val alias7 = ListItemContent(6, allVideos, onSocialMediaClicked)
                scope.items(alias4, alias5, alias6, ComposableLambdaImpl(-632812321, true, alias7))
                val socialMediaFeed = canonicalVideos
                // The title and the carousel are added together, or both are left out.
                if (socialMediaFeed.showSocialMedia) {
                    val socialMedia = socialMediaFeed.socialMedia
                    scope.item("social_media_title", "social_media_carousel_title", SocialMediaTitle.content)
                    val alias8 = SocialCarouselContent(10, socialMedia, onSocialMediaClicked)
                    scope.item("social_media", "social_media_carousel", ComposableLambdaImpl(1279229581, true, alias8))
                }
                return Unit
            }
            // Purchase click: launches a PurchaseTask for the clicked item in the captured scope,
            // with the package navigation and close callbacks. The click itself returns at once,
            // without waiting for the task.
            11 -> {
                val scope = capturedA as WorkScope
                val viewModel = capturedB as SubscribeViewModel
                val onNavigateToPackages = capturedC as Function1<Any?, Any?>
                val onClose = capturedD as Function1<Any?, Any?>
                val item = o as ItemRef
                val alias = PurchaseTask(viewModel, item, onNavigateToPackages, onClose, null, 7)
                val pkgProd = alias
                launchTask(scope, block = pkgProd)
                return Unit
            }
            // Login graph setup: registers four destinations on the graph builder, in order: login
            // options, email or phone entry, operator selection and login info. Each destination's
            // content is wrapped in a composable lambda.
            12 -> {
                val oauthCodeFlow = capturedA as Flow<String>
                val onHelpClick = capturedB as Function0<Any?>
                val openGoogleBrowserLogin = capturedC as Function0<Any?>
                val gr = capturedD as HostController
                val lg = o as GraphBuilder
                val alias9 = NavigateAction(gr, 4)
                val alias10 = NavigateCallback(gr, 12)
                val destinationStubProvider = LoginOptionsScreen(oauthCodeFlow, alias9, onHelpClick, alias10, openGoogleBrowserLogin)
                val alias11 = ComposableLambdaImpl(585830527, true, destinationStubProvider)
                val content = alias11
                val alias12 = emptyMap<kotlin.reflect.KType, Any?>()
                val routeName = lg.composable(LoginOptionsRoute::class, alias12, null, null, null, null, content)
                // Back actions are references to popBackStack bound to the captured host
                // controller; each of the last three screens gets its own reference.
                val popBack = MethodReference(0, gr, RouteController::class.java, "popBackStack", "popBackStack()Z", 8, 23)
                val alias13 = NavigateHandler(gr, 15)
                val alias15 = NavigateAction(gr, 5)
                // Type maps tell the navigation library how to read custom types held in a route;
                // a route type that carries such a value needs an entry here.
                val emailPhoneTypes = mapOf(KeyValue(typeOf<LoginEmailPhoneData>(), LoginEmailPhoneNavType.loginEmailPhoneDataNavType))
                val emailPhoneScreen = LoginEmailPhoneScreen(popBack, onHelpClick, alias13, alias15)
                val alias16 = ComposableLambdaImpl(-286589172, true, emailPhoneScreen)
                lg.composable(LoginEmailPhoneRoute::class, emailPhoneTypes, null, null, null, null, alias16)
                val popBack2 = MethodReference(0, gr, RouteController::class.java, "popBackStack", "popBackStack()Z", 8, 24)
                val alias20 = NavigateAction(gr, 6)
                // The operator route carries both a list of mobile operators and a login info
                // object, so both types need navigation types.
                val operatorTypes = mapOf(
                    KeyValue(typeOf<List<MobileOperator>>(), LoginNavTypes.loginOperatorsNavType),
                    KeyValue(typeOf<LoginInfo>(), LoginNavTypes.loginInfoNavType),
                )
                val operatorScreen = RouteContent(popBack2, alias20, 9)
                val alias21 = ComposableLambdaImpl(-413793835, true, operatorScreen)
                lg.composable(OperatorSelectionRoute::class, operatorTypes, null, null, null, null, alias21)
                val popBack3 = MethodReference(0, gr, RouteController::class.java, "popBackStack", "popBackStack()Z", 8, 25)
                val infoTypes = mapOf(KeyValue(typeOf<LoginInfo>(), LoginNavTypes.loginInfoNavType))
                val infoScreen = RouteContent(popBack3, onHelpClick, 8)
                val alias22 = ComposableLambdaImpl(-1088292333, true, infoScreen)
                lg.composable(LoginInfoRoute::class, infoTypes, null, null, null, null, alias22)
                return Unit
            }
            // Back stack insertion: sets the captured flag to true before the entry is added.
            13 -> {
                val animator = capturedA as Ref.BooleanRef
                val navigator = capturedB as DestinationNavigator
                val movedFrom = capturedC as RouteDestination
                val insets = capturedD as Bundle
                val destination = o as StackEntry
                animator.element = true
                // Adds the entry to the navigator's back stack with the destination, the bundle
                // and an empty list.
                navigator.addEntryToBackStack(movedFrom, insets, destination, emptyList())
                return Unit
            }
            else -> {
                // Fallback for any other kind: fills a lazy list with session rows.
                val retry = capturedA as SessionListState
                val onSessionClick = capturedB as Function1<Any?, Any?>
                val onAllClick = capturedC as Function0<Any?>
                val onBackClick = capturedD as Function0<Any?>
                val scope = o as ListScope
                val sessions = retry.sessions
                // Sessions are copied into an array once, so the count, both selectors and the row
                // content all read the same snapshot.
                val sessionsArray = (sessions as Collection<SessionItem>).toTypedArray()
                val alias = SessionSelector(18)
                val alias2 = SessionSelector(19)
                val alias3 = sessionsArray.size
                val alias4 = IndexedSelector(24, alias, sessionsArray.asList())
                val alias5 = IndexedSelector(25, alias2, sessionsArray.asList())
                val alias6 = SessionRowContent(sessionsArray, onSessionClick, onAllClick, onBackClick)
                val alias7 = ComposableLambdaImpl(-1043393750, true, alias6)
                // The item count equals the array size; one selector supplies each row's key and
                // the other its content type.
                scope.items(alias3, alias4, alias5, alias7)
                return Unit
            }
        }
    }
}
