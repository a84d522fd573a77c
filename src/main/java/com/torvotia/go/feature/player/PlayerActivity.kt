/*
 * Full-screen video player activity. It reads the PlayerContent extra and finishes at once if it
 * is missing. Otherwise it sets up an edge-to-edge, keep-screen-on window with hidden system bars,
 * then composes PlayerScreen. Dependencies are injected by a context-available listener. A lazily
 * created component manager serves the generated component and a holder of view-model creation
 * extras. The didNavigateToPlayer flag is saved and restored across recreation, and below API 33
 * the stored per-app locales are applied by hand.
 */
package com.torvotia.go.feature.player

import app.events.LoginCallbacks
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.LocaleManagerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selnedor.model.PlayerContent
import com.torvotia.go.InjectionCallback
import com.torvotia.go.analytics.manager.Source
import app.log.Logger2 as AppLog
import support.ExtrasHolder as CallbackAdapter
import crash2.CrashLogManager
import viewmodels.ViewModelFactoryHelper.activityFactory as createViewModelFactory
import components.ComponentManager as ActivityComponentManager
import components.RetainedComponentViewModel as ActivityEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.network2.NetworkClientsProvider
import app.playback5.ApplyInsetsListener
import injection.GeneratedComponentSource as ComponentProvider
import host.ComponentHolder
import app.profile.SessionManager
import branding.BrandResourceProvider as PlayerStatusManager
import zendesk.ZendeskHelper as AnalyticsTracker
import app.content.model.LegacyPlayerController

class PlayerActivity : ComponentActivity(), ComponentProvider, ComponentHolder {
    init {
        // Injects the activity's dependencies once a context is attached
        addOnContextAvailableListener(InjectionCallback(this, 2))
    }

    val viewModel: PlayerActivityViewModel by viewModels()

    @Inject lateinit var sessionManager: SessionManager

    @Inject lateinit var analyticsManager: LoginCallbacks

    @Inject lateinit var deviceManager: CrashLogManager

    @Inject lateinit var reportingManager: reporting.ReportingManager

    @Inject lateinit var eventsManager: NetworkClientsProvider

    @Inject lateinit var videoAnalyticsManager: LegacyPlayerController

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    @Inject lateinit var playerStatusManager: PlayerStatusManager

