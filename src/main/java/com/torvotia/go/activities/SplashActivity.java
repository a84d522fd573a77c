/*
 * Runs the app start-up sequence behind a looping four-shape animation, then hands over to
 * MainActivity. onResume starts a round in startInit. The app-init request always goes out, and
 * GarlaVo init and the config request follow in an order that depends on whether a config already
 * exists. Every success passes through appInitSuccessListener and raises initStepsDone, and every
 * failure goes to appInitErrorListener, which shows one dialog at a time and can restart the
 * round. onPause cancels the requests and clears retriesLeft, so each resume begins a fresh round,
 * while the static garlavoInitialized carries over between rounds and instances.
 */
package com.torvotia.go.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.Theme;
import com.akexorcist.localizationactivity.LocalizationActivity;
import com.garlavo.android.tracking.a.d_2;
import com.garlavo.services.NLSException;
import com.garlavo.services.a.d;
import com.garlavo.services.a.f;
import com.garlavo.services.response.NLSLanguageChangeResponse;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.cast.CastManager;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.NetworkUtils;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.error.AppInitException;
import com.torvotia.go.service.AccountService;
import com.torvotia.gostb.utils.DateFormatter;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.logging.Logger;
import hu.sydator.commons.tasks.Requests;
import hu.sydator.commons.tools.DeviceUtils;
import hu.sydator.commons.tools.ResponseCallback;

/**
 * Splash screen that runs app init, config loading and GarlaVo setup while a four-shape animation
 * loops. It opens MainActivity once two init steps have completed.
 */
public class SplashActivity extends LocalizationActivity {

    /**
     * When true, both places that would issue the config request skip it. Because it is static, a
     * value set through setSkipConfigLoad also applies to splash instances created later.
     */
    private static boolean skipConfigLoad = false;
    /**
     * Static, so it outlives this activity. Once set, initGarlavo calls back at once and startInit
     * counts one step as already done.
     */
    private static boolean garlavoInitialized = false;

    public static void setSkipConfigLoad(boolean skipConfigLoad) {
        SplashActivity.skipConfigLoad = skipConfigLoad;
    }

    /**
     * Handles to the two requests in flight, kept so cancelRequests can cancel them on pause or
     * before a retry.
     */
    private ServiceRequest appInitRequest;
    private ServiceRequest configRequest;
    /**
     * True when startInit found no config. In that case GarlaVo init and the config request wait
     * until app init succeeds. The flag is cleared on first use, so the later config success does
     * not request the config again.
     */
    private boolean configMissing;

    /**
     * Zero means no round is running, and it is the only state in which startInit begins one. A
     * round sets it to 2, and each error dialog shown takes one off. The NO_NETWORK and
     * FORCED_UPDATE dialogs are used only while it is non-zero. Example: at 2, a NO_NETWORK error
     * shows the network dialog and leaves 1; tapping retry runs cancelRequests (back to 0) and
     * then startInit (back to 2).
     */
    private int retriesLeft;
    /**
     * Successes counted in the current round; navigateToMainIfReady leaves once it equals 2.
     */
    private int initStepsDone;

    /**
     * The last dialog shown. The error listener stays silent while it is showing, and onPause and
     * startInit dismiss it.
     */
    private Dialog currentDialog;

    //VAW ANIMATION SHAPEW
    private View shapeWView;
    /**
     * Layout translations captured in onCreate, so the reset methods can return each shape to
     * where the layout put it.
     */
    private float shapeWStartX;
    private float shapeWStartY;

    //VAW ANIMATION SHAPEA
    private View shapeAView;
    private float shapeAStartX;
    private float shapeAStartY;

    //VAW ANIMATION SHAPEV
    private View shapeVView;
    private float shapeVStartX;
    private float shapeVStartY;

    //VAW ANIMATION SHAPEO
    private View shapeOView;
    private float shapeOStartX;
    private float shapeOStartY;

    /**
     * Scale each shape grows to: 10 on tablets, 8 otherwise.
     */
    private float animScale;

