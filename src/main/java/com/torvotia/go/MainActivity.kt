/*
 * Sets MainScreen as its Compose content and turns the ways the app is opened (launch, osn deep
 * links, local notification taps, the browser sign-in return and links handed over in an extra)
 * into work for that screen or for a helper. At creation it records the first launch, picks an
 * orientation policy and reports codec support to playerCapabilities before the content is set.
 * Links go through resolveDeeplink, which maps osn URIs with resolveUrl; some entries are acted on
 * at once and the rest are put into deeplinkFlow for MainScreen, which clears it after use.
 * currentDeeplink, oauthState and the UI state class name are written in onSaveInstanceState and
 * read back in onCreate, so keys must match in both.
 */
package com.torvotia.go

import android.content.Context
import android.content.Intent
import android.media.MediaCodecList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import app.account.CheckChannelPlaybackAccessUseCase
import app.account.CheckVodContentAccessUseCase
import app.account.ProfileController
import app.account.AnalyticsTracker
import app.bookmarks2.BookmarksManager
import tabs.TabsUseCase as DownloadConverters
import app.config5.LoginSessionStore
import app.device.DeviceRepositoryImpl
import app.dialog.DialogManager
import app.dispatch.DispatchHolder
import app.dispatch3.Dispatcher2
import app.dispatch6.ItemActions
import app.dispatch6.TaggedDelegate
import app.events.AppFirstLaunch
import app.events.LoginCallbacks
import app.flow3.ConfigRepository
import app.log.AppLogger
import app.log.CallbackAdapter
import app.loading.LoadingCounter
import app.mapping2.LiveChannelResolver
import app.media.flow.EntitlementsManager
import app.navigation3.AccountWebView
import app.navigation3.AddToList
import app.navigation3.AutoLogin
import app.navigation3.BrandPage
import app.navigation3.Crew
import app.navigation3.TitledItem
import app.navigation3.DismissWebView
import app.navigation3.Email
import app.navigation3.EmailUs
import app.navigation3.Episode
import app.navigation3.Help
import app.navigation3.Home
import app.navigation3.InnerPage
import app.navigation3.LightMovie
import app.navigation3.LightSeries
import app.navigation3.Login
import app.navigation3.ManageFavorites
import app.navigation3.ManageLocked
import app.navigation3.Phone
import app.navigation3.PlayLive
import app.navigation3.PlayLiveWithDvbID
import app.navigation3.PlayMovie
import app.navigation3.Present
import app.navigation3.ProfileWebView
import app.navigation3.Push
import app.navigation3.RateUs
import app.navigation3.RequestPushPermission
import app.navigation3.RestartSubscriptionDialog
import app.navigation3.Settings
import app.navigation3.SubscribeScreen
import app.navigation3.SubscribeSheet
import app.navigation3.TVLogin
import app.navigation3.Trailer
import app.navigation3.UploadLogs
import app.navigation3.WebViewPayload
import app.network2.NetworkClientsProvider
import app.profile.SessionManager
import app.repository.CastManager
import app.settings.PlaybackPreferences
import app.toast.ToastManager
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.android.play.core.review.b as ReviewManager
import context.LocalNotificationResponder
import crash.CrashManager
import deeplink.DeeplinkMapper
import download.DownloadsManager
import notifications.LocalNotificationJson
import notifications.LocalNotificationPayload
import notifications.ProgramReminder
import player.CodecSupport
import player.PlayerCapabilitiesProvider
import branding.BrandResourceProvider as UserPreferences
import reporting.ReportingManager
import autologin.AutoLoginDeeplinkUseCase as SubscriptionManager
import zendesk.ZendeskHelper
import java.net.URLDecoder
import java.util.Locale
import javax.inject.Inject

class MainActivity : InjectableActivity() {

    lateinit var lifecycleRegistry: androidx.lifecycle.f1_2

