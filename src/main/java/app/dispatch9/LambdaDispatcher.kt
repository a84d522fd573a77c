/*
 * Routes many small callbacks through one Function1 implementation: each instance holds an integer
 * kind and one captured value, and invoke casts both that value and its argument to the types the
 * kind expects before running that kind's body. Most branches log through Logger2's queue when a
 * sink is present, then update a view model's state flow, launch or cancel a coroutine, or call
 * into a player or the download manager. Several branches return a computed value instead of Unit:
 * a predicate result, a view, a view action, a navigation state, a formatted string or a whole
 * HomeViewModel. Kind 9 assembles that HomeViewModel from dependencies pulled out of the provider
 * holder it is given, and kind 7 fills in the elements of a polymorphic serial descriptor whose
 * entries the last branch can later format by index.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.dispatch9

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.r
import android.view.SurfaceView
import androidx.lifecycle.viewModelScope
import app.account.AnalyticsTracker as AccountAnalyticsTracker
import app.account.CrewAnalyticsTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.analytics.AnalyticsTracker
import app.api.TaggedDispatcher
import app.config2.ContentManager
import app.config2.SessionHelper
import app.config2.TransportHelper
import app.content.model.ReportPlaybackFailedPayload as PlaybackFailedPayload
import app.content.model.ReportPlaybackRequestedPayload as PlaybackRequestedPayload
import app.content.model.PlayerController
import app.content.model.VideoAnalyticsImpl
import app.core.MultiHolder
import androidx.compose.runtime.DisposableEffectScope as InputEvent
import app.dispatch.NoWhenBranchException
import app.dispatch2.SchedulerHolder
import app.dispatch3.Dispatcher2
import app.dispatch6.CallRecord
import app.events.OpenInformativeSubscribeScreen
import app.flow.NodeChain
import app.help.HelpCenterUseCase
import app.herobanner.HomePageLightEpisodeUseCase
import app.herobanner.HomePageSectionUseCase
import app.herobanner.HomePageSources
import app.home2.Page
import app.loader.LoaderHelper
import app.log.Logger2
import app.logging.transport.TransportConfig
import app.media.flow.EntitlementState
import app.navigation.LoggedIn
import app.navigation.LoggedInWithProfile
import app.navigation.RequiresSubscription
import app.playback5.NextEpisodeBookmarkUpdatedOnEndPayload
import app.playback5.SharedPlayerViewModel
import app.profile.DefaultProfile
import app.profile.DownloadedContentProfile
import app.profile.LoginState
import app.profile.UserSelectedProfile
import app.profile.providers.BrandResourceHolder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.subscribe.AutoRefreshSessionCoroutine
import app.trailer.ui.WatchNextLoaded
import app.ui4.ViewActionRunner
import app.util3.SharedHelpers
import bookmarks.ContentDetailsProvider
import billing2.ObjectHolder
import billing2.ProfileViewModelFactory
import capture.CapturedValue
import chat.ContentKinds
import com.google.firebase.messaging.y_2
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.ProviderHolderW
import com.torvotia.go.createSessionStore
import com.torvotia.go.provideEpgGuide
import com.torvotia.go.provideInstrumentation
import com.torvotia.go.providerHolderXProvider
import com.torvotia.go.provideViewModelHolder
import com.torvotia.go.createSessionManagerFlow
import com.torvotia.go.dependencyProvider
import com.torvotia.go.createAccountRepository
import com.torvotia.go.createSessionRepository
import com.torvotia.go.localRepositoryProvider
import com.torvotia.go.configHelperProvider
import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as SerialDescriptorBuilder
import dispatchers.EventDispatcher
import download.DownloadState
import download.DownloadSuccess
import download.IdDownloadFailure
import download.RomaDownloadManager
import handlers.Handler2
import input.InputArgs
import kotlin.jvm.internal.Ref
import app.log.LogEntry
import androidx.media3.ui.PlayerView
import kotlinx.serialization.PolymorphicSerializer as PolymorphicHolder
import svg.RenderContext
import sync.SyncOptions
import kotlinx.coroutines.Job as SyncTaskHandle
import java.util.concurrent.LinkedBlockingQueue
import app.profile.LoggedInWithProfile as ProfileLoggedInWithProfile

/**
 * Single callback class shared by several lambdas; [kind] selects which body runs
 * and [captured] holds the value the lambda closed over.
 */