    /**
     * One interpolator shared by all four animations.
     */
    private Interpolator animInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * Passed as the error listener of both the app-init and the config request.
     */
    private ResponseCallback<AppInitException> appInitErrorListener = new ResponseCallback<AppInitException>() {
        @Override
        public void onResponse(AppInitException error) {
            // Nothing is shown once the activity is finishing or destroyed, for example after
            // navigateToMainIfReady. A second error while a dialog is up is dropped, so the two
            // requests cannot stack dialogs, and retriesLeft then stays unchanged.
            if (!SplashActivity.this.isFinishing() && !SplashActivity.this.isDestroyed() && (currentDialog == null || !currentDialog.isShowing())) {
                if (error.error == AppInitException.InitError.NO_NETWORK && retriesLeft != 0) {
                    currentDialog = NetworkUtils.showNoNetworkDialog(SplashActivity.this, false, new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // cancelRequests zeroes retriesLeft, which startInit needs before it
                            // will begin a new round.
                            cancelRequests();
                            startInit();
                        }
                    });
                } else if (error.error == AppInitException.InitError.FORCED_UPDATE && retriesLeft != 0) {
                    // Its button opens the store listing for this app's own package through a
                    // market URI; the activity is not finished here.
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(SplashActivity.this)
                            .b(Strings.get(R.string.unsupported_app_version_android))
                            .a(false)
                            .c(Strings.get(R.string.ok))
                            .a(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                }
                            });

                    // Tablets get the light theme; other devices keep the default.
                    if (DeviceUtils.isTablet(SplashActivity.this)) {
                        builder.a(Theme.LIGHT);
                    }