    @Inject lateinit var playerCapabilities: PlayerCapabilitiesProvider
    @Inject lateinit var analyticsSettings: TaggedDelegate
    @Inject lateinit var consentManager: AnalyticsTracker
    @Inject lateinit var featureFlags: ItemActions
    @Inject lateinit var profileManager: DownloadConverters
    @Inject lateinit var subscriptionManager: SubscriptionManager
    @Inject lateinit var accountManager: CheckChannelPlaybackAccessUseCase
    @Inject lateinit var playbackTracker: DispatchHolder
    @Inject lateinit var pushTokenManager: CheckVodContentAccessUseCase
    @Inject lateinit var pinManager: LiveChannelResolver
    @Inject lateinit var userPreferences: UserPreferences
    @Inject lateinit var vendorConfig: ConfigRepository
    @Inject lateinit var localNotificationResponseHandler: LocalNotificationResponder

    /**
     * Holds the latest navigation entry for MainScreen; the screen resets it to null through
     * clearDeeplinkCallback. A StateFlow does not re-emit a value equal to the one it holds, so
     * clearing lets the same link be delivered again later.
     */
    val deeplinkFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /**
     * Set by MainScreen's onNavigationReady and saved under main_ui_state_class_name, then handed
     * back to MainScreen when the activity is recreated.
     */
    var mainUiStateClassName: String? = null
    /**
     * Gates both registerBrazeInAppMessages in onResume and unregisterBrazeInAppMessages in
     * onPause, so the two calls stay paired.
     */
    var brazeInAppEnabled = false

    /**
     * Restored from saved state and compared with incoming links, both in onCreate and for
     * notification taps, so a link already handled is not dispatched a second time.
     */
    var currentDeeplink: String? = null

    /** The state sent with the browser sign-in (MainActivityAction); its code is taken only with it. */
    var oauthState: String? = null

    val tag = "MainActivity"

    /**
     * Carries a sign-in code from onNewIntent to its collectors. tryEmit does not suspend: with no
     * subscriber the code is dropped, and the one-slot buffer lets a single code wait for a slow
     * collector, while a second one before collection makes tryEmit fail.
     */
    val loginCodeHandler = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /**
     * Sent with the notification permission request and matched in onRequestPermissionsResult to
     * pick out that answer.
     */
    val notificationPermissionRequestCode = 1001

    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var networkMonitor: DeviceRepositoryImpl
    @Inject lateinit var cookieStore: PlaybackPreferences
    @Inject lateinit var contentRepository: LoginSessionStore
    @Inject lateinit var analyticsManager: LoginCallbacks
    @Inject lateinit var featureToggleStore: CrashManager
    @Inject lateinit var imageLoader: BookmarksManager
    @Inject lateinit var zendeskHelper: ZendeskHelper
    @Inject lateinit var reportingManager: ReportingManager
    @Inject lateinit var deviceInfoProvider: EntitlementsManager
    @Inject lateinit var remoteConfigManager: Dispatcher2
    @Inject lateinit var adsManager: ProfileController
    @Inject lateinit var branchManager: DeeplinkMapper
    @Inject lateinit var backupSessionManager: SessionManager
    @Inject lateinit var drmManager: NetworkClientsProvider
    @Inject lateinit var downloadsManager: DownloadsManager
    @Inject lateinit var castManager: CastManager
    @Inject lateinit var searchManager: ToastManager
    @Inject lateinit var notificationManager: DialogManager
    @Inject lateinit var permissionManager: LoadingCounter