class LambdaDispatcher(val kind: Int, val captured: Any?) : Function1<Any?, Any?> {
    /**
     * Fixes the kind at 5 and captures the job, so a later invoke with any Throwable cancels that
     * job; the options argument does not reach either stored field.
     */
    constructor(handle: SyncTaskHandle, options: SyncOptions) : this(5, handle)
    /**
     * Takes the kind as its last argument; only captured and kind are stored, and the analytics
     * instance does not reach any field.
     */
    internal constructor(analytics: VideoAnalyticsImpl, captured: Any?, kind: Int) : this(kind, captured)

    /**
     * Each branch casts captured and value before it does anything else, so pairing a kind with
     * the wrong argument type throws ClassCastException at the first cast and runs none of that
     * branch's body.
     */
    override fun invoke(value: Any?): Any? {
        // Kinds 0 through 16 have their own branches; any other kind, negative numbers included,
        // falls through to the final else branch.
        return when (kind) {
            0 -> {
                // Kind 0 receives the restore-account failure text as a String, logs it, and turns
                // it into the OTP screen's error state.
                val model = captured as LoginOTPViewModel
                val result = value as String
                val message = "onRestoreAccountClicked AuthResult.Failure result : $result"
                // The entry is queued only when Logger2.sink is non-null; with no sink the message
                // is dropped and the rest of the branch still runs, as in every other branch that
                // logs this way.
                Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "LoginOTPViewModel", message, 0)) }

