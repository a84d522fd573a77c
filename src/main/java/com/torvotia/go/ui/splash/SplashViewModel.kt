/*
 * Drives the splash screen. On start it either loads the cached config in offline mode, or starts
 * app initialization and launches a preload job on the IO dispatcher. That job waits for the
 * initialization result, preloads the first splash image and stores its URL, then warms further
 * images and the first menu page. onFinish runs from a subscription set up in onStart or the
 * offline path, whose lambda calls it only when the loaded value is true and the error value is
 * false. A failed initialization or splash image goes to retryOrNavigate, which restarts
 * everything up to maxRetries times and then navigates to the splash error route.
 */
package com.torvotia.go.ui.splash

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.clevertap.android.sdk.CleverTapAPI
import com.torvotia.go.OsnApp
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.config.ConfigService
import osn.content.ImageService
import osn.content.ScreenService
import osn.dialog.DialogState
import osn.dispatchers.AppDispatchers
import osn.geo.GeoService
import osn.image.urlFor
import osn.language.LanguageService
import osn.language.LanguageType
import osn.navigation.NavigationService
import osn.playservices.PlayServicesHelper
import osn.preferences.PreferenceService
import osn.redirect.SplashScreenRedirectStrategy
import osn.rx.RxSchedulers
import osn.rx.subscribeWithSchedulers
import osn.splash.SplashErrorRoute
import osn.splash.SplashState

/**
 * Splash screen view model.
 * Waits for the app initialization, then preloads the splash image and the home content.
 */
