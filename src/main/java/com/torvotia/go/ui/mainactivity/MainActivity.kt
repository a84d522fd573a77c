/*
 * Hosts the app's main screen and the video player surface. Before onCreate, attachBaseContext
 * rebuilds the base context for the stored language. onCreate then applies the theme, inflates the
 * layout through the injected inflater, builds a full-size player view that borrows the root's
 * owners, and connects the view model's LiveData to observers. VIEW intents reaching onNewIntent
 * go either to navigation and deeplinks or, through handleIntent, to the providers registered with
 * addIntentProvider. Touch input can be swallowed with areTouchEventsBlocked, and back presses are
 * delegated to the view model's navigation service.
 */
package com.torvotia.go.ui.mainactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.LocaleList
import android.os.Process
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.savedstate.ViewTreeSavedStateRegistryOwner
import com.torvotia.go.R
import com.torvotia.go.common.briridor.OfflineVideoEngine
import com.torvotia.model.exception.OsnDispatchTouchEventException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import osn.activity.BaseActivity
import osn.binding.BindingInflater
import osn.databinding.ActivityMainBinding
import osn.go.AppContextWrapper
import osn.go.IIntentProvider
import osn.go.IIntentProviderHost
import osn.host.HostActivityRegistry
import osn.intents.isInternalIntent
import osn.main.LanguageStateObserver
import osn.main.LoadedObserver
import osn.main.MainBindingFactory
import osn.main.MainBindingListener
import osn.main.MainRouteAction
import osn.main.OfflineModeObserver
import osn.main.SubscriptionSyncObserver
import osn.main.openDeeplink
import osn.offline.OfflineEngineHolder
import osn.player.VideoPlayerFragment
import osn.playerview.VideoPlayerView
import osn.preferences.PreferenceKey
import osn.routes.Routes
import osn.settings.PreferenceService
import osn.viewmodel.bindToLifecycle

class MainActivity : BaseActivity(), OfflineEngineHolder, IIntentProviderHost {

    private companion object

    private val navigationViewModelLazy: Lazy<BindingInflater> = inject()
    private val mainViewModelLazy: Lazy<MainActivityViewModel> = viewModel()
    private val themeViewModelLazy: Lazy<HostActivityRegistry> = inject()

    /**
     * This stays null until the first addIntentProvider call, and handleIntent then only logs.
     */
    private var intentProviders: MutableList<IIntentProvider>? = null

    /**
     * It is assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoPlayerView: VideoPlayerView
    /**
     * While this is true, dispatchTouchEvent reports every event as consumed and passes none to
     * the views.
     */
    var areTouchEventsBlocked: Boolean = false

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return try {
            if (areTouchEventsBlocked) {
                true
            } else {
                super.dispatchTouchEvent(event)
            }
        } catch (e: IllegalStateException) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            // A fresh Throwable records the stack at this catch point, and it is sent as a
            // separate stackTrace2 entry beside the wrapped exception.
            Throwable().printStackTrace(pw)
            mainViewModel.analyticsService.logException(OsnDispatchTouchEventException(e), mapOf("stackTrace2" to sw.toString()))
            true
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // This runs before onCreate, and the preference is read straight from the global Koin
        // context.
        val locale = GlobalContext.get().get<PreferenceService>().preference(PreferenceKey.Language).asString()