                // The restore-account dialog is cleared before the error is published.
                model.countDownHandler.clear()
                (model.otpStateFlow as MutableStateFlow<Any?>).value = ErrorState(result)
                Unit
            }
            1 -> {
                // Kind 1 builds and returns a ViewActionRunner from the code 13 and the
                // login-operators model, so the caller receives that object rather than Unit.
                val model = captured as LoginOperatorsViewModel
                val event = value as InputEvent
                ViewActionRunner(13, model)
            }
            2 -> {
                // Kind 2 runs when the subscribe page opens: it logs, sends an analytics event,
                // restarts the session auto-refresh coroutine and returns a ViewActionRunner built
                // with code 14.
                val services = captured as SubscribeViewModelWithNoGoogleServices
                val event = value as InputEvent
                val tag = services.logTag
                val message = "onPageOpen"
                Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), tag, message, 0)) }

                val useCases = services.helpCenterUseCase
                val source = services.navArgs.openSource
                val profileStore = useCases.currentProfileProvider
                // The current profile may be null; then profileId is null, and the analytics event
                // and the log line both carry null for it.
                val profile = profileStore.state.value
                val profileId = profile?.profileId
                val analytics = useCases.analyticsManager
                val openEvent = OpenInformativeSubscribeScreen(
                    profileId = profileId,
                    source = source
                )
                // The event is tracked before the log line is written, so an exception thrown by
                // trackEvent stops the branch before the log, the job restart and the returned
                // action.
                analytics.trackEvent(openEvent)
                val logMessage = "sendOpenSubscriptionScreenEvent with source: " + source + ", and profileId: " + profileId
                Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "AnalyticsUseCases", logMessage, 0)) }

                // Cancelling the previous job before launching the new one means reopening the
                // page replaces the refresh coroutine held in services.job instead of leaving the
                // old one running beside it.
                val existingJob = services.job
                existingJob?.cancel(null)
                // The coroutine runs in viewModelScope, so it is cancelled together with the view
                // model even if no later page open cancels it.
                val job = services.viewModelScope.launch {
                    AutoRefreshSessionCoroutine(services, 1).invoke(this)
                }
                // The new job is stored before the branch returns so that the next page open can
                // find it and cancel it.
                services.job = job
                job.start()
                ViewActionRunner(14, services)
            }
            3 -> {
                // Kind 3 is a predicate over a key. It returns true when the ref holds null, or a
                // Bundle that lacks the key. For example, with a Bundle holding only "id", the key
                // "id" gives false and "name" gives true, while a null element gives true for any
                // key.
                val ref = captured as Ref.ObjectRef<*>
                val key = value as String
                val element = ref.element
                // A non-null element that is not a Bundle fails the cast here instead of producing
                // a result.
                element == null || !(element as Bundle).containsKey(key)
            }
            4 -> {
                // Kind 4 attaches the given PlayerView to the pre-roll preview player.
                val model = captured as PreRollViewModel
                val view = value as PlayerView
                Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "PreRollViewModel", "setPlayerView", 0)) }

                val block: suspend CoroutineScope.() -> Unit = { model.previewPlayer.setVideoPlayerView(view) }
                // launch does not wait for the block to run, so invoke returns Unit before the
                // view is actually attached to the preview player.
                model.viewModelScope.launch(block = block)
                Unit
            }
            5 -> {
                // Kind 5 cancels the captured job for any Throwable it is given; the throwable is
                // not passed on, because cancel receives null as its cause.
                val handle = captured as SyncTaskHandle
                val error = value as Throwable
                handle.cancel(null)
                Unit
            }
            6 -> {
                // Kind 6 handles a trailer click at the given index.
                val model = captured as TrailerPlayerViewModel
                val index = value as Int
                val logMessage = "onTrailerClick is called for index $index"
                Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "TrailerPlayerViewModel", logMessage, 0)) }

                val state = model.trailerPlayerManager.stateFlow.value
                // The click is always logged, but it only takes effect while the manager's state
                // is WatchNextLoaded; in any other state the index is dropped and currentIndex
                // keeps its old value.
                if (state is WatchNextLoaded) {
                    // Hiding the controls is requested before the index changes, so both effects
                    // come from the same click.
                    model.hideControlsAfterDelay()
                    model.currentIndex.value = index
                }
                Unit
            }
            7 -> {
                // Kind 7 fills in the descriptor of a polymorphic value that is written as a
                // "type" string next to its "value".
                val holder = captured as PolymorphicHolder<*>
                val builder = value as SerialDescriptorBuilder
                // Element order matters: "type" becomes index 0 and "value" becomes index 1, and
                // these are the indices the else branch reads.
                builder.element(
                    "type",
                    String.serializer().descriptor
                )
                // The serial name embeds the base class's qualified name; for a base class app.X
                // it reads "kotlinx.serialization.Polymorphic<app.X>". A class with no qualified
                // name, such as a local or anonymous class, puts "null" inside the brackets.
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${holder.baseClass.qualifiedName}>",
                        PolymorphicKind.OPEN
                    )
                )
                // Replaces any annotations already on the builder with an empty list.
                builder.annotations = emptyList()
                Unit
            }
            8 -> {
                // Kind 8 returns the captured value itself, whatever arguments are passed in.
                val holder = captured as CapturedValue
                val args = value as InputArgs
                holder
            }
            9 -> {
                // Kind 9 is a factory: from the captured Page and the provider holder passed in,
                // it builds and returns a new HomeViewModel. Each consumer gets its dependency
                // from its own get() or provide call, even when the same provider was used just
                // before, so whether two consumers share an instance depends on the providers and
                // not on this code.
                val page = captured as Page
                val factory = value as ProviderHolderW
                val switchProvider = factory.provider
                val viewModelComponent = switchProvider.scopeHolder
                // The saved state handle of the view-model component becomes the first argument to
                // HomeViewModel.
                val viewModelStoreOwner = viewModelComponent.savedStateHandle
                // This session store feeds only taskHost; NodeChain gets a separate one from the
                // second createSessionStore call below.
                val callRecord = viewModelComponent.singletonComponent.createSessionStore()
                val scheduler = SchedulerHolder.getDefaultScheduler()
                val taskHost = app.dispatch6.MultiTaskHost(27, callRecord, scheduler)
                val appComponent = viewModelComponent.singletonComponent
                val secondCallRecord = appComponent.createSessionStore()
                val referralManager = appComponent.createSessionManagerFlow()
                val dependency = appComponent.dependencyProvider.get()
                val sessionHelper = appComponent.createAccountRepository()
                // The entitlements manager is fetched twice: the first instance goes straight into
                // NodeChain, and the second reaches it only as the delegate of objectHolder.
                val entitlementsManager = appComponent.entitlementsManager.get()
                val entitlementsManagerCopy = appComponent.entitlementsManager.get()
                val referralSource = Handler2(22)
                val objectHolder = ObjectHolder().apply { delegate = entitlementsManagerCopy }
                val configRepository = appComponent.configDataSource.get()
                val resourceProvider = appComponent.resourceProviderFactory.get()
                // NodeChain takes eight positional arguments; the order here must match its
                // constructor.
                val nodeChain = NodeChain(secondCallRecord, referralManager, dependency, sessionHelper, entitlementsManager, objectHolder, configRepository, resourceProvider)
                val resourceProvider3 = appComponent.resourceProviderFactory.get()
                val brandResourceHolder = BrandResourceHolder(resourceProvider3)
                val resourceProvider1 = appComponent.resourceProviderFactory.get()
                val taggedDispatcher = TaggedDispatcher(resourceProvider1)
                val coroutineScope = appComponent.coroutineScope.get()
                val loginCallbacks = appComponent.loginCallbacks.get()
                val eventDispatcher = EventDispatcher(coroutineScope, loginCallbacks)
                val coroutineScope1 = appComponent.coroutineScope.get()
                val loginCallbacks1 = appComponent.loginCallbacks.get()
                val loaderHelper = LoaderHelper(coroutineScope1, loginCallbacks1)
                val coroutineScope3 = appComponent.coroutineScope.get()
                val loginCallbacks3 = appComponent.loginCallbacks.get()
                // Inside these apply blocks, properties whose names match a local val declared
                // earlier in this branch, such as loginCallbacks, currentProfileProvider,
                // epgGuide, eventDispatcher, taskHost or factory, must be written as this.name.
                // Without the prefix the name resolves to the local val, and assigning to a val
                // does not compile.
                val homePageSources = HomePageSources().apply {
                    scope = coroutineScope3
                    this.loginCallbacks = loginCallbacks3
                }
                val dependency2 = appComponent.dependencyProvider.get()
                val loginCallbacks4 = appComponent.loginCallbacks.get()
                val multiHolder = appComponent.createSessionRepository()
                val transportHelper = TransportHelper(dependency2, loginCallbacks4, multiHolder)
                val loginCallbacks5 = appComponent.loginCallbacks.get()
                val analyticsTracker = AccountAnalyticsTracker(loginCallbacks5, 4)
                val loginCallbacks6 = appComponent.loginCallbacks.get()
                val analyticsTracker2 = AnalyticsTracker(loginCallbacks6)
                val loginCallbacks7 = appComponent.loginCallbacks.get()
                val crewAnalyticsTracker = CrewAnalyticsTracker(loginCallbacks7)
                val loginCallbacks8 = appComponent.loginCallbacks.get()
                val sessionManager = appComponent.sessionManager.get()
                val helpCenterUseCase = HelpCenterUseCase(loginCallbacks8, sessionManager)
                // From here on some dependencies come from the switch provider's component and not
                // from appComponent, such as sessionManager2, libraryRepository, loginCallbacks9
                // and entitlementsManager3. Moving one to the other component changes which
                // provider supplies it.
                val switchComponent = switchProvider.component
                val sessionManager2 = switchComponent.sessionManager.get()
                val libraryRepository = switchComponent.createPreferencesRepository()
                val loginCallbacks9 = switchComponent.loginCallbacks.get()
                val entitlementsManager3 = switchComponent.entitlementsManager.get()
                val scheduler2 = SchedulerHolder.getDefaultScheduler()
                val dispatcher2 = Dispatcher2(29, appComponent.createAccountRepository())
                val payloadWrapper = app.dispatch.PayloadWrapper(25, appComponent.createSessionManagerFlow())
                val sessionHelper2 = appComponent.createAccountRepository()
                val contentDetailsProvider = ContentDetailsProvider(sessionHelper2)
                val handler2 = Handler2(22)
                val localRepository = switchComponent.localRepositoryProvider.get()
                val loginCallbacks10 = appComponent.loginCallbacks.get()
                val currentProfileProvider = appComponent.sessionManager.get()
                val epgGuide = viewModelComponent.provideEpgGuide()
                val coroutineScope4 = appComponent.coroutineScope.get()
                // This object, and the ContentManager, RenderContext, ProfileViewModelFactory and
                // TransportConfig below, is created empty and then filled field by field, so it
                // only holds its dependencies once its apply block has finished.
                val downloadStore = y_2().apply {
                    a = loginCallbacks10
                    b = currentProfileProvider
                    c = epgGuide
                    d = coroutineScope4
                }
                val loginCallbacks11 = appComponent.loginCallbacks.get()
                val coroutineScope5 = appComponent.coroutineScope.get()
                val sessionManager4 = appComponent.sessionManager.get()
                val epgGuide2 = viewModelComponent.provideEpgGuide()
                val contentManager = ContentManager().apply {
                    analytics = loginCallbacks11
                    scope = coroutineScope5
                    this.currentProfileProvider = sessionManager4
                    this.epgGuide = epgGuide2
                }
                val sessionManager5 = appComponent.sessionManager.get()
                // The epg guide and view-model holder are requested inline here instead of being
                // taken from the named locals above, so each of these calls is a separate request
                // to the component.
                val mediaSessionHelper = r(sessionManager5, viewModelComponent.provideEpgGuide(), viewModelComponent.provideViewModelHolder())
                val sessionManager6 = appComponent.sessionManager.get()
                val loginCallbacks12 = appComponent.loginCallbacks.get()
                val epgGuide3 = viewModelComponent.provideEpgGuide()
                val coroutineScope6 = appComponent.coroutineScope.get()
                val sessionHelper3 = SessionHelper(sessionManager6, loginCallbacks12, epgGuide3, coroutineScope6)
                // Each of the helpers that follow gets its own instrumentation instance and
                // coroutine scope pair, and no pair is reused across helpers.
                val profileViewModelFactory = viewModelComponent.provideInstrumentation()
                val coroutineScope7 = appComponent.coroutineScope.get()
                val taskHost2 = app.dispatch6.MultiTaskHost(profileViewModelFactory, coroutineScope7)
                val profileViewModelFactory2 = viewModelComponent.provideInstrumentation()
                val coroutineScope8 = appComponent.coroutineScope.get()
                val eventDispatcher2 = EventDispatcher(profileViewModelFactory2, coroutineScope8)
                val profileViewModelFactory3 = viewModelComponent.provideInstrumentation()
                val coroutineScope9 = appComponent.coroutineScope.get()
                val taggedDelegate = CallRecord(profileViewModelFactory3, coroutineScope9)
                val profileViewModelFactory4 = viewModelComponent.provideInstrumentation()
                val coroutineScope10 = appComponent.coroutineScope.get()
                val lightEpisodeUseCase = HomePageLightEpisodeUseCase(profileViewModelFactory4, coroutineScope10)
                val profileViewModelFactory5 = viewModelComponent.provideInstrumentation()
                val coroutineScope11 = appComponent.coroutineScope.get()
                val sectionUseCase = HomePageSectionUseCase(profileViewModelFactory5, coroutineScope11)
                val providerHolderX = viewModelComponent.providerHolderXProvider.get()
                val loginCallbacks13 = appComponent.loginCallbacks.get()
                val crewAnalyticsTracker2 = CrewAnalyticsTracker(loginCallbacks13)
                val payloadWrapper2 = app.dispatch.PayloadWrapper(appComponent.previewPlayerManagerProvider.get())
                val loginCallbacks14 = appComponent.loginCallbacks.get()
                val sessionManager7 = appComponent.sessionManager.get()
                val profileViewModelFactory6 = viewModelComponent.provideInstrumentation()
                val coroutineScope12 = appComponent.coroutineScope.get()
                val sectionUseCase2 = HomePageSectionUseCase(profileViewModelFactory6, coroutineScope12)
                val profileViewModelFactory7 = viewModelComponent.provideInstrumentation()
                val coroutineScope13 = appComponent.coroutineScope.get()
                val eventDispatcher3 = EventDispatcher(profileViewModelFactory7, coroutineScope13)
                val profileViewModelFactory8 = viewModelComponent.provideInstrumentation()
                val coroutineScope14 = appComponent.coroutineScope.get()
                val taskHost3 = app.dispatch6.MultiTaskHost(profileViewModelFactory8, coroutineScope14)
                val profileViewModelFactory9 = viewModelComponent.provideInstrumentation()
                val coroutineScope15 = appComponent.coroutineScope.get()
                val sectionUseCase3 = HomePageSectionUseCase(profileViewModelFactory9, coroutineScope15)
                // The RenderContext gathers its own section use cases, event dispatcher and task
                // host; these reach HomeViewModel only through renderContext and are never passed
                // to it directly.
                val renderContext = RenderContext().apply {
                    analytics = loginCallbacks14
                    this.currentProfileProvider = sessionManager7
                    this.sectionUseCase = sectionUseCase2
                    this.eventDispatcher = eventDispatcher3
                    this.taskHost = taskHost3
                    this.sectionUseCase2 = sectionUseCase3
                }
                val loginCallbacks15 = appComponent.loginCallbacks.get()
                val sessionManager8 = appComponent.sessionManager.get()
                val profileViewModelFactory10 = viewModelComponent.provideInstrumentation()
                val coroutineScope16 = appComponent.coroutineScope.get()
                val lightEpisodeUseCase2 = HomePageLightEpisodeUseCase(profileViewModelFactory10, coroutineScope16)
                val profileViewModelFactory11 = viewModelComponent.provideInstrumentation()
                val coroutineScope17 = appComponent.coroutineScope.get()
                val taggedDelegate2 = CallRecord(profileViewModelFactory11, coroutineScope17)
                val profileViewModelFactory12 = viewModelComponent.provideInstrumentation()
                val coroutineScope18 = appComponent.coroutineScope.get()
                val lightEpisodeUseCase3 = HomePageLightEpisodeUseCase(profileViewModelFactory12, coroutineScope18)
                val profileViewModelFactory13 = viewModelComponent.provideInstrumentation()
                val coroutineScope19 = appComponent.coroutineScope.get()
                // The factory receives instrumentation and a scope, and is then handed on only
                // through transportConfig.
                val profileViewModelFactory14 = ProfileViewModelFactory().apply {
                    this.factory = profileViewModelFactory13
                    scope = coroutineScope19
                }
                val profileViewModelFactory15 = viewModelComponent.provideInstrumentation()
                val coroutineScope20 = appComponent.coroutineScope.get()
                val sectionUseCase4 = HomePageSectionUseCase(profileViewModelFactory15, coroutineScope20)
                // The TransportConfig bundles two light-episode use cases, a CallRecord, the
                // profile factory and a section use case, and HomeViewModel receives only the
                // bundle.
                val transportConfig = TransportConfig().apply {
                    analytics = loginCallbacks15
                    this.currentProfileProvider = sessionManager8
                    this.lightEpisodeUseCase = lightEpisodeUseCase2
                    this.taggedDelegate = taggedDelegate2
                    this.lightEpisodeUseCase2 = lightEpisodeUseCase3
                    this.profileViewModelFactory = profileViewModelFactory14
                    this.sectionUseCase = sectionUseCase4
                }

                val sessionManager9 = switchComponent.sessionManager.get()
                val videoSectionViewModel = switchComponent.videoSectionViewModelProvider.get()
                val homeInstrumentationManager = switchComponent.homeInstrumentationManagerProvider.get()
                val viewModelHolder = viewModelComponent.provideViewModelHolder()
                // MultiHolder takes its login callbacks and scope through inline get() calls
                // instead of named locals.
                val multiHolder2 = MultiHolder(appComponent.loginCallbacks.get(), appComponent.coroutineScope.get())
                val configHelper = switchComponent.configHelperProvider.get()
                val contentKinds = ContentKinds(28)
                // The arguments are positional and must match HomeViewModel's constructor order.
                // Several share a class, such as the EventDispatcher, HomePageSectionUseCase and
                // CrewAnalyticsTracker instances, so a swapped pair may still compile. The new
                // view model is the value this branch returns.
                HomeViewModel(viewModelStoreOwner, page, taskHost, nodeChain, brandResourceHolder, taggedDispatcher, eventDispatcher, loaderHelper, homePageSources, transportHelper, analyticsTracker, analyticsTracker2, crewAnalyticsTracker, helpCenterUseCase, sessionManager2, libraryRepository, loginCallbacks9, entitlementsManager3, scheduler2, dispatcher2, payloadWrapper, contentDetailsProvider, handler2, localRepository, downloadStore, contentManager, mediaSessionHelper, sessionHelper3, taskHost2, eventDispatcher2, taggedDelegate, lightEpisodeUseCase, sectionUseCase, providerHolderX, crewAnalyticsTracker2, payloadWrapper2, renderContext, transportConfig, sessionManager9, videoSectionViewModel, homeInstrumentationManager, viewModelHolder, multiHolder2, configHelper, contentKinds)
            }
            10 -> {
                // Kind 10 installs the captured flow as the player's time listener.
                val flow = captured as Flow<Any?>
                val player = value as PlayerController
                player.setTimeListener(flow)
                Unit
            }
            11 -> {
                // Kind 11 applies the playback-requested payload as the subtitle config, but only
                // if the payload's content is loadable in the player's current state; otherwise
                // the player is left as it was.
                val payload = captured as PlaybackRequestedPayload
                val player = value as PlayerController
                if (VideoAnalyticsImpl.isLoadableContent(payload.playableItemInfo.content, player.state)) {
                    player.setSubtitleConfig(payload)
                }
                Unit
            }
            12 -> {
                // Kind 12 uses the same loadability check as kind 11, but passes the
                // playback-failed payload to setAnalyticsListener.
                val payload = captured as PlaybackFailedPayload
                val player = value as PlayerController
                if (VideoAnalyticsImpl.isLoadableContent(payload.playableItemInfo.content, player.state)) {
                    player.setAnalyticsListener(payload)
                }
                Unit
            }
            13 -> {
                // Kind 13 returns the captured SurfaceView for any Context; an argument that is
                // not a Context fails the cast before the view is returned.
                val view = captured as SurfaceView
                value as Context
                view
            }
            14 -> {
                // Kind 14 stores a bookmark payload from the end of an episode as the next-episode
                // preload state.
                val viewModel = captured as SharedPlayerViewModel
                val payload = value as NextEpisodeBookmarkUpdatedOnEndPayload
                val message = "Handler called: nextEpisodeBookmarkUpdatedOnEndPayloadHandler invoked with payload: $payload"
                Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", message, 0)) }

                val sessionManager = viewModel.nextEpisodeController
                val logMessage = "onNextEpisodeBookmarkUpdatedOnEnd: $payload"
                Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "NextEpisodePreloadStateManager", logMessage, 0)) }

                // The write sits between two log entries, so the log shows the payload both before
                // and after the preload state is replaced; an exception in the write leaves only
                // the earlier entries.
                sessionManager.preloadState.value = payload
                val updatedMessage = "nextEpisodeBookmarkUpdatedOnEndPayloadMutableStateFlow updated to: $payload"
                Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", updatedMessage, 0)) }
                Unit
            }
            15 -> {
                // Kind 15 maps a login state and an entitlement state to a navigation state. A
                // LoginState other than ProfileLoggedInWithProfile fails the cast below. A
                // user-selected profile with id p gives LoggedInWithProfile(p, entitlement), a
                // default profile gives RequiresSubscription whatever the entitlement, and a
                // downloaded-content profile gives LoggedIn(entitlement).
                val loginState = captured as LoginState
                val entitlementState = value as EntitlementState
                val userState = loginState as ProfileLoggedInWithProfile
                val selectedProfile = userState.selectedProfile
                when (selectedProfile) {
                    is UserSelectedProfile ->
                        LoggedInWithProfile(
                            selectedProfile.profile.profileId,
                            entitlementState
                        )
                    is DefaultProfile -> RequiresSubscription.INSTANCE
                    is DownloadedContentProfile -> LoggedIn(entitlementState)
                    else -> throw NoWhenBranchException(0)
                }
            }
            16 -> {
                // Kind 16 reacts to the result of a download request and then ends the current
                // playback session.
                val downloadManager = captured as RomaDownloadManager
                val downloadState = value as DownloadState
                when (downloadState) {
                    is DownloadSuccess -> {
                        // The request is recorded under its id before the download is tried, and
                        // is removed only when the service is running and addDownload returns
                        // false. For example, if the service is not running, the entry for that id
                        // stays in preemptiveFailures.
                        val map = downloadManager.preemptiveFailures
                        Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "RomaDownloadManager", "MediaItemDownloadStatus.Success", 0)) }

                        val success = downloadState
                        val downloadRequest = success.downloadRequest
                        val downloadId = success.id
                        map.put(downloadId, downloadRequest)
                        // When serviceRunning is false, && skips the call, so addDownload is never
                        // tried and the map entry is kept.
                        if (downloadManager.serviceRunning && !downloadManager.addDownload(downloadRequest)) {
                            map.remove(downloadId)
                        }
                    }
                    is IdDownloadFailure -> {
                        // A failure is reported by id before the log entry is written.
                        downloadManager.reportPreemptiveFailure(downloadState.id)
                        Logger2.sink?.let { (it.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "RomaDownloadManager", "MediaItemDownloadStatus.Failure", 0)) }

                    }
                    else -> throw NoWhenBranchException(0)
                }
                // This clean-up runs after both the success and the failure case. With a null
                // session only the assignment runs, and a state that matches neither case throws
                // before it, leaving the session in place.
                val downloader = downloadManager.playbackSession
                downloader?.cancel()
                downloadManager.playbackSession = null
                Unit
            }
            else -> {
                // The final branch formats one element of the descriptor as "name: serialName". On
                // the descriptor built in kind 7, index 0 gives "type: kotlin.String". The index
                // must lie from 0 up to, but not including, the descriptor's element count.
                val descriptor = captured as SerialDescriptor
                val index = value as Int
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
        }
    }
}