    /**
     * Order matters here: the splash theme is applied before super.onCreate, and capabilities and
     * the pending link are settled before setContent starts MainScreen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val splashController =
            if (Build.VERSION.SDK_INT >= 31) {
                CallbackAdapter(this)
            } else {
                CallbackAdapter(this)
            }
        splashController.applySplashScreenTheme()
        super.onCreate(savedInstanceState)

        val prefs = getSharedPreferences("OSNPreferences", Context.MODE_PRIVATE)
        // The flag defaults to false, so AppFirstLaunch is sent only while it has never been
        // stored; apply writes it in the background, and clearing app data resets it.
        if (!prefs.getBoolean("FirstLaunch", false)) {
            analyticsManager.process(AppFirstLaunch.INSTANCE)

            val editor = prefs.edit()
            editor.putBoolean("FirstLaunch", true)
            editor.apply()
        }

        val config = resources.configuration
        val screenLayout = config.screenLayout

        // Large screens may rotate freely; smaller ones stay in portrait.
        val screenSize = screenLayout and 15
        val isLarge = screenSize >= 3
        if (isLarge) {
            setRequestedOrientation(-1)
        } else {
            setRequestedOrientation(1)
        }
        // Collects the MIME types of every codec in the list, with duplicates when several codecs
        // share a type.
        val codecList = MediaCodecList(0)
        val codecs = codecList.codecInfos

        val allTypes = ArrayList<String>()
        val codecCount = codecs.size
        for (index in 0 until codecCount) {
            val codecInfo = codecs[index]
            val supportedTypes = codecInfo.supportedTypes
            allTypes.addAll(supportedTypes.asList())
        }
        // Report the decoders this device offers to the player.
        var hevcFound = false
        // Matches are exact strings. Only HEVC is marked NotSupported when absent; Atmos and Dolby
        // Digital are left untouched. For example, types video/avc and audio/eac3 give Dolby
        // Digital Supported, HEVC NotSupported and no Atmos update.
        for (encoding in allTypes) {
            AppLogger.logMessage(tag, "onCreate: encodings found: $encoding")
            when (encoding) {
                "audio/eac3-joc" -> {
                    playerCapabilities.updateDolbyAtmosSupport(CodecSupport.Supported)
                }

                "audio/eac3" -> {
                    playerCapabilities.updateDolbyDigitalSupport(CodecSupport.Supported)
                }

                "video/hevc" -> {
                    playerCapabilities.updateHevcSupport(CodecSupport.Supported)
                    hevcFound = true
                }
            }
        }
        if (!hevcFound) {
            AppLogger.logMessage(tag, "onCreate: HEVC codec not supported")
            playerCapabilities.updateHevcSupport(CodecSupport.NotSupported)
        }

        // On a fresh launch the bundle is null, so both values start as null.
        currentDeeplink = savedInstanceState?.getString("current_deeplink")
        oauthState = savedInstanceState?.getString("oauth_state")

        // A notification tap that is handled takes priority, and the intent's data is then
        // ignored.
        if (!handleLocalNotificationIntent(intent)) {
            val intentData = intent.data
            if (intentData != null) {
                AppLogger.logMessage(tag, "onCreate: received deep link with main activity create: $intentData and current deeplink: $currentDeeplink")
                // Skips a link equal to the one saved before recreation, so a restored activity
                // does not navigate to it again.
                if (intentData.toString() != currentDeeplink) {
                    resolveDeeplink(intentData)
                }
            }
        }

        // handleLinkCallback refers to the companion's handleLink, which takes the activity as its
        // first argument.
        setContent {
            MainScreen(
                analyticsManager = analyticsManager,
                mainDeeplinkFlow = deeplinkFlow,
                handleLinkCallback = ::handleLink,
                clearDeeplinkCallback = {
                    deeplinkFlow.value = null
                },
                onNavigationReady = { uiState ->
                    mainUiStateClassName =
                        uiState::class.qualifiedName ?: uiState::class.java.name
                },
                mainUiStateClassName = savedInstanceState?.getString("main_ui_state_class_name"),
                showEntitlementSuccess = resolveMainStartDestination(branchManager),
            )
        }

        reportingManager.getAndPushFirebaseToken()
        reportingManager.getAndSaveAdvertisingId()
    }

    /**
     * setIntent makes the new intent the one later reads of intent see, including intent.data in
     * onStart. The checks then run in a fixed order and each one that matches returns:
     * notification tap, forced session, link extra, then the data URI.
     */
    override fun onNewIntent(intent: Intent) {
        AppLogger.logMessage(tag, "onNewIntent: $intent")
        super.onNewIntent(intent)
        setIntent(intent)

        if (handleLocalNotificationIntent(intent)) return

        if (intent.hasExtra("branch_force_new_session") &&
            intent.getBooleanExtra("branch_force_new_session", false)
        ) {
            branchManager.forceNewSession(this)
            return
        }

        // A link passed as an extra is re-sent as a VIEW intent instead of being resolved here;
        // parse failures are only logged.
        if (intent.hasExtra("link")) {
            val linkValue = intent.getStringExtra("link")
            AppLogger.logMessage(tag, "onNewIntent: found link $linkValue")
            val uri = try {
                if (linkValue == null) throw Exception("link is null")
                Uri.parse(linkValue) ?: throw Exception("link is null")
            } catch (e: Exception) {
                AppLogger.logMessage(tag, "onNewIntent: error parsing link\n${Log.getStackTraceString(e)}")
                null
            }
            startActivity(Intent("android.intent.action.VIEW", uri))
            return
        }

        val intentData = intent.data ?: return
        AppLogger.logMessage(tag, "onNewIntent: intent has data: $intentData")

        // Only the sign-in return host and path are treated as a sign-in callback; any other osn
        // link goes to resolveDeeplink, and every other scheme is only logged.
        if (intentData.getHost() == "app.example" &&
            intentData.getPath() == "/login"
        ) {
            val code = intentData.getQueryParameter("code")
            // The code is accepted only when it is present and non-empty and its state parameter
            // equals the pending oauthState. Clearing oauthState first means a repeated callback
            // with the same state is ignored.
            if (code != null && code.length != 0 && oauthState != null && intentData.getQueryParameter("state") == oauthState) {
                oauthState = null
                loginCodeHandler.tryEmit(code)
            }
        } else {
            if (intentData.getScheme() == "osn") {
                resolveDeeplink(intentData)
            } else {
                AppLogger.logMessage(
                    tag,
                    "onNewIntent: link scheme is https, leaving it for branch to handle it",
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start with the intent's current data, so after onNewIntent it sees the
        // newer URI.
        branchManager.initializeSession(
            applicationContext = applicationContext,
            activity = this,
            onInitComplete = MainActivityCallback(this, 0),
            intentData = intent.data,
        )
    }

    /**
     * Downloads and casting are resumed on each return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        downloadsManager.start()
        castManager.onActivityResumed()
        if (brazeInAppEnabled) {
            registerBrazeInAppMessages()
        }
    }

    override fun onPause() {
        super.onPause()
        if (brazeInAppEnabled) {
            unregisterBrazeInAppMessages()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == notificationPermissionRequestCode) {
            // An empty result array, as when the request is interrupted, is logged as denied; a
            // first result of zero is logged as granted. Nothing else reacts to the answer here,
            // and super is always called.
            if (grantResults.size == 0 || grantResults[0] != 0) {
                AppLogger.logMessage(
                    tag,
                    "onRequestPermissionsResult: notification Permission denied",
                )
            } else {
                AppLogger.logMessage(
                    tag,
                    "onRequestPermissionsResult: notification Permission granted",
                )
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only a non-null class name is written, while the deeplink and OAuth state are written
        // even when null.
        mainUiStateClassName?.let { outState.putString("main_ui_state_class_name", it) }
        outState.putString("current_deeplink", currentDeeplink)
        outState.putString("oauth_state", oauthState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Entries for help, log upload, email, review and push permission are acted on here; all
     * others go into deeplinkFlow for MainScreen.
     */
    fun resolveDeeplink(uri: Uri) {
        AppLogger.logMessage(tag, "received a deeplink: $uri")
        val resolvedEntry = resolveUrl(uri)

        // A null from resolveUrl (wrong scheme or unknown host) falls into the last branch and
        // sets deeplinkFlow back to null, dropping any entry still pending.
        when (resolvedEntry) {
            is Help -> zendeskHelper.showHelpCenter(this)
            is UploadLogs -> zendeskHelper.uploadLogs(resolvedEntry.originalUrl)
            is EmailUs -> {
                // The value returned by uploadLogs is put into the body of a send intent that is
                // shown through a chooser.
                val logsUrl = zendeskHelper.uploadLogs(resolvedEntry.originalUrl)

                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/html"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("sam.doe@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT,"Here's the link of my logs Doe")
                    putExtra(Intent.EXTRA_TEXT, "Logs URL: $logsUrl\nUser ID: ${sessionManager.getAccessToken()}")
                }
                startActivity(Intent.createChooser(intent, "Send Email"))
            }

            is RateUs -> {
                val resolvedContext = applicationContext ?: this
                val reviewManager = ReviewManager(resolvedContext)
                // Asks Play for a review flow and launches it only when the request succeeds; a
                // failed request is silently ignored.
                val reviewRequest = reviewManager.requestReviewFlow()
                reviewRequest.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewManager.launchReviewFlow(this, task.result)
                    }
                }
            }

            is RequestPushPermission -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip the request, and it is requested only when not already granted.
                if (Build.VERSION.SDK_INT >= 33) {
                    val hasPermission =
                        androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0
                    AppLogger.logMessage(
                        tag,
                        "requestNotificationPermission: hasPermission: $hasPermission",
                    )
                    if (!hasPermission) {
                        requestPermissions(
                            arrayOf("android.permission.POST_NOTIFICATIONS"),
                            notificationPermissionRequestCode,
                        )
                    }
                }
            }

