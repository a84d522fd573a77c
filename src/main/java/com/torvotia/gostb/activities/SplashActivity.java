/*
 * Runs app startup behind a splash layout: each onResume calls startInit, which asks
 * MenuRepository to initialize with the success and error callbacks built from this activity.
 * onPause dismisses the dialog, cancels both pending requests and clears initStarted, so
 * initialization restarts on the next resume. Once readyToProceed is true, navigateToMain runs
 * initApp to set up tracking and then replaces this activity with MainActivity. initGarlavo and
 * loadLocalizedContent each take a Boolean result callback and hand it to listener objects created
 * with this activity.
 */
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

import com.garlavo.android.tracking.a.d_2;
import core.backend.service.remote.api.ApiClient;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tasks.Requests;

import hu.sydator.commons.tools.Callback;

/**
 * Splash activity that initializes the app and launches the main activity
 */
public class SplashActivity extends LeanbackActivity {
    /**
     * Gate for navigateToMain: while this is false that method does nothing, so initApp and the
     * switch to MainActivity wait until it is set.
     */
    boolean readyToProceed = false;
    /**
     * Keeps startInit from issuing a second initialize request on a repeated resume; onPause and
     * navigateToMain clear it so a later resume starts again.
     */
    boolean initStarted;
    Dialog progressDialog;
    View progressView;
    /**
     * Handle of the pending initialize request, kept so onPause can cancel it.
     */
    private ServiceRequest initRequest;
    /**
     * Unlike initStarted, onPause does not reset this, so the SDK init starts at most once per
     * activity instance.
     */
    private boolean garlavoInitStarted;
    ServiceRequest otherRequest;

    Callback<Boolean> initSuccessCallback = new InitSuccessListener(this);

    Callback<AppInitException> initErrorCallback  = new InitErrorListener(this);

    /**
     * Finishes right away when launched from the launcher while the task is brought to front,
     * otherwise shows the splash layout
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: a launcher intent with flags 0x10400000 contains FLAG_ACTIVITY_BROUGHT_TO_FRONT
        // (0x00400000), so the masked test is true and the activity finishes without setting a
        // layout.
        boolean launchedByIcon = Intent.ACTION_MAIN.equals(getIntent().getAction());
        boolean deepLinking = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT;
        if (launchedByIcon && deepLinking) {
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
        // Cleared after cancelling, so the next onResume issues a fresh initialize request instead
        // of being stopped by the guard.
        initStarted = false;
        Requests.cancel(initRequest);
        Requests.cancel(otherRequest);
    }

    /**
     * Inits the app
     */
    @Override
    public void onResume() {
        super.onResume();
        startInit();
        progressView.setVisibility(View.VISIBLE);


    }

    private void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {

            progressDialog.dismiss();
        }
    }

    /**
     * Dismisses any leftover dialog before starting; the returned request is kept in initRequest
     * so onPause can cancel it.
     */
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
     * d_2.a(this) runs before setupAnalytics and the registration below, which both use
     * d_2.a().
     */
    private void initApp() {
        VikiApplication.initTracker(MenuRepository.INSTANCE.getConfig().getGoogleAnalyticsId());
        d_2.a(this);
        setupAnalytics();
        setupTrackingOnUiThread();
        this.getApplication().registerActivityLifecycleCallbacks(d_2.a().d());
    }

    private void setupAnalytics() {
        d_2 sessionHolder = d_2.a();
        com.garlavo.android.tracking.b.d.a_2 builder = new com.garlavo.android.tracking.b.d.a_2(this);
        builder.a(MenuRepository.INSTANCE.getConfig().getGoogleAnalyticsId());
        builder.a(true);
        builder.a(300L);
        sessionHolder.a(builder.a());
    }

    private void setupTrackingOnUiThread() {
        // runOnUiThread runs the task at once when already on the UI thread, and otherwise posts
        // it to that thread's queue.
        runOnUiThread(new SetupTrackingTask(this));
    }




    final void navigateToMain() {
        if (readyToProceed) {
            initStarted = false;
            initApp();
            final Intent intent = new Intent(this, MainActivity.class);
            // finish removes the splash from the back stack, so pressing back in MainActivity does
            // not return here.
            startActivity(intent);
            finish();
        }
    }

    final void initGarlavo(Callback<Boolean> initResultCallback) {
        if (!garlavoInitStarted) {
            // Init Garlavo SDK
            garlavoInitStarted = true;
            // Guarded by garlavoInitStarted, so a second call never starts another SDK init.
            k.a(this, MenuRepository.INSTANCE.getConfig().getGarlavoAppKey(), new GarlavoInitListener(this, initResultCallback));
        }
    }

    final void loadLocalizedContent(final Callback<Boolean> initResultCallback) {
        // The stored language goes to a_2.a under the key accept-language and is also the language
        // argument of the content request, whose outcome goes to the two listeners holding
        // initResultCallback.
        String acceptLanguage = SettingsStore.getLanguage();
        a_2.a("accept-language", acceptLanguage);
        ApiClient.ContentService.getInstance().loadContent(acceptLanguage,
                new LocalizedSuccessListener(this, initResultCallback),
                new LocalizedErrorListener(this, initResultCallback));
    }


}