class SplashViewModel(
    private val preferenceService: PreferenceService,
    private val screenService: ScreenService,
    private val rxSchedulers: RxSchedulers,
    private val dispatchers: AppDispatchers,
    private val navigationService: NavigationService,
    private val imageService: ImageService,
    private val languageService: LanguageService,
    private val splashScreenRedirectStrategy: SplashScreenRedirectStrategy,
    private val configService: ConfigService,
    private val playServicesHelper: PlayServicesHelper,
    private val geoService: GeoService,
    private val accountService: AccountService,
    private val cleverTapInstance: CleverTapAPI,
) : NavigationAwareViewModel<SplashState>() {

    /**
     * Holds the latest preload coroutine. retryOrNavigate replaces it on every retry, so onStop
     * cancels only the most recent attempt.
     */
    private var preloadJob: Job? = null
    var dialogState: DialogState? = null
    /**
     * Compose state, set to true in onResume and to false in onPause.
     */
    val isResumed = mutableStateOf(false)
    /**
     * Set in onStart from the preference service on both the offline and the online path.
     */
    val hasCachedSession = mutableStateOf(false)
    val isLoading = mutableStateOf(false)

    /**
     * These are the two inputs to the lambda that gates onFinish: finishing needs loaded to be
     * true and error to be false.
     */
    val loadedSignal = osn.yr.a<Boolean>()
    val errorSignal = osn.yr.a<Boolean>()

    /**
     * Defaults to a no-op, so nothing happens on finish until a caller assigns it.
     */
    var onFinish: () -> Unit = {}
    private var retryCount = 0
    private val maxRetries = 3

    private val disposables =
        osn.dr.a()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // CleverTap in-app notifications are suspended as soon as the splash view model is
        // created.
        cleverTapInstance.suspendInAppNotifications()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResumed.value = false
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResumed.value = true
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Offline mode skips initialization and preloading and only loads the cached config.
        if (accountService.isOfflineMode()) {
            loadAppInOfflineMode()
        } else {
            // Initialization is started before preloadHomePage, which then suspends until its
            // result arrives.
            OsnApp.startInitialization()
            osn.c1.b.G(
                disposables,
                osn.br.h.r(
                    loadedSignal,
                    errorSignal
                ) { isLoaded: Boolean, isError: Boolean ->
                    if (isLoaded && !isError) onFinish()
                }.subscribeWithSchedulers(rxSchedulers)
            )

            // The job is kept so that onStop can cancel it and retries can replace it.
            preloadJob = preloadHomePage()
        }

        val isSessionCached = preferenceService.isSessionCached()
        hasCachedSession.value = isSessionCached
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // Cancelling here stops the wait on initialization and any preloading in flight. The next
        // onStart launches a fresh job.
        preloadJob?.cancel()
        disposables.d()
    }

    private fun loadAppInOfflineMode() {
        osn.c1.b.G(
            disposables,
            osn.br.h.r(
                loadedSignal,
                errorSignal
            ) { isLoaded: Boolean, isError: Boolean ->
                if (isLoaded && !isError) onFinish()
            }.subscribeWithSchedulers(rxSchedulers)
        )

        // Subscribed first: on the immediate main dispatcher this block can run, and signal
        // loaded, before launch returns. Loaded is signalled only once the cached config has loaded.
        viewModelScope.launch {
            configService.loadCachedConfig()
            loadedSignal.e(true)
        }
    }

    /**
     * Returns the launched Job, and all of its work runs on the IO dispatcher.
     */
    private fun preloadHomePage() =
        viewModelScope.launch(dispatchers.io()) {

            // Suspends until initializationResult emits a non-null Result, skipping null values
            // emitted before that.
            val initResult = OsnApp.initializationResult().filterNotNull().first()

            initResult.onSuccess {
                val imageResult = try {
                    val splashContent = screenService.getSplashContent()

                    // Only the first splash image is preloaded, with its URL built for the content
                    // language code. An empty image list means nothing is preloaded.
                    splashContent.images.firstOrNull()?.let { image ->
                        imageService.preloadImage(
                            image.urlFor(languageService.getLanguage(LanguageType.Content).code)
                        )
                    }
                    // The stored URL is built with a different argument from the one used for the
                    // preload above. With no images, the fallback literal is stored instead.
                    preferenceService.setSplashImageUrl(
                        splashContent.images.firstOrNull()?.urlFor(osn.nt.a1.m()) ?: ""
                    )
                    Result.success(Unit)
                } catch (e: Exception) {
                    // Cancellation is rethrown so that onStop or a replaced job can still stop
                    // this coroutine. Any other exception becomes a failed Result.
                    if (e is CancellationException) throw e
                    Result.failure(e)
                }
                // An image failure starts another attempt, and this attempt stops here.
                if (imageResult.exceptionOrNull() != null) {
                    retryOrNavigate(this@SplashViewModel)
                    return@onSuccess
                }

                // This comes before the warm-up below, so the loaded value never depends on the
                // warm-up steps.
                loadedSignal.e(true)

                // Failures while warming up images and pages do not block the splash screen.
                try {
                    // Launches one async preload per configured URL; they run concurrently within
                    // this coroutine and are awaited together.
                    configService.getPreloadImageUrls().map { url ->
                        async {
                            imageService.preloadImage(url)
                        }
                    }.awaitAll()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }

                try {
                    val menuItems = screenService.getMenuItems()
                    // Only the first menu item's page is fetched. An empty menu list makes first()
                    // throw, and the catch below swallows it.
                    val page = screenService.getPage(menuItems.first().id)
                    screenService.preloadRows(page.rows)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
            }

            // Reached with an exception only when initialization failed, because the success case
            // was handled by onSuccess above.
            if (initResult.exceptionOrNull() != null) {
                if (accountService.isOfflineMode()) {
                    // The combined subscription from onStart is already in place.
                    configService.loadCachedConfig()
                    loadedSignal.e(true)
                } else {
                    retryOrNavigate(this@SplashViewModel)
                }
            }
        }

    private companion object {
        /**
         * Takes the view model explicitly and runs on the caller's dispatcher, which is the IO
         * dispatcher when called from preloadHomePage.
         */
        fun retryOrNavigate(
            model: SplashViewModel,
        ) {
            // The comparison uses the value before the increment. With maxRetries at 3, failures
            // that see 0, 1 or 2 start a new attempt, and the fourth failure, which sees 3,
            // navigates instead.
            if (model.retryCount++ < model.maxRetries) {
                OsnApp.startInitialization()
                model.preloadJob = model.preloadHomePage()
            } else {
                // Once the retries are used up, the error route is shown and no further attempt
                // starts.
                model.navigationService.navigate(
                    osn.g2.a.w(
                        SplashErrorRoute(
                            model.navigationService
                        )
                    )
                )
            }
        }
    }
}