            is Login -> deeplinkFlow.value = resolvedEntry
            else -> deeplinkFlow.value = resolvedEntry
        }
    }

    /**
     * Maps an osn URI to a navigation entry, or returns null when the scheme differs, the host is
     * unknown or a required part is missing. The scheme check is case-sensitive, and a null scheme
     * fails it.
     */
    private fun resolveUrl(uri: Uri): TitledItem? {
        val scheme = uri.scheme
        if (!scheme.equals("osn", false)) {
            val error = Throwable("deeplink scheme is not osn, external links should not be handled here")
            AppLogger.logMessage(
                "URLResolver",
                "resolveURL: error resolving deeplink: $uri\n${Log.getStackTraceString(error)}",
            )
            return null
        }
        AppLogger.logMessage("URLResolver", "resolveURL: resolving deeplink: $uri")
        val url = uri.toString()
        val host = uri.host
        val locale = Locale.ROOT
        return when (host) {
            "Help".lowercase(locale) -> Help(url)
            "UploadLogs".lowercase(locale) -> UploadLogs(url)
            "EmailUs".lowercase(locale) -> EmailUs(url)
            "RateUs".lowercase(locale) -> RateUs(url)
            "RequestPushPermission".lowercase(locale) -> RequestPushPermission(url)
            "DismissWebView".lowercase(locale) ->
                DismissWebView(url, uri.getQueryParameter("refresh_token") == "1")

            "SubscribeScreen".lowercase(locale) ->
                SubscribeScreen(url, uri.getQueryParameter("source") ?: "")

            "SubscribeSheet".lowercase(locale) -> {
                // A missing plan segment or source parameter becomes an empty string rather than
                // null.
                val plan = uri.pathSegments.firstOrNull() ?: ""
                SubscribeSheet(url, plan, uri.getQueryParameter("source") ?: "")
            }

            "WebView".lowercase(locale) -> {
                val presentation = uri.pathSegments.firstOrNull()
                if (presentation != null) {
                    val webUrl = uri.getQueryParameter("url")
                    if (webUrl != null) {
                        val title = uri.getQueryParameter("title") ?: ""
                        when (presentation) {
                            "present_account" -> AccountWebView(url, Present(WebViewPayload(webUrl, title)))
                            "push_account" -> AccountWebView(url, Push(WebViewPayload(webUrl, title)))
                            "present_profile" -> ProfileWebView(url, Present(WebViewPayload(webUrl, title)))
                            "push_profile" -> ProfileWebView(url, Push(WebViewPayload(webUrl, title)))
                            else -> null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            "TVLogin".lowercase(locale) -> {
                val code = uri.pathSegments.firstOrNull()
                if (code != null) TVLogin(url, code) else null
            }

            "Movie".lowercase(locale) -> {
                // The ID is the text after the last dash in the first segment. For example
                // the-film-123 gives 123, and a slug with no dash is used whole. split always
                // returns at least one item, so last never throws.
                val slug = uri.pathSegments.getOrNull(0)
                val movieId = if (slug != null) slug.split("-").last() else null
                if (movieId != null) {
                    // action=play starts playback straight away; otherwise the movie's inner page
                    // opens. Series links always open the inner page.
                    if (uri.getQueryParameter("action") == "play") {
                        PlayMovie(url, LightMovie(movieId), uri.getQueryParameter("source"))
                    } else {
                        InnerPage(url, LightMovie(movieId), uri.getQueryParameter("source"))
                    }
                } else {
                    null
                }
            }

            "Series".lowercase(locale) -> {
                val slug = uri.pathSegments.getOrNull(0)
                val seriesId = if (slug != null) slug.split("-").last() else null
                if (seriesId != null) {
                    InnerPage(url, LightSeries(seriesId), uri.getQueryParameter("source"))
                } else {
                    null
                }
            }

            "Episode".lowercase(locale) -> {
                val slug = uri.pathSegments.getOrNull(0)
                val episodeId = if (slug != null) slug.split("-").last() else null
                if (episodeId != null) Episode(url, episodeId) else null
            }

            "Trailer".lowercase(locale) -> {
                val slug = uri.pathSegments.getOrNull(0)
                val trailerId = if (slug != null) slug.split("-").last() else null
                if (trailerId != null) Trailer(url, trailerId) else null
            }

            "Settings".lowercase(locale) -> Settings(url)
            "Home".lowercase(locale) -> Home(url, uri.pathSegments.firstOrNull())
            "Crew".lowercase(locale) -> {
                val crewId = uri.pathSegments.firstOrNull()
                if (crewId != null) Crew(url, crewId) else null
            }

            "AddToList".lowercase(locale) -> {
                val contentType = uri.pathSegments.firstOrNull()
                if (contentType != null) {
                    if (contentType == "Movie".lowercase(locale)) {
                        val slug = uri.pathSegments.getOrNull(1)
                        val movieId = if (slug != null) slug.split("-").last() else null
                        if (movieId != null) AddToList(url, LightMovie(movieId)) else null
                    } else if (contentType == "Series".lowercase(locale)) {
                        val slug = uri.pathSegments.getOrNull(1)
                        val seriesId = if (slug != null) slug.split("-").last() else null
                        if (seriesId != null) AddToList(url, LightSeries(seriesId)) else null
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            "Explore".lowercase(locale) -> {
                // Unlike the other hosts, Explore takes the last path segment as the page.
                val page = uri.pathSegments.lastOrNull()
                if (page != null) BrandPage(url, page) else null
            }

            "Login".lowercase(locale) -> {
                // The last segment picks the sign-in method; absent query values become empty
                // strings, and any other method gives null.
                when (uri.pathSegments.lastOrNull()) {
                    "auto" -> Login(
                        url,
                        AutoLogin(
                            uri.getQueryParameter("code") ?: "",
                            uri.getQueryParameter("account_id") ?: "",
                        ),
                    )

                    "email" -> {
                        // The email is URL-decoded with UTF-8 after getQueryParameter has returned
                        // it.
                        val email = uri.getQueryParameter("email")
                        val decodedEmail =
                            if (email != null) URLDecoder.decode(email, Charsets.UTF_8.name()) ?: "" else ""
                        Login(url, Email(decodedEmail))
                    }

                    "phone" -> Login(
                        url,
                        Phone(
                            uri.getQueryParameter("phone") ?: "",
                            uri.getQueryParameter("countrycode") ?: "",
                        ),
                    )

                    else -> null
                }
            }

            "RestartSubscriptionDialog".lowercase(locale) -> RestartSubscriptionDialog(url)
            "Manage-Locked".lowercase(locale) -> ManageLocked(url)
            "Manage-Favorites".lowercase(locale) -> ManageFavorites(url)
            "Live".lowercase(locale) -> {
                val slug = uri.pathSegments.getOrNull(0)
                if (slug != null) {
                    val channelId = slug.split("-").last()
                    if (channelId != null) {
                        val isWatchPath = uri.pathSegments.getOrNull(1) == "watch"
                        val isPlayAction = uri.getQueryParameter("action") == "play"
                        if (isWatchPath || isPlayAction) PlayLive(url, channelId) else null
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            else -> null
        }
    }

    /**
     * Returns true when the intent is a local notification tap with a readable payload, which
     * tells callers to skip the intent's own data.
     */
    fun handleLocalNotificationIntent(intent: Intent?): Boolean {
        val responseUseCase = localNotificationResponseHandler
        // Only the tap action carries a payload; any other action, a missing extra or JSON that
        // fails with SerializationException yields null, and that last case is logged.
        val payload = when (intent?.action) {
            "com.torvotia.tv.LOCAL_NOTIFICATION_TAP" -> intent.getStringExtra("local_notification_payload")?.let {
                try {
                    LocalNotificationJson.decode(it, LocalNotificationPayload.serializer())
                } catch (error: kotlinx.serialization.SerializationException) {
                    AppLogger.logMessage(
                        "LocalNotificationResponseHandler",
                        "[LocalNotifications] Failed to parse payload: ${error.message}\n",
                    )
                    null
                }
            }

            else -> null
        }
        // Without a payload the intent is left to the normal link handling.
        if (payload == null) {
            return false
        }
        // The when has no else, so ProgramReminder is the only subtype the compiler accepts for
        // LocalNotificationPayload here.
        return when (payload) {
            is ProgramReminder -> {
                // Builds the same shape as a live watch link so it can be compared with
                // currentDeeplink; a match is treated as already consumed but still returns true.
                val deeplink = "osn://live/${payload.dvbId}/watch"
                val action = PlayLiveWithDvbID(originalUrl = deeplink, dvbId = payload.dvbId)
                if (deeplink == currentDeeplink) {
                    AppLogger.logMessage(tag, "[LocalNotifications] Notification intent already consumed, skipping")
                    return true
                } else {
                    AppLogger.logMessage(tag, "[LocalNotifications] Notification tapped: payload=$payload")
                    deeplinkFlow.value = action
                }
                true
            }
        }
    }

    /**
     * Called from onResume only while brazeInAppEnabled is set.
     */
    fun registerBrazeInAppMessages() {
        AppLogger.logMessage(tag, "registerBrazeForInAppMessages called")
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
    }

    /**
     * Called from onPause under the same flag, undoing registerBrazeInAppMessages.
     */
    fun unregisterBrazeInAppMessages() {
        AppLogger.logMessage(tag, "unregisterBrazeForInAppMessages called")
        BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        @JvmStatic
        fun handleLink(activity: MainActivity, uri: Uri) {
            AppLogger.logMessage(activity.tag, "handleLink: uri = $uri")
            if (uri.scheme == "osn") {
                activity.resolveDeeplink(uri)
            } else {
                activity.startActivity(Intent("android.intent.action.VIEW", uri))
            }
        }
    }
}