                    currentDialog = builder.c();
                } else {
                    // One message for UNABLE_TO_GET_CONFIG and another for every other error,
                    // including NO_NETWORK or FORCED_UPDATE once retriesLeft has reached 0.
                    String message = error.error == AppInitException.InitError.UNABLE_TO_GET_CONFIG ? getString(R.string.error_connect_piksel) : getString(R.string.error_connect_appgrid);

                    currentDialog = new MaterialDialog.Builder(SplashActivity.this)
                            .a(Strings.get(R.string.stb_init_failed_title))
                            .b(message)
                            .c(Strings.get(R.string.retry))
                            .e(Strings.get(R.string.close))
                            .a(false)
                            .d(R.color.accent)
                            .f(R.color.accent)
                            .a(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Retry restarts the whole round, not only the failed request.
                                    cancelRequests();
                                    startInit();
                                }
                            })
                            .b(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Close ends the splash without reaching MainActivity.
                                    finish();
                                }
                            })
                            .c();
                }
                // Counted only when a dialog was actually shown.
                retriesLeft--;
            }
        }
    };

    /**
     * Shared by the app-init and config requests, so it runs once per successful request and each
     * run counts one step. The Boolean passed back by initGarlavo is not inspected.
     */
    private ResponseCallback<Void> appInitSuccessListener = new ResponseCallback<Void>() {
        @Override
        public void onResponse(Void response) {
            // Runs GarlaVo init, which calls back at once when it has already succeeded.
            initGarlavo(new ResponseCallback<Boolean>() {
                @Override
                public void onResponse(Boolean token) {
                    // In the config-missing path the first success here is app init, and this is
                    // where the deferred config request starts. The config success then arrives
                    // here with configMissing already false and only counts its step. Example, a
                    // fresh start without config: app init brings the count to 1, and config
                    // brings it to 2.
                    if (configMissing) {
                        configMissing = false;
                        if (!skipConfigLoad) {
                            configRequest = AccountService.helpProvider.requestConfig(SplashActivity.this, appInitSuccessListener, appInitErrorListener);
                        }
                    }
                    initStepsDone++;
                    navigateToMainIfReady();
                }
            });
        }
    };

    /**
     * retriesLeft is cleared before leaving. finish follows startActivity, and
     * overridePendingTransition comes after both so the fade applies to this switch.
     */
    private void navigateToMainIfReady() {
        if (initStepsDone == 2) {
            retriesLeft = 0;
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.fade_in_long, R.anim.fade_out_long);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts a round; startInit ignores the call if one is already running.
        startInit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here also zeroes retriesLeft, so the next onResume starts over instead of
        // waiting on cancelled requests.
        dismissDialog();
        cancelRequests();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Enabled before the layout is inflated, so vector drawables referenced from resources
        // load through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);

        // When the launcher relaunches the app while this activity is not the root of its task,
        // the splash closes instead of running again.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
        } else {
            // Tablets are locked to landscape, phones to portrait.
            if (DeviceUtils.isTablet(getApplicationContext())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            setContentView(R.layout.activity_splash);

            shapeWView = findViewById(R.id.shapeW);
            shapeAView = findViewById(R.id.shapeA);
            shapeVView = findViewById(R.id.shapeV);
            shapeOView = findViewById(R.id.shapeO);

            // Start translations are captured once, before any animation moves the views.
            shapeWStartX = shapeWView.getTranslationX();
            shapeWStartY = shapeWView.getTranslationY();

            shapeAStartX = shapeAView.getTranslationX();
            shapeAStartY = shapeAView.getTranslationY();

            shapeVStartX = shapeVView.getTranslationX();
            shapeVStartY = shapeVView.getTranslationY();

            shapeOStartX = shapeOView.getTranslationX();
            shapeOStartY = shapeOView.getTranslationY();

            animScale = DeviceUtils.isTablet(this) ? 10f : 8f;

            // Starts the chain W, A, V, O, which loops back to W.
            startShapeWAnimation();
        }
    }

    /**
     * Reports to callback through a single onResponse call, except in the geo-block failure case,
     * where the callback is never called and the round cannot complete.
     */
    private void initGarlavo(final ResponseCallback<Boolean> callback) {
        if (garlavoInitialized) {
            callback.onResponse(true);
        } else {
            // initTrackingServices and the app-key read below dereference the config, so it must
            // be non-null whenever this branch runs.
            initTrackingServices();
            com.garlavo.services.a.c_2.a(false);

            com.garlavo.services.a.c_2.a("8", null);
            com.garlavo.services.a.c_2.a(this, AccountService.helpProvider.getConfig().getGarlavoAppKey(), new f() {
                @Override
                public void a() {
                    Logger.debug("GarlaVo", "GarlaVo init start");
                }

                @Override
                public void b() {
                    // Set before any callback runs, so a re-entrant initGarlavo returns
                    // immediately.
                    garlavoInitialized = true;
                    Logger.debug("GarlaVo", "GarlaVo init success");
                    com.garlavo.services.a.c_2.a(false);

                    // When the j() check holds, the callback runs at once; otherwise
                    // requestLanguageChange runs first and calls it afterwards. In the direct case
                    // the callback fires before the cast setup below.
                    if (com.garlavo.services.a.c_2.a(VikiApplication.getAppContext()).j()) {
                        if (callback != null) {
                            callback.onResponse(true);
                        }
                    } else {
                        requestLanguageChange(callback);
                    }

                    // Looks up the cast service; without it, castAppId stays null and is still
                    // passed to initCast.
                    com.garlavo.services.a.g service = com.garlavo.services.a.c_2.a(VikiApplication.getAppContext()).c("nl.service.cast");
                    String castAppId = null;
                    if (service != null) {
                        castAppId = service.a("appId");
                    }
                    CastManager.initCast(getApplicationContext(), castAppId);

                    // connectCast is attempted only when initCast did not leave the cast manager
                    // initialized.
                    if (!CastManager.isCastInitialized()) {
                        CastManager.connectCast(getApplicationContext(), castAppId);
                    }
                }

                @Override
                public void a(d error) {
                    Logger.error("GarlaVo", "GarlaVo init failed");
                    // Geo-block errors get a dialog whose only button finishes the activity, and
                    // the callback is not called. Any other error reports false, but the two
                    // callers shown here never inspect the value, so the round still moves on.
                    if (error.a() == -2 && error.b().contains("Failed Geo Error")) {
                        currentDialog = new MaterialDialog.Builder(SplashActivity.this)
                                .a(Strings.get(R.string.generic_error_title))
                                .b(Strings.get(R.string.blocked_geo_region))
                                .c(Strings.get(R.string.ok))
                                .a(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull final DialogAction which) {
                                        finish();
                                    }
                                })
                                .c();
                    } else if (callback != null) {
                        // garlavoInitialized stays false, so a later round retries GarlaVo init.
                        callback.onResponse(false);
                    }
                }
            });
        }
    }

    private void requestLanguageChange(final ResponseCallback<Boolean> callback) {
        // Both the success and the error callback report true, so a failed language change never
        // holds up start-up.
        GarlavoServices.instance.getService().changeLanguage(DisplaySettings.currentLanguage(), new ResponseCallback<NLSLanguageChangeResponse>() {
            @Override
            public void onResponse(final NLSLanguageChangeResponse token) {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        }, new ResponseCallback<NLSException>() {
            @Override
            public void onResponse(NLSException error) {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
    }

    /**
     * Resetting O here hides the last shape of the previous cycle. Only W waits 600 ms, so one
     * cycle lasts 600 + 4 × 1000 = 4600 ms.
     */
    private void startShapeWAnimation() {
        resetShapeO();

        shapeWView.animate().setDuration(1000).setStartDelay(600).scaleX(animScale).scaleY(animScale).translationY(DensityUtils.dpToPx(this, 75f)).setInterpolator(animInterpolator).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The chain stops only when isActivityAlive returns false; otherwise it loops
                // indefinitely.
                if (DateFormatter.isActivityAlive(SplashActivity.this)) {
                    startShapeAAnimation();
                }
            }
        }).start();
    }

    private void startShapeAAnimation() {
        // Grows A while W stays enlarged; W is reset only once A ends.
        shapeAView.animate().setDuration(1000).scaleX(animScale).scaleY(animScale).translationY(DensityUtils.dpToPx(this, 75f)).setInterpolator(animInterpolator).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (DateFormatter.isActivityAlive(SplashActivity.this)) {
                    resetShapeW();
                    startShapeVAnimation();
                }
            }
        }).start();
    }

    private void startShapeVAnimation() {
        // V also moves left, 550 dp on tablets and 250 dp on phones, converted to pixels, plus 70
        // dp down.
        float emTranslationX = DeviceUtils.isTablet(this) ? 550f : 250f;

        shapeVView.animate().setDuration(1000).scaleX(animScale).scaleY(animScale).translationX(-DensityUtils.dpToPx(this, emTranslationX)).translationY(DensityUtils.dpToPx(this, 70f)).setInterpolator(animInterpolator).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (DateFormatter.isActivityAlive(SplashActivity.this)) {
                    resetShapeA();
                    startShapeOAnimation();
                }
            }
        }).start();
    }

    private void startShapeOAnimation() {
        // O moves furthest: left 850 dp and down 1300 dp on tablets, or 540 dp and 600 dp on
        // phones.
        float translationX = DeviceUtils.isTablet(this) ? 850f : 540f;
        float translationY = DeviceUtils.isTablet(this) ? 1300f : 600f;
        shapeOView.animate().setDuration(1000).scaleX(animScale).scaleY(animScale).translationX(-DensityUtils.dpToPx(this, translationX)).translationY(DensityUtils.dpToPx(this, translationY)).setInterpolator(animInterpolator).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (DateFormatter.isActivityAlive(SplashActivity.this)) {
                    resetShapeV();
                    startShapeWAnimation();
                }
            }
        }).start();
    }

    /**
     * Shrinks W to 1% and returns it to its captured start position, ready for its next turn.
     */
    private void resetShapeW() {
        shapeWView.setScaleX(0.01f);
        shapeWView.setScaleY(0.01f);
        shapeWView.setTranslationX(shapeWStartX);
        shapeWView.setTranslationY(shapeWStartY);
    }

    private void resetShapeA() {
        shapeAView.setScaleX(0.01f);
        shapeAView.setScaleY(0.01f);
        shapeAView.setTranslationX(shapeAStartX);
        shapeAView.setTranslationY(shapeAStartY);
    }

    private void resetShapeV() {
        shapeVView.setScaleX(0.01f);
        shapeVView.setScaleY(0.01f);
        shapeVView.setTranslationX(shapeVStartX);
        shapeVView.setTranslationY(shapeVStartY);
    }

    private void resetShapeO() {
        shapeOView.setScaleX(0.01f);
        shapeOView.setScaleY(0.01f);
        shapeOView.setTranslationX(shapeOStartX);
        shapeOView.setTranslationY(shapeOStartY);
    }

    /**
     * Begins a round only when none is running. With config present, the config is requested after
     * GarlaVo init; otherwise it is requested after app init succeeds.
     */
    private void startInit() {
        // A repeated onResume during a round is ignored here.
        if (retriesLeft == 0) {
            dismissDialog();
            retriesLeft = 2;
            initStepsDone = 0;

            if (garlavoInitialized) {
                // An earlier GarlaVo init counts as one step, so one further success reaches 2.
                initStepsDone++;
            }

            // Computed once per round; the success listener reads it to decide when to request the
            // config.
            configMissing = AccountService.helpProvider.getConfig() == null;

            // App init is always requested. When no config exists, GarlaVo init waits for app init
            // to succeed, since initGarlavo dereferences the config.
            appInitRequest = AccountService.helpProvider.requestAppInit(this, appInitSuccessListener, appInitErrorListener);

            if (!configMissing) {
                // With a config present, GarlaVo init starts alongside app init, and the config
                // request follows it. Example, a fresh start with config: app init success counts
                // 1 and config success counts 2.
                initGarlavo(new ResponseCallback<Boolean>() {
                    @Override
                    public void onResponse(final Boolean token) {
                        if (!skipConfigLoad) {
                            configRequest = AccountService.helpProvider.requestConfig(SplashActivity.this, appInitSuccessListener, appInitErrorListener);
                        }
                    }
                });
            }
        }
    }

    private void dismissDialog() {
        // Only dismisses; the reference is kept, and the error listener checks isShowing rather
        // than null.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    private void cancelRequests() {
        // Also marks the round as over, so startInit can begin a new one.
        retriesLeft = 0;
        Requests.cancel(appInitRequest);
        Requests.cancel(configRequest);
    }

    /**
     * Reached only while GarlaVo init has not yet succeeded. Reads ids from the config, which must
     * be non-null.
     */
    private void initTrackingServices() {
        // Both trackers below read their id or URL from the config. The lifecycle callbacks are
        // registered on the Application, so they observe every activity, not only this one.
        VikiApplication.initTracker(AccountService.helpProvider.getConfig().getGoogleAnalyticsId());
        d_2.a(this);
        d_2.a().a(false);
        initGoogleAnalytics();
        initQosTracker();
        getApplication().registerActivityLifecycleCallbacks(d_2.a().d());
    }

    /**
     * Builds a QoS tracker from the config's QoS URL and hands it to d_2.a().
     */
    private void initQosTracker() {
        // Initialize Garlavo Tracker
        d_2.a().a(new com.garlavo.android.tracking.c.a_2.a_3(getApplicationContext())
                .a(AccountService.helpProvider.getConfig().getGarlavoQosUrl())
                .b("osn")
                .c("")
                .a());
    }

    /**
     * Same pattern, using the analytics id from the config.
     */
    private void initGoogleAnalytics() {
        d_2.a().a(new com.garlavo.android.tracking.b.d.a_2(getApplicationContext())
                .a(AccountService.helpProvider.getConfig().getGoogleAnalyticsId())
                .a(true)
                .a(300L)
                .a());
    }
}