    /**
     * Kept across recreation in the state bundle under the key didNavigateToPlayer.
     */
    private var didNavigateToPlayer = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.d("PlayerActivity", "onCreate")
        // This must come first. It runs the superclass onCreate, which dispatches the
        // context-available listener that fills the @Inject fields used below. It also makes sure
        // super.onCreate has run even when the activity finishes straight away.
        injectOnCreate(savedInstanceState)
        val bundle = intent?.extras
        // The typed getParcelable overload exists only from API 33, so the untyped one is used
        // here.
        @Suppress("DEPRECATION")
        val content = bundle?.getParcelable<PlayerContent>("content")
        // With no content there is nothing to play. The error is logged with a throwable for its
        // stack trace, and the activity ends before any window or player setup.
        if (content == null) {
            AppLog.e(
                "PlayerActivity",
                "onCreate: missing player content in intent extras -- finishing",
                Throwable("Missing player content")
            )
            finish()
            return
        }
        videoAnalyticsManager.bootstrapInScope()
        // A fresh launch has no saved state and starts from false; a recreated activity takes the
        // value stored by onSaveInstanceState.
        didNavigateToPlayer = savedInstanceState?.getBoolean("didNavigateToPlayer") ?: false
        enableEdgeToEdge()
        // Keeps the display awake for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        bindToPlayerRefresh(window.decorView)
        window.decorView.setOnApplyWindowInsetsListener(ApplyInsetsListener())
        // Without a source extra, the launch is passed to the screen as a deeplink source.
        val source = intent?.extras?.getString("source") ?: Source.Deeplink.toString()
        // Runs in lifecycleScope, so the observation is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            playerStatusManager.observe(this@PlayerActivity)
        }
        setContent {
            PlayerScreen(activity = this@PlayerActivity, content = content, source = source)
        }
    }

    private fun bindToPlayerRefresh(decorView: View) {
        WindowInsetsControllerCompat(window, decorView).apply {
            // With this behavior, a swipe from the screen edge shows the hidden bars only briefly
            // before they hide again.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onDestroy() {
        AppLog.d("PlayerActivity", "onDestroy")
        // Runs the superclass onDestroy and clears the held extras before the video analytics
        // controller is released.
        releaseLogger()
        videoAnalyticsManager.release()
    }

    override fun onPause() {
        AppLog.d("PlayerActivity", "onPause")
        super.onPause()
    }

    override fun onRestart() {
        AppLog.d("PlayerActivity", "onRestart")
        super.onRestart()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        AppLog.d("PlayerActivity", "onRestoreInstanceState")
        // Restores the same flag onCreate reads; this callback runs only when saved state exists.
        didNavigateToPlayer = savedInstanceState.getBoolean("didNavigateToPlayer")
        AppLog.d(
            "PlayerActivity",
            "onRestoreInstanceState: didNavigateToPlayer = $didNavigateToPlayer"
        )
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        AppLog.d("PlayerActivity", "onResume")
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        AppLog.d(
            "PlayerActivity",
            "onSaveInstanceState: didNavigateToPlayer = $didNavigateToPlayer"
        )
        // Saved under the key that onCreate and onRestoreInstanceState read back.
        outState.putBoolean("didNavigateToPlayer", didNavigateToPlayer)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        AppLog.d("PlayerActivity", "onStart")
        super.onStart()
    }

    override fun onStop() {
        AppLog.d("PlayerActivity", "onStop")
        super.onStop()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // viewModels() uses this factory, so PlayerActivityViewModel and its constructor argument
        // are built through the factory from createViewModelFactory, which also receives the
        // default factory.
        return createViewModelFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    private val componentLock = Any()

    @Volatile private var generatedComponentManager: ActivityComponentManager? = null
    /**
     * Double-checked lazy creation. The volatile field lets later calls skip the lock, and the
     * second null check inside the lock makes sure only one manager is created when threads race.
     */
    private fun componentManager() =
        generatedComponentManager
            ?: synchronized(componentLock) {
                generatedComponentManager
                    ?: ActivityComponentManager(this, 0).also { generatedComponentManager = it }
            }

    private var callbackAdapter: CallbackAdapter? = null

    var injected = false
    /**
     * Calls the superclass onCreate itself. Then, only when the application provides components,
     * it fetches the entry point through the manager's view model provider and keeps its extras
     * holder.
     */
    private fun injectOnCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ComponentProvider) {
            val retainedManager = componentManager().delegate as ActivityComponentManager
            val entryPoint = ActivityComponentManager
                .viewModelProvider(retainedManager.owner, retainedManager.delegate as ComponentActivity)
                .get(ActivityEntryPoint::class) as ActivityEntryPoint
            val holder = entryPoint.callbackAdapter
            callbackAdapter = holder
            // Extras are filled only when absent, so a holder that already has extras keeps them;
            // releaseLogger later sets them back to null.
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    private fun releaseLogger() {
        super.onDestroy()
        callbackAdapter?.extras = null
    }

    override fun attachBaseContext(newBase: Context?) {
        AppLog.d("PlayerActivity", "attachBaseContext")
        // From API 33, the base context is passed through unchanged.
        if (newBase != null && Build.VERSION.SDK_INT < 33) {
            // Applies the stored per-app locales on releases without a system locale manager
            val locales = LocaleManagerCompat.getApplicationLocales(newBase)
            var context: Context = newBase
            // Example: on API 30 with stored locales [fr], a copy of the configuration gets that
            // list and the activity attaches to a context built from it. With no stored locales,
            // newBase is used as is.
            if (Build.VERSION.SDK_INT <= 32 && !locales.isEmpty()) {
                val configuration = Configuration(newBase.resources.configuration)
                // unwrap yields the platform LocaleList behind the compat wrapper, which
                // Configuration.setLocales takes.
                configuration.setLocales(locales.unwrap() as LocaleList)
                context = newBase.createConfigurationContext(configuration)
            }
            super.attachBaseContext(context)
        } else super.attachBaseContext(newBase)
    }
}
