/*
 * Sets up the application at process start. A generated component manager supplies shared objects,
 * and injectDependencies copies them into fields and wires them into two ConfigUseCase instances.
 * onCreate then starts logging, device identity, analytics, crash reporting and network
 * monitoring, and finally launches the config fetch and auto-log setup jobs. The logging objects
 * sit in static LogHolder fields and are built only when still null. Most steps append a LogEntry
 * to that shared LogQueue, which one background thread flushes through the LogDao. onCreate must
 * call injectDependencies first, because the later steps read the fields it fills.
 */
package com.torvotia.go;

import usecase.ConfigUseCase;

import core.AppScope;
import core.ConfigRefresher;

import I8.A_2;
import I8.C_2;
import I8.F_2;
import I8.N_2;

import data.DataSource;

import sync.ConfigSync;

import network.NetworkMonitor;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.room.Room;

import com.bugsnag.android.f0_2;
import com.bugsnag.android.o_2;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.pridevik.database.LogDatabase;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ComponentFactory;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHolder;
import logging.Logger;

import records.LogDao;
import records.LogEntry;

import injection.AppComponent;
import injection.ComponentHolder;

import analytics.Analytics;
import analytics.AnalyticsStart;

import api.ApiClient;
import api.HttpClient;

import device.DeviceRegistration;
import device.DeviceRepository;

import crash.CrashCallback;
import crash.CrashInit;
import crash.CrashManager;
import crash.CrashUpload;

import settings.LogConfig;

import tracking.EventTracker;

import jobs.AutoLogSetup;
import jobs.ConfigFetch;

import callbacks.DefaultNetworkCallback;

import listeners.AppSetListener;

import hooks.ShutdownHook;

import handlers.ExceptionHandlerElement;

import tasks.LogFlusher;

import reporting.Tracker;

import queue.LogQueue;

import ampli.Ampli;
import ampli.Environment;
import ampli.LoadPlugin;
import ampli.Settings;

/**
 * Implements GeneratedComponentManager so injection code can reach the component through
 * generatedComponent, which only delegates to componentManager.
 */
public final class OsnPlusTvApplication extends Application implements GeneratedComponentManager {
    /**
     * Guards injectDependencies so the providers are read and the use cases are built at most once
     * per instance.
     */
    public boolean injected = false;

    /**
     * The one manager that generatedComponent delegates to, so every caller of generatedComponent
     * gets its component from here.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentFactory(this, 17));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    /**
     * Fills the injected fields and builds both use cases, then calls super.onCreate. Each
     * provider get call is made separately, so whether two locals hold the same object depends on
     * the provider's scope, not on this code.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to ComponentHolder and then to AppComponent; any other type
            // throws ClassCastException before any field is set.
            AppComponent singleton = (AppComponent)
                    ((ComponentHolder) this.generatedComponent());
            this.deviceRepository = (DeviceRepository) singleton.providesDeviceRepositoryProvider.get();
            this.analytics = (Analytics) singleton.providesAnalyticsProvider.get();
            this.crashManager = (CrashManager) singleton.providesCrasManagerProvider.get();
            this.networkMonitor = (NetworkMonitor) singleton.providesNetworkMonitorProvider.get();
            DeviceRepository configDeviceRepository = (DeviceRepository) singleton.providesDeviceRepositoryProvider.get();
            ApiClient apiClient = (ApiClient) singleton.providesApiClientProvider.get();
            ApiClient refresherApiClient = (ApiClient) singleton.providesApiClientProvider.get();
            DataSource dataSource = (DataSource) singleton.providesDataSourceProvider.get();
            LogConfig logConfig = singleton.logConfig();
            HttpClient httpClient = singleton.httpClient();
            EventTracker eventTracker = (EventTracker) singleton.providesEventTrackerProvider.get();
            AppScope syncScope = singleton.appScope();
            // ConfigSync feeds ConfigRefresher, which gets its own ApiClient lookup, and the
            // refresher is then passed into the getConfig use case.
            ConfigSync configSync = new ConfigSync(syncScope, dataSource, logConfig, eventTracker, httpClient);
            ConfigRefresher configRefresher = new ConfigRefresher(refresherApiClient, configSync);
            AppScope configScope = singleton.appScope();
            C_2 configCoroutineScope = (C_2) singleton.providesCoroutineScopeProvider.get();
            // getConfig uses the constructor taking a device repository, api client, refresher,
            // scope and coroutine scope.
            this.getConfig = new ConfigUseCase(configDeviceRepository, apiClient, configRefresher, configScope,
                    configCoroutineScope);
            AppScope autoLogScope = singleton.appScope();
            CrashManager autoLogCrashManager = (CrashManager) singleton.providesCrasManagerProvider.get();
            Tracker tracker = (Tracker) singleton.providesTrackerProvider.get();
            DeviceRepository autoLogDeviceRepository = (DeviceRepository) singleton.providesDeviceRepositoryProvider.get();
            C_2 autoLogCoroutineScope = (C_2) singleton.providesCoroutineScopeProvider.get();
            // autoLog uses a different ConfigUseCase constructor, taking a scope, crash manager,
            // tracker, device repository and coroutine scope, so the two fields share a type but
            // not their dependencies.
            this.autoLog = new ConfigUseCase(autoLogScope, autoLogCrashManager, tracker, autoLogDeviceRepository,
                    autoLogCoroutineScope);
        }
        // The superclass onCreate is reached only through this line, since the overriding onCreate
        // does not call super itself; it runs on every call, even when injection is skipped.
        super.onCreate();
    }

    /**
     * Set only by injectDependencies; onCreate throws UninitializedPropertyAccessException for
     * this and the fields below if they are still null.
     */
    public ConfigUseCase autoLog;

