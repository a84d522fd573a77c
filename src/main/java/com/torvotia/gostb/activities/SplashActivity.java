package com.torvotia.gostb.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garlavo.services.a.k;
import com.garlavo.services.a_2;
import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.error.AppInitException;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.gostb.utils.SettingsStore;

import analytics.tracking.client.session.config.SessionConfig;
import analytics.tracking.client.session.manager.SessionHolder;
import core.backend.service.remote.api.ApiClient;
import core.backend.tools.requests.LoginRequest;
import core.backend.tools.requests.RequestManager;

import hu.sydator.commons.tools.d_2;

/**
 * Splash activity that initializes the app and launches the main activity
 */
public class SplashActivity extends LeanbackActivity {
    /**
     * navigateToMain does nothing while this is false.
     */
    boolean readyToProceed = false;
    /**
     * Keeps startInit from sending a second request. It is cleared in onPause and navigateToMain,
     * so a later onResume starts over.
     */
    boolean initStarted;
    Dialog progressDialog;
    View progressView;
    private LoginRequest initRequest;
    /**
     * Never cleared, so the SDK init runs at most once per activity instance, even across pause
     * and resume.
     */
    private boolean garlavoInitStarted;
    LoginRequest otherRequest;

    d_2<Boolean> initSuccessCallback = new InitSuccessListener(this);

    d_2<AppInitException> initErrorCallback  = new InitErrorListener(this);

    /**
     * Finishes right away when launched from the launcher while the task is brought to front,
     * otherwise shows the splash layout
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ACTION_MAIN together with FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was
        // brought forward from the launcher. In that case this splash closes instead of starting
        // init again.
        boolean launchedByIcon = Intent.ACTION_MAIN.equals(getIntent().getAction());
        boolean deepLinking = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT;
        if (launchedByIcon && deepLinking) {
            // Calling finish() inside onCreate skips onResume, so the null progressView is never
            // touched.
            finish();
        } else {
            setContentView(R.layout.activity_splash);
            progressView =  findViewById(R.id.progressBar);
        }
    }

    /**
     * Stops any active request on pause
     */
    @Override
    protected void onPause() {
        super.onPause();
        dismissDialog();
        // Cleared so the next onResume sends a fresh init request after the ones below are
        // cancelled.
        initStarted = false;
        RequestManager.cancel(initRequest);
        RequestManager.cancel(otherRequest);
    }

    /**
     * Inits the app
     */
    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume; startInit ignores repeats while initStarted is set.
        startInit();
        progressView.setVisibility(View.VISIBLE);


    }

    private void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {

            progressDialog.dismiss();
        }
    }

    final void startInit() {
        if (!initStarted) {
            dismissDialog();
            initStarted = true;
            initRequest = MenuRepository.INSTANCE.initialize(SplashActivity.this,
                    initSuccessCallback,
                    initErrorCallback);
        }
    }

    /**
     * SessionHolder.init runs before setupAnalytics and the registration below, which both use
     * SessionHolder.getInstance().
     */
    private void initApp() {
        VikiApplication.initTracker(MenuRepository.INSTANCE.getConfig().getGoogleAnalyticsId());
        SessionHolder.init(this);
        setupAnalytics();
        setupTrackingOnUiThread();
        this.getApplication().registerActivityLifecycleCallbacks(SessionHolder.getInstance().getLifecycleCallbacks());
    }

    private void setupAnalytics() {
        SessionHolder sessionHolder = SessionHolder.getInstance();
        SessionConfig.Builder builder = new SessionConfig.Builder(this);
        // The same Google Analytics id that was passed to initTracker; tracking is then enabled
        // unconditionally.
        builder.setTrackingId(MenuRepository.INSTANCE.getConfig().getGoogleAnalyticsId());
        builder.setEnabled(true);
        builder.setTimeout(300L);
        sessionHolder.setConfig(builder.build());
    }

    private void setupTrackingOnUiThread() {
        runOnUiThread(new SetupTrackingTask(this));
    }




    final void navigateToMain() {
        if (readyToProceed) {
            initStarted = false;
            initApp();
            final Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    final void initGarlavo(d_2<Boolean> initResultCallback) {
        if (!garlavoInitStarted) {
            // Init Garlavo SDK
            garlavoInitStarted = true;
            // Guarded by garlavoInitStarted, so a second call never starts another SDK init.
            k.a(this, MenuRepository.INSTANCE.getConfig().getGarlavoAppKey(), new GarlavoInitListener(this, initResultCallback));
        }
    }

    final void loadLocalizedContent(final d_2<Boolean> initResultCallback) {
        String acceptLanguage = SettingsStore.getLanguage();
        // The same stored language goes to a_2.a under "accept-language" and to loadContent.
        a_2.a("accept-language", acceptLanguage);
        ApiClient.ContentService.getInstance().loadContent(acceptLanguage,
                new LocalizedSuccessListener(this, initResultCallback),
                new LocalizedErrorListener(this, initResultCallback));
    }


}