        // The stored string becomes the locale's language, so "ar" gives Locale("ar"). setDefault
        // also makes it the process-wide default list.
        val locales = LocaleList(Locale(locale))
        LocaleList.setDefault(locales)
        val config = newBase.resources.configuration.apply {
            setLocales(locales)
        }
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(AppContextWrapper(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme is set before super.onCreate and before inflation, so the inflated views use
        // its style. A null style resource keeps the manifest theme. This is also the first read
        // of mainViewModel, which resolves the lazy.
        mainViewModel.themeService.currentTheme().styleRes()?.let {
            setTheme(it)
        }

        super.onCreate(savedInstanceState)

        bindToLifecycle(mainViewModel)

        val binding = (navigationViewModelLazy.value.inflate(
            layoutInflater,
            MainBindingFactory.INSTANCE,
            MainBindingListener(this)
        ) as ActivityMainBinding).apply {
            setContentView(root)
        }

        // The player view is built without a parent, so view tree owner lookups cannot walk up to
        // the root. The tags copy the root's lifecycle, view model store and saved-state owners
        // onto it.
        videoPlayerView = VideoPlayerView(baseContext, null, 0).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwner.get(binding.root))
            setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreOwner.get(binding.root))
            ViewTreeSavedStateRegistryOwner.set(this, ViewTreeSavedStateRegistryOwner.get(binding.root))
        }

        mainViewModel.apply {
            isLoaded.observe(this@MainActivity, LoadedObserver(this@MainActivity))
            languageState.observe(this@MainActivity, LanguageStateObserver(this@MainActivity))
            offlineMode.observe(this@MainActivity, OfflineModeObserver(this@MainActivity))
            needsSubscriptionSync.observe(this@MainActivity, SubscriptionSyncObserver(this@MainActivity))
        }

        themeViewModelLazy.value.register(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.action == Intent.ACTION_VIEW) {

            // An intent without extras is treated as a plain link. Blank data opens the main
            // route. Otherwise the data string is opened as a deeplink in viewModelScope, which
            // outlives a configuration change.
            if (intent.extras == null) {
                val dataString = intent.dataString
                if (dataString.isNullOrBlank()) {
                    mainViewModel.navigationService.navigate(Routes.of(MainRouteAction(mainViewModel)))
                } else {
                    mainViewModel.viewModelScope.launch {
                        openDeeplink(mainViewModel, dataString)
                    }
                }
            } else {
                if (isInternalIntent(intent)) {
                    lifecycleScope.launch {
                        handleIntent(intent)
                    }
                } else {
                    // An external intent gets this extra and is stored with setIntent, so later
                    // getIntent calls return it. Internal intents skip both steps, and both kinds
                    // run in lifecycleScope.
                    intent.putExtra("branch_force_new_session", true)
                    setIntent(intent)
                    lifecycleScope.launch {
                        handleIntent(intent)
                    }
                }
            }
        }
    }

    override fun recreate() {
        super.recreate()
        supportFragmentManager.findFragmentById(R.id.videoPlayerLayer)?.let {
            supportFragmentManager.beginTransaction().run {
                remove(it)
                commit()
            }
        }
    }

    override fun addIntentProvider(provider: IIntentProvider): Boolean {
        // Duplicates are not checked, so a provider added twice handles each matching intent
        // twice.
        if (null == intentProviders) {
            intentProviders = ArrayList()
        }
        "Adding intent provider to host. host=$this"
        return intentProviders?.add(provider) == true
    }

    override fun offlineVideoEngine(): OfflineVideoEngine {
        return mainViewModel.offlineEngine
    }

    private val mainViewModel: MainActivityViewModel get() = mainViewModelLazy.value

    public override fun onDestroy() {
        super.onDestroy()

        mainViewModel.apply {
            // In offline mode, when the activity is not being recreated for a configuration change,
            // the whole process is killed here unless language service work or casting is still
            // running. In that case only the language service is shut down.
            if(accountService.isOfflineMode() && !this@MainActivity.isChangingConfigurations) {
                if(languageService.isActive() || castService.isCasting()) {
                    languageService.shutdown()
                } else {
                    Process.killProcess(Process.myPid())
                }
            }
        }
    }

    /**
     * Every provider whose canHandle returns true gets the intent, not just the first. They run in
     * registration order, and each handle call is awaited before the next one starts.
     */
    suspend fun handleIntent(intent: Intent) {
        intentProviders.let {
            if (null == it) {
                Log.i("IIntentProviderHost", "Intent Provider not available")
            } else {
                it.filter { provider ->
                    provider.canHandle(intent)
                }.forEach { provider ->
                    provider.handle(intent)
                }
            }
        }
    }

    /**
     * replace drops any fragment already in videoPlayerLayer. commit is asynchronous, so the
     * fragment is attached on a later main-thread pass.
     */
    fun showVideoPlayerFragment() {
        supportFragmentManager.beginTransaction().run {
            replace(R.id.videoPlayerLayer, VideoPlayerFragment())
            commit()
        }
    }

    /**
     * super is not called, so the default finish on back never runs here and the navigation
     * service decides.
     */
    override fun onBackPressed() {
        mainViewModel.navigationService.navigateBack()
    }
}