    public DeviceRepository deviceRepository;

    public Analytics analytics;

    public ConfigUseCase getConfig;

    public CrashManager crashManager;

    public NetworkMonitor networkMonitor;

    @Override
    public final void onCreate() {
        Logger.log("OsnPlusTvApplication", "onCreate");
        // Must run before the checks below on deviceRepository, analytics, crashManager,
        // networkMonitor, getConfig and autoLog, each of which throws if injection has not run.
        injectDependencies();

        Log.d("ZLog", "initialize called");
        // The database, queue and provider are static and built only when null, so a later
        // onCreate in the same process reuses them.
        if (LogHolder.database == null) {
            LogHolder.database = Room.databaseBuilder(this, LogDatabase.class, "log-database").build();
        }
        if (LogHolder.logQueue == null) {
            LogDatabase database = LogHolder.database;
            LogDao logDao = database.logDao();
            LogQueue newQueue = new LogQueue();
            newQueue.dao = logDao;
            newQueue.lastId = -1L;
            newQueue.entries = new LinkedBlockingQueue<>();
            // Queued log entries are flushed every five seconds
            ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
            // The first flush runs one second after scheduling, on the executor's single thread.
            service.scheduleAtFixedRate(new LogFlusher(newQueue, 15), 1L, 5L, TimeUnit.SECONDS);
            // The queue is published only after its flusher is scheduled, so code that finds it
            // non-null finds one that is already being drained.
            LogHolder.logQueue = newQueue;
        }
        if (LogHolder.logProvider == null) {
            LogDatabase database = LogHolder.database;
            LogDao logDao = database.logDao();
            // The log provider wraps the same LogDao that the queue's flusher writes through.
            LogHolder.logProvider = new ComponentFactory(logDao);
        }

        DeviceRepository deviceRepo = this.deviceRepository;
        if (deviceRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceRepository");
            deviceRepo = null;
        }
        // A result of 0 is ConnectionResult.SUCCESS; only then is the App Set ID requested, with
        // AppSetListener handling the task's completion for deviceRepo.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(deviceRepo.context) == 0) {
            AppSetIdClient client = AppSet.getClient(deviceRepo.context);
            Task appSetIdInfo = client.getAppSetIdInfo();
            appSetIdInfo.addOnCompleteListener(new AppSetListener(deviceRepo, 8));
        } else {
            // Without Play Services, the fallback is logged under the repository's tag and
            // DeviceRegistration is launched on the repository's scope instead.
            String deviceTag = deviceRepo.tag;
            LogQueue deviceLogQueue = LogHolder.logQueue;
            if (deviceLogQueue != null) {
                long currentTimeMillis = System.currentTimeMillis();
                LogEntry entry = new LogEntry(0, currentTimeMillis, deviceTag,
                        "Google Play Services not available, trying Huawei Mobile Services");
                ((LinkedBlockingQueue) deviceLogQueue.entries).add(entry);
            }
            DeviceRegistration registration = new DeviceRegistration(deviceRepo, null);
            F_2.t(deviceRepo.scope, null, null, registration, 3);
        }

        Analytics appAnalytics = this.analytics;
        if (appAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            appAnalytics = null;
        }
        // The ampli field is replaced with a new Ampli before loading, so the client check below
        // tests that new instance.
        appAnalytics.ampli = new Ampli();
        Ampli ampli = appAnalytics.getAmpli();
        Environment environment = Environment.DEFAULT;
        Map apiKeys = Ampli.apiKeys;
        String apiKey = (String) apiKeys.get(environment);
        // A missing key for Environment.DEFAULT becomes the empty string, which selects the error
        // branch below instead of creating a client.
        String key = apiKey == null ? "" : apiKey;
        g4.l_2 trackingOptions = new g4.l_2();
        // "platform" is added to the tracking options before they go into the configuration.
        trackingOptions.a.add("platform");
        Context appContext = appAnalytics.appContext;
        g4.e_2 configuration = new g4.e_2(key, appContext, null, trackingOptions, -1048580);
        ampli.disabled = false;
        // A client is created only when none exists and the key is non-empty; both other cases
        // just print to stderr and leave the client unchanged.
        if (ampli.client != null) {
            System.err.println("Warning: Ampli is already initialized. ampli.load() should be called once at application start up.");
        } else if (!key.equals("")) {
            g4.d_2 client = new g4.d_2(configuration);
            // The shutdown hook receives the new client, so the client is handed to ShutdownHook
            // when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new ShutdownHook(client, 1));
            ampli.client = client;
            g4.e_2 clientConfiguration = client.a;
            // The plan from Settings is written only when the client's configuration has no value
            // there yet, so an existing value is kept.
            if ((clientConfiguration != null ? clientConfiguration.o : null) == null) {
                g4.e_2 currentConfiguration = client.a;
                if (currentConfiguration != null) {
                    currentConfiguration.o = Settings.plan;
                }
            }
            client.a(new LoadPlugin());
        } else {
            System.err.println("ampli.load() requires 'environment', 'client.apiKey', or 'client.instance'");
        }
        h4.a_2 eventOptions = new h4.a_2();
        // Events get "Android TV" through these options, and AnalyticsStart is launched on the
        // analytics scope whether or not a client was created above.
        eventOptions.k = "Android TV";
        AnalyticsStart analyticsStart = new AnalyticsStart(appAnalytics, eventOptions, null);
        F_2.t(appAnalytics.scope, null, null, analyticsStart, 3);

        CrashManager crash = this.crashManager;
        if (crash == null) {
            Intrinsics.throwUninitializedPropertyAccessException("crashManager");
            crash = null;
        }
        LogQueue crashLogQueue = LogHolder.logQueue;
        if (crashLogQueue != null) {
            long currentTimeMillis = System.currentTimeMillis();
            LogEntry entry = new LogEntry(0, currentTimeMillis, "CrashManager", "initialize called");
            ((LinkedBlockingQueue) crashLogQueue.entries).add(entry);
        }
        // Both native libraries are loaded through CrashManager.loadLibrary before the crash
        // reporter's config is read and the client is started.
        CrashManager.loadLibrary(crash.context, "bugsnag-ndk");
        CrashManager.loadLibrary(crash.context, "bugsnag-plugin-android-anr");
        Context crashContext = crash.context;
        LogConfig bugsnagConfig;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled; any
            // failure is rethrown as IllegalStateException, which aborts onCreate.
            bugsnagConfig = com.bugsnag.android.k.j(crashContext.getPackageManager()
                    .getApplicationInfo(crashContext.getPackageName(), 128).metaData);
        } catch (Exception exception) {
            throw new IllegalStateException("Bugsnag is unable to read config from manifest.", exception);
        }
        CrashCallback crashCallback = new CrashCallback(crash);
        com.bugsnag.android.l_2 callbackState = ((com.bugsnag.android.r_2) bugsnagConfig.delegate).c;
        // The follow-up call runs only when add returns true, so adding the callback again
        // triggers nothing.
        if (callbackState.a.add(crashCallback)) {
            callbackState.e.f();
        }
        Context bugsnagContext = crash.context;
        // Start Bugsnag once; later calls only log a warning
        synchronized (com.bugsnag.android.k.a) {
            // Holding the lock on k.a makes the null check and the assignment of k.b one step, so
            // concurrent starts build at most one client.
            if (com.bugsnag.android.k.b == null) {
                com.bugsnag.android.k.b = new o_2(bugsnagContext, bugsnagConfig);
            } else {
                com.bugsnag.android.k.f().q.g("Multiple Bugsnag.start calls detected. Ignoring.");
            }
        }
        f0_2 lastRunInfo = com.bugsnag.android.k.f().w;
        // When last-run info exists and its flag is set, the code logs a detected crash and
        // launches CrashUpload on the crash scope with an ExceptionHandlerElement attached.
        if (lastRunInfo != null && lastRunInfo.b) {
            LogQueue uploadLogQueue = LogHolder.logQueue;
            if (uploadLogQueue != null) {
                long currentTimeMillis = System.currentTimeMillis();
                LogEntry entry = new LogEntry(0, currentTimeMillis, "CrashManager",
                        "crash detected, will try to upload logs...");
                ((LinkedBlockingQueue) uploadLogQueue.entries).add(entry);
            }
            A_2 handlerKey = A_2.a;
            ExceptionHandlerElement exceptionHandler = new ExceptionHandlerElement(handlerKey, 1);
            CrashUpload crashUpload = new CrashUpload(crash, null);
            F_2.t(crash.scope, exceptionHandler, null, crashUpload, 2);
        }
        // CrashInit is launched on every start, after any upload job.
        F_2.t(crash.scope, null, null, new CrashInit(crash, null), 3);

        NetworkMonitor or = this.networkMonitor;
        if (or == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
            or = null;
        }
        // The system service is fetched, stored and tested in one step; a missing
        // ConnectivityManager is only logged, and the registration below is skipped.
        if ((or.connectivityManager = ContextCompat.getSystemService(or.context, ConnectivityManager.class)) == null) {
            LogQueue networkLogQueue = LogHolder.logQueue;
            if (networkLogQueue != null) {
                long currentTimeMillis = System.currentTimeMillis();
                LogEntry entry = new LogEntry(0, currentTimeMillis, "NetworkMonitor",
                        "Unable to get ConnectivityManager\n");
                ((LinkedBlockingQueue) networkLogQueue.entries).add(entry);
            }
        }
        // The callback is built even when the manager is missing, but is registered only when it
        // is present.
        DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(or, 2);
        ConnectivityManager connectivityManager = or.connectivityManager;
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        }

        Logger.log("OsnPlusTvApplication", "starting config update");
        ConfigUseCase useCase = this.getConfig;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getConfig");
            useCase = null;
        }
        LogQueue configLogQueue = LogHolder.logQueue;
        if (configLogQueue != null) {
            long currentTimeMillis = System.currentTimeMillis();
            LogEntry entry = new LogEntry(0, currentTimeMillis, "GetConfigsUseCase", "getConfig");
            ((LinkedBlockingQueue) configLogQueue.entries).add(entry);
        }
        // The same dispatcher is passed to both the config fetch and the auto-log launch.
        P8.d_2 dispatcher = N_2.b;
        ConfigFetch configFetch = new ConfigFetch(useCase, null);
        // ConfigFetch receives the use case and is launched on useCase.scope, which must be a C_2
        // or the cast throws.
        F_2.t((C_2) useCase.scope, dispatcher, null, configFetch, 2);

        Logger.log("OsnPlusTvApplication", "setting up autoLog");
        ConfigUseCase autoLogUseCase = this.autoLog;
        if (autoLogUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("autoLog");
            autoLogUseCase = null;
        }
        LogQueue autoLogQueue = LogHolder.logQueue;
        if (autoLogQueue != null) {
            long currentTimeMillis = System.currentTimeMillis();
            LogEntry entry = new LogEntry(0, currentTimeMillis, "AutoLogUseCase", "setupAutoLog");
            ((LinkedBlockingQueue) autoLogQueue.entries).add(entry);
        }
        AutoLogSetup autoLogSetup = new AutoLogSetup(autoLogUseCase, null);
        // Auto-log setup is launched last, on autoLog's own scope with the same dispatcher as the
        // config fetch.
        F_2.t((C_2) autoLogUseCase.scope, dispatcher, null, autoLogSetup, 2);
    }
}
