/*
 * Wraps the Cast framework's shared CastContext in one manager that apps use to configure casting,
 * show cast buttons, mini controllers and a first-run overlay, load or queue media on the
 * receiver, and send custom messages. init must run first. It stores the application context and
 * configuration, registers activity lifecycle tracking, obtains the CastContext when Play services
 * report success, and hooks the session and cast-state listeners. Session callbacks feed
 * notifyConnectionChanged, which attaches or detaches the remote media callback and progress
 * listener, starts or stops a 60-second status poll, and then tells the connection listeners.
 * Receiver status, metadata and progress events update the cached playback state, last valid
 * provider, position and duration. Those events are then passed to the registered listener lists,
 * each of which is iterated over a snapshot copy.
 */
package com.garlavo.android.chromecast;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaRouter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.MediaRouteActionProvider;
import android.support.v7.app.MediaRouteButton;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.NotificationActionsProvider;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.garlavo.android.chromecast.interfaces.OnCastConnectionChangeListener;
import com.garlavo.android.chromecast.interfaces.OnCastPlaybackStatusChangeListener;
import com.garlavo.android.chromecast.interfaces.OnCastVideoChangeListener;
import com.garlavo.android.chromecast.interfaces.SessionManagerListenerImpl;
import com.garlavo.android.chromecast.provider.NLCastActivityManager;
import com.garlavo.android.chromecast.provider.NLCastMediaTrack;
import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.garlavo.android.chromecast.provider.NLGlobalDataProvider;
import com.garlavo.android.chromecast.provider.NLMediaRouteActionProvider;
import com.garlavo.android.chromecast.provider.NLQueueDataProvider;
import com.garlavo.android.chromecast.provider.NLVideoMediaRouteDialogFactory;
import com.garlavo.android.chromecast.ui.widget.NLMediaRouteButton;
import com.garlavo.android.chromecast.utils.CastLogger;
import com.garlavo.android.chromecast.utils.CastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Created with a no-argument constructor. Until init supplies the context and configuration,
 * isAvailable is false, so most session-dependent getters return null or false.
 */
public class NLCastManager {
    private static final CastLogger logger = CastLogger.create(NLCastManager.class);

    /**
     * Custom message namespace used by sendMessage. The receiver must listen on this same
     * namespace for the cc608, textLanguage and audioLanguage messages to reach it.
     */
    public static final String S_NL_CAST_CHANNEL = "urn:x-cast:com.garlavo.cast.message";

    /**
     * Default tint for cast buttons and the queue icon when callers use the overloads without a
     * colour argument.
     */
    @ColorInt
    private int castButtonColor = Color.WHITE;

    /**
     * Static, so it is shared by all instances. Once the overlay has been shown, or init restores
     * the flag through CastUtil.isFtuShown, onCastDeviceDetected stops posting showcase attempts.
     */
    private static boolean showcaseShown = false;

    private CastContext castContext;
    private String appId;
    private NLCastConfiguration configuration;
    /**
     * Forwarded to the media route dialog factory, both when the factory is created and whenever
     * the setter runs.
     */
    private boolean enableCastControllerActivity;
    /**
     * Provider for the media last reported by onMetadataUpdated. It is compared by content id to
     * detect a video change, and it becomes null when the receiver reports no media.
     */
    private NLCastProvider lastValidProvider;
    /**
     * Last player state delivered to playback listeners. It starts at the int default of 0, so the
     * first reported state that differs from 0 triggers a notification.
     */
    private int playbackStatus;

    /**
     * When false, notifyShowCaseView refuses to show the overlay. Setting it back to true retries
     * at once if a device is already known.
     */
    private boolean isReadyForShowcaseView = true;
    /**
     * Created lazily by schedulePoll on the thread that first reports a connection, and reused for
     * all later polls.
     */
    private Handler pollHandler;
    /**
     * Notified when the overlay appears and when it is dismissed. It is cleared after dismissal,
     * so each new overlay needs a fresh setShowcaseViewListener call.
     */
    private ShowcaseViewListener showcaseViewListener;

    /**
     * init registers this one object as a video-change listener, a playback-status listener and a
     * session listener.
     */
    private final DefaultCastListener defaultListener = new DefaultCastListener();

    /**
     * Lifecycle callbacks registered on the Application by init. On every resume, the visible
     * activity's menu is re-prepared so the queue item matches the current connection.
     */
    private final NLCastActivityManager activityManager = new NLCastActivityManager(){
        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
            refreshCastMenu();
        }
    };

    /**
     * Maps the session lifecycle to a connected flag. Started and resumed report true; start
     * failure, end and resume failure report false. The other session callbacks are not overridden
     * here.
     */
    private final SessionManagerListener<CastSession> sessionManagerListener = new SessionManagerListenerImpl(){
        @Override
        public void onSessionStarted(CastSession castSession, String s) {
            super.onSessionStarted(castSession, s);
            notifyConnectionChanged(true);
        }

        @Override
        public void onSessionStartFailed(CastSession castSession, int i) {
            super.onSessionStartFailed(castSession, i);
            notifyConnectionChanged(false);
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            super.onSessionEnded(session, error);
            notifyConnectionChanged(false);
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            super.onSessionResumed(session, wasSuspended);
            notifyConnectionChanged(true);
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
            super.onSessionResumeFailed(session, error);
            notifyConnectionChanged(false);
        }
    };

    /**
     * Registered on the RemoteMediaClient only while connected, as done in
     * notifyConnectionChanged. Each event first updates internal state where needed and is then
     * forwarded to every callback in remoteCallbacks.
     */
    private final RemoteMediaClient.Callback remoteMediaClientCallback = new RemoteMediaClient.Callback(){
        @Override
        public void onStatusUpdated() {
            super.onStatusUpdated();

            // getPlaybackStatus falls back to PLAYER_STATE_IDLE when there is no status. Listeners
            // hear only real changes: two consecutive updates with the same state notify once.
            int newPlaybackStatus = getPlaybackStatus();
            if (playbackStatus != newPlaybackStatus){
                notifyPlaybackStatusChange(newPlaybackStatus);
            }

            if (!remoteCallbacks.isEmpty()){
                // Copying the list first lets a callback add or remove callbacks during
                // notification without disturbing the iteration over the synchronized list.
                final ArrayList<RemoteMediaClient.Callback> callbacks = new ArrayList<>(remoteCallbacks);
                for(RemoteMediaClient.Callback callback : callbacks){
                    callback.onStatusUpdated();
                }
            }
        }

        @Override
        public void onMetadataUpdated() {
            super.onMetadataUpdated();

            NLCastProvider castProvider = getCastProvider();
            // A new provider is built from the current MediaInfo on each call. A change is
            // reported when exactly one of the old and new providers is null, or when both exist
            // with different content ids. Example: previous id A and new id B notify (B, A). A and
            // A notify nothing. A followed by no media notifies (null, A).
            if (lastValidProvider != null || castProvider != null){
                if (lastValidProvider == null || castProvider == null){
                    notifyVideoChange(castProvider, lastValidProvider);
                } else if (!TextUtils.equals(castProvider.getContentId(), lastValidProvider.getContentId())){
                    notifyVideoChange(castProvider, lastValidProvider);
                }
            }

            if (!remoteCallbacks.isEmpty()){
                final ArrayList<RemoteMediaClient.Callback> callbacks = new ArrayList<>(remoteCallbacks);
                for(RemoteMediaClient.Callback callback : callbacks){
                    callback.onMetadataUpdated();
                }
            }
        }

        @Override
        public void onQueueStatusUpdated() {
            super.onQueueStatusUpdated();

            if (!remoteCallbacks.isEmpty()){
                final ArrayList<RemoteMediaClient.Callback> callbacks = new ArrayList<>(remoteCallbacks);
                for(RemoteMediaClient.Callback callback : callbacks){
                    callback.onQueueStatusUpdated();
                }
            }
        }

        @Override
        public void onPreloadStatusUpdated() {
            super.onPreloadStatusUpdated();

            if (!remoteCallbacks.isEmpty()){
                final ArrayList<RemoteMediaClient.Callback> callbacks = new ArrayList<>(remoteCallbacks);
                for(RemoteMediaClient.Callback callback : callbacks){
                    callback.onPreloadStatusUpdated();
                }
            }
        }

        @Override
        public void onSendingRemoteMediaRequest() {
            super.onSendingRemoteMediaRequest();

            if (!remoteCallbacks.isEmpty()){
                final ArrayList<RemoteMediaClient.Callback> callbacks = new ArrayList<>(remoteCallbacks);
                for(RemoteMediaClient.Callback callback : callbacks){
                    callback.onSendingRemoteMediaRequest();
                }
            }
        }

        @Override
        public void onAdBreakStatusUpdated() {
            super.onAdBreakStatusUpdated();

            if (!remoteCallbacks.isEmpty()){
                final ArrayList<RemoteMediaClient.Callback> callbacks = new ArrayList<>(remoteCallbacks);
                for(RemoteMediaClient.Callback callback : callbacks){
                    callback.onAdBreakStatusUpdated();
                }
            }
        }
    };

    private boolean castDeviceAvailable;
    private final CastStateListener castStateListener = new CastStateListener() {
        @Override
        public void onCastStateChanged(int state) {
            // Any state other than NO_DEVICES_AVAILABLE counts as a device being present,
            // including the connecting and connected states.
            boolean newAvailable = state != CastState.NO_DEVICES_AVAILABLE;
            castDeviceAvailable = newAvailable;
            // Each report of an available device retries the first-run overlay. The retry does
            // nothing once showcaseShown is true.
            if (newAvailable) onCastDeviceDetected();
        }
    };

    private final RemoteMediaClient.ProgressListener progressListener = new RemoteMediaClient.ProgressListener() {
        @Override
        public void onProgressUpdated(long progressMs, long durationMs) {
            // Zero and negative values are ignored, so a 0/0 report keeps the last positive
            // position and duration.
            if (progressMs > 0){
                lastValidPosition = progressMs;
            }
            if (durationMs > 0){
                lastValidDuration = durationMs;
            }

            // Finishing within one second of the end counts as completed. Example: progress 59500
            // of duration 60000 gives 500, which is at most 1000, so the result is true. Raw
            // arguments are used here, so a 0/0 report also yields true.
            videoCompleted = (durationMs - progressMs) <= 1000;


            if (!progressListeners.isEmpty()){
                List<RemoteMediaClient.ProgressListener> tempProgressListeners = new ArrayList<>(progressListeners);
                for(RemoteMediaClient.ProgressListener progressListener : tempProgressListeners){
                    progressListener.onProgressUpdated(progressMs, durationMs);
                }
            }
        }
    };

    /**
     * While connected, asks the receiver for fresh status and reschedules itself 60 seconds after
     * each reply. If it is not connected when it runs, no request is made and the loop stays idle
     * until schedulePoll posts it again.
     */
    private final Runnable statusPoller = new Runnable(){
        @Override
        public void run() {
            final RemoteMediaClient client = isConnected() ? getRemoteMediaClient() : null;
            if (client != null) {
                client.requestStatus().setResultCallback(new ResultCallback<RemoteMediaClient.MediaChannelResult>() {
                    @Override
                    public void onResult(@NonNull RemoteMediaClient.MediaChannelResult result) {
                        pollHandler.postDelayed(statusPoller, 60 * 1000);
                    }
                });
            }
        }
    };

    private boolean showcaseViewShowing;
    /**
     * Clears the showing flag, notifies the listener once and then drops it.
     */
    private final IntroductoryOverlay.OnOverlayDismissedListener overlayDismissedListener = new IntroductoryOverlay.OnOverlayDismissedListener() {
        @Override
        public void onOverlayDismissed() {
            showcaseViewShowing = false;
            if (showcaseViewListener != null){
                showcaseViewListener.onShowcaseViewDismissed();
                showcaseViewListener = null;
            }
        }
    };

    /**
     * Always the application context stored by init. It is used for preferences, services and the
     * queue provider so that no activity is retained.
     */
    private Context context;

    /**
     * Defaults that apply until init copies the configuration's values over them.
     */
    private boolean enabled = true;
    private boolean enablePlaylist = true;
    private boolean enableCaptionsPreference = true;

    /**
     * Each list is synchronized for its individual calls. The add methods check contains first, so
     * a listener is stored at most once, and removal of an absent listener is a no-op.
     */
    private final List<OnCastConnectionChangeListener> connectionChangeListeners = Collections.synchronizedList(new ArrayList<OnCastConnectionChangeListener>());
    private final List<OnCastVideoChangeListener> videoChangeListeners = Collections.synchronizedList(new ArrayList<OnCastVideoChangeListener>());
    private final List<OnCastPlaybackStatusChangeListener> playbackStatusListeners = Collections.synchronizedList(new ArrayList<OnCastPlaybackStatusChangeListener>());
    private final List<RemoteMediaClient.Callback> remoteCallbacks = Collections.synchronizedList(new ArrayList<RemoteMediaClient.Callback>());
    private final List<RemoteMediaClient.ProgressListener> progressListeners = Collections.synchronizedList(new ArrayList<RemoteMediaClient.ProgressListener>());

    /**
     * -1 means that no positive progress or duration has been reported yet.
     */
    private long lastValidPosition = -1;
    private long lastValidDuration = -1;
    private boolean videoCompleted;

    private NLGlobalDataProvider globalDataProvider;
    private NotificationActionsHelper notificationHelper;
    private NLVideoMediaRouteDialogFactory mediaRouteDialogFactory;

    public NLCastManager() {
        logger.info("!!!!!!!!!!!!!!!!!!!!!! GOOGLE CAST INSTANCE CREATED !!!!!!!!!!!!!!!!!!!!!!");
    }

    /**
     * Safe to repeat. The lifecycle callbacks, cast-state listener and internal session listener
     * are each removed before being added again, so they remain registered once.
     */
    public void init(Context context, NLCastConfiguration configuration) {
        logger.info("!!!!!!!!!!!!!!!!!!!!!!!!!!! INIT GOOGLE CAST !!!!!!!!!!!!!!!!!!!!!!!!!!!");

        // Set before the shared CastContext is requested below, so the configuration is already in
        // place if creating that context consults NLCastOptionsProvider.
        NLCastOptionsProvider.setCastConfiguration(configuration);

        // The application context is kept, not the caller's; the cast to Application a few lines
        // below relies on this.
        this.context = context.getApplicationContext();
        this.configuration = configuration;

        appId = this.configuration.getAppId();
        enabled = this.configuration.isEnableChromeCast();
        enablePlaylist = this.configuration.isEnablePlaylist();
        enableCaptionsPreference = this.configuration.isEnableCaptionsPreference();

        // Restores the stored first-run flag, so an overlay shown in an earlier run is not shown
        // again.
        showcaseShown = CastUtil.isFtuShown(this.context);
        // The helper becomes the configuration's notification actions provider. Later calls to
        // setNotificationActions, setNotificationActionsProvider and setEnablePlaylist reach the
        // media notification through it.
        notificationHelper = new NotificationActionsHelper(context, this.configuration.isEnablePlaylist());
        this.configuration.setNotificationActionsProvider(notificationHelper);

        // Below, the lifecycle callbacks are unregistered before being registered, so repeated
        // init calls leave a single registration. The visible activity and cast menu that they
        // track feed the overlay and the menu refresh.
        logger.info("NLCastConfiguration:[{}]", this.configuration);

        ((Application)this.context).unregisterActivityLifecycleCallbacks(activityManager);
        ((Application)this.context).registerActivityLifecycleCallbacks(activityManager);

        // If getSharedInstance throws, the exception is logged and castContext stays null. That
        // makes isAvailable false and turns most calls into no-ops.
        if (isGooglePlayServicesAvailable()){
            try {
                castContext = CastContext.getSharedInstance(this.context);
            } catch (Exception e) {
                logger.warn("GoogleCast init error:[{}]", e);
            }
        }

        // Reapplies the configured receiver app id. Removing castStateListener here pairs with the
        // add further down, so the listener is registered once.
        if (castContext != null) {
            if (appId != null){
                setAppId(appId);
            }
            castContext.removeCastStateListener(castStateListener);
        }

        // These additions go through methods that skip duplicates or require availability, so
        // defaultListener is added only when those checks pass.
        addVideoChangeListener(defaultListener);

        addPlaybackStatusChangeListener(defaultListener);

        addSessionManagerListener(defaultListener);

        // The internal session listener is removed before the add below, so running init again
        // does not register it twice.
        removeSessionManagerListener(sessionManagerListener);


        // addSessionManagerListener does nothing when unavailable. If castContext is still null
        // here, the exception from addCastStateListener is caught and logged.
        if (isEnabled() && isGooglePlayServicesAvailable()) {
            try {
                addSessionManagerListener(sessionManagerListener);
                castContext.addCastStateListener(castStateListener);
                logger.info("GoogleCast init finished correctly. [{}]", this);
            } catch (Exception e) {
                logger.warn("GoogleCast init Failed. mCastContext = null");
            }
        } else {
            // When casting is disabled or Play services are missing, any current session is ended
            // while the receiver app is left running.
            logger.warn("GoogleCast is NOT available !!!!!!!!!");
            disconnect();
        }
    }

    /**
     * Persists the id through CastUtil even when no CastContext exists. The receiver application
     * is switched only when a CastContext is present.
     */
    public void setAppId(String appId) {
        this.appId = appId;
        CastUtil.saveAppId(context, appId);
        if (castContext != null) {
            castContext.setReceiverApplicationId(appId);
        }else {
            logger.warn("Failed to set app id, mCastContext is NOT available !!!!!!!!!");
        }
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Disabling while connected ends the session and leaves the receiver app running. Enabling
     * does not reconnect or re-register listeners.
     */
    public void setEnable(boolean enable) {
        this.enabled = enable;
        if (!isEnabled() && isConnected()) {
            logger.info("Chromecast is disabled -> disconnect");
            disconnect();
        }
    }

    public boolean isEnable() {
        return enabled;
    }

    /**
     * Also pushed to the notification helper, so the notification actions follow the playlist
     * setting.
     */
    public void setEnablePlaylist(boolean enablePlaylist) {
        this.enablePlaylist = enablePlaylist;
        if (notificationHelper != null){
            notificationHelper.setEnablePlaylist(enablePlaylist);
        }
    }

    public boolean isEnablePlaylist() {
        return enablePlaylist;
    }

    /**
     * Asks the framework to rebuild the media notification. Does nothing without a CastContext or
     * notification manager.
     */
    public void updateNotification(){
        if (castContext != null && castContext.getMediaNotificationManager() != null){
            castContext.getMediaNotificationManager().updateNotification();
        }
    }

    /**
     * Takes effect only after init has created the helper. The notification is then refreshed so
     * the change appears immediately.
     */
    public void setNotificationActionsProvider(NotificationActionsProvider provider){
        if (notificationHelper != null){
            notificationHelper.setNotificationActionsProvider(provider);
            updateNotification();
        }
    }

    public NotificationActionsProvider getNotificationActionsProvider(){
        return notificationHelper != null ? notificationHelper.getNotificationActionsProvider() : null;
    }

    /**
     * Both arguments go straight to the helper, and the notification is refreshed afterwards.
     * Before init, the call is ignored.
     */
    public void setNotificationActions(List<String> excludedNotificationActions, int[] compatNotificationActionsIndices){
        if (notificationHelper != null){
            notificationHelper.setNotificationActions(excludedNotificationActions, compatNotificationActionsIndices);
            updateNotification();
        }
    }

    public boolean isEnableCaptionsPreference() {
        return enableCaptionsPreference;
    }

    public void setEnableCaptionsPreference(boolean enableCaptionsPreference) {
        this.enableCaptionsPreference = enableCaptionsPreference;
    }

    public String getDeviceId() {
        return CastUtil.getDeviceId(context);
    }

    public NLGlobalDataProvider getGlobalDataProvider() {
        return globalDataProvider;
    }

    public void setGlobalDataProvider(NLGlobalDataProvider provider){
        this.globalDataProvider = provider;
    }

    public CastContext getCastContext(){
        return castContext;
    }

    public NLCastConfiguration getCastConfiguration(){
        return configuration;
    }

    public int getCastButtonColor(){
        return castButtonColor;
    }

    public void setCastButtonColor(@ColorInt int castButtonColor) {
        this.castButtonColor = castButtonColor;
    }

    /**
     * Goes through getCastSession, which returns null off the main thread, so this reports false
     * when called from a background thread.
     */
    public boolean isConnected() {
        final CastSession session = getCastSession();
        return session != null && session.isConnected();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Gate for most operations. It needs casting enabled, Play services reporting SUCCESS (checked
     * on every call), a CastContext and a configuration.
     */
    public boolean isAvailable() {
        return isEnabled() && isGooglePlayServicesAvailable() && castContext != null && configuration != null;
    }

    public boolean isVideoCompleted(){
        return videoCompleted;
    }

    public boolean checkGooglePlayServices(Activity activity) {
        return checkGooglePlayServices(activity, false);
    }

    /**
     * Returns true at once when casting is disabled. With isUserAction, it asks Play services to
     * resolve the problem and returns whether that task had already succeeded at the moment of the
     * call. Otherwise, it shows an error dialog unless the user once chose Ignore; after that,
     * calls return true without checking.
     */
    public boolean checkGooglePlayServices(final Activity context, boolean isUserAction) {
        boolean suc = true;
        if (isEnabled()) {
            if (isUserAction) {
                try {
                    GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
                    Task<Void> task = apiAvailability.makeGooglePlayServicesAvailable(context);
                    suc = task.isSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                    suc = false;
                }
            } else {
                if (CastUtil.hasShowPlayServiceDialog(context)) {
                    return suc;
                }
                suc = false;
                try {
                    GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
                    int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
                    if (resultCode != ConnectionResult.SUCCESS) {
                        // Request code 0 is passed to getErrorDialog. The message and the two
                        // extra buttons are changed only when the returned dialog is an
                        // AlertDialog.
                        Dialog errorDialog = apiAvailability.getErrorDialog(context, resultCode, 0);
                        if (errorDialog instanceof AlertDialog) {
                            AlertDialog alertDialog = (AlertDialog) errorDialog;
                            alertDialog.setMessage(CastUtil.getMessage(context, resultCode));
                            // Ignore stores a flag through CastUtil, so the non-user path never
                            // shows this dialog again. The neutral button only closes the dialog,
                            // so the dialog can appear again on a later check.
                            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context
                                    .getString(R.string.cast_common_google_play_services_button_ignore),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            CastUtil.markHasShowPlayServiceDialog(context);
                                        }
                                    });
                            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, context
                                    .getString(R.string.cast_common_google_play_services_button_reminder_later),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                        }
                        errorDialog.show();
                    } else {
                        suc = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return suc;
    }

    /**
     * True only when connected, the current MediaInfo carries custom data, and the player is not
     * idle. Media loaded without customData never counts.
     */
    public boolean isCastingVideo() {
        boolean isCasting = false;
        if (isAvailable() && isConnected()) {
            MediaInfo mediaInfo = getMediaInfo();
            if (mediaInfo != null && mediaInfo.getCustomData() != null && MediaStatus.PLAYER_STATE_IDLE != getPlaybackStatus()) {
                isCasting = true;
            }
        } else {
            logger.info("isCasting return -> false. isAvailable(): {}, isConnected():{}", isAvailable(), isConnected());
        }

        return isCasting;
    }

    /**
     * Matches itemId against the id string inside customData.appdata. Example: appdata {"id":"42"}
     * with a playing or paused player returns true for "42". It returns false when the player is
     * idle, when no appdata exists, or for a null itemId.
     */
    public boolean isCasting(String itemId) {
        boolean isCasting = false;
        if (itemId != null) {
            JSONObject appData = null;
            final JSONObject customData = getCustomData();
            if (customData != null) {
                appData = customData.optJSONObject("appdata");
            }

            if (appData != null && TextUtils.equals(itemId, appData.optString("id"))) {
                if (MediaStatus.PLAYER_STATE_IDLE != getPlaybackStatus()) {
                    isCasting = true;
                }
            }
        }
        return isCasting;
    }

    public boolean isCastDeviceAvailable(){
        return castDeviceAvailable;
    }

    /**
     * Used by getCastSession, so every session-dependent call returns nothing when made off the
     * main thread.
     */
    private boolean isOnMainThread(){
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Called on cast-state changes, from setReadyForShowcaseView and during menu setup. The
     * attempt is posted rather than run directly, so it executes on a later pass of the current
     * thread's looper, and that thread must have a Looper.
     */
    protected void onCastDeviceDetected() {
        if (!showcaseShown) {
            logger.info("CastManger onCastDeviceDetected. notify handler.");
            // The showcase check runs as a task posted to the current thread's looper.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The lock plus the recheck of showcaseShown keep several posted attempts from
                    // showing the overlay twice. A failed attempt leaves the flag false, so a
                    // later detection retries.
                    synchronized (Runnable.class) {
                        if (!showcaseShown) {
                            logger.info("notifyShowCaseView. sHasShowCaseView: false. need show.");
                            showcaseShown = notifyShowCaseView();
                            if (showcaseShown) {
                                logger.info("notifyShowCaseView. show successfully, set sHasShowCaseView be true");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns false when no activity is visible or readiness is off. It prefers the visible
     * activity's cast menu item and otherwise falls back to a custom cast button in that activity.
     */
    protected boolean notifyShowCaseView() {
        boolean isShown = false;
        final Activity activity = activityManager.getVisibleActivity();
        logger.info("notifyShowCaseView. activity:{}", activity);
        if (activity == null || !isReadyForShowcaseView) {
            logger.info("notifyShowCaseView. context:{}, isReadyForShowcaseView:{}", activity, isReadyForShowcaseView);
            logger.info("notifyShowCaseView returned false");
        } else {
            String showcaseTitle = getString(R.string.nl_cast_showcase);

            final MenuItem menuItem = activityManager.getVisibleActivityCastMenu();
            if (menuItem != null) {
                isShown = showCaseView(activity, menuItem, configuration.getShowcaseOverlayColorResId(), showcaseTitle);
                logger.info("showCaseView(using menu item). success?:{}", isShown);
            } else {
                // The fallback button must be a MediaRouteButton that is both enabled and visible.
                // Any other view found under this id is ignored.
                final View view = activity.findViewById(R.id.m_cast_panel);
                if (view != null && view instanceof MediaRouteButton) {
                    if ((view.isEnabled() && view.getVisibility() == View.VISIBLE)) {
                        isShown = showCaseView(activity, (MediaRouteButton) view, configuration.getShowcaseOverlayColorResId(), showcaseTitle);
                    } else {
                        logger.info("showCaseView [the view ({}) is not enabled or not VISIBLE]", view);
                    }
                }
                logger.info("showCaseView(using custom cast button). success?:{}", isShown);
            }
        }
        return isShown;
    }

    public String getString(@StringRes int resId){
        return NLCastTextProvider.getInstance().getString(context, resId);
    }

    /**
     * The action view must already have a non-zero size because the overlay is anchored to it.
     * Otherwise false is returned, and a later detection can retry.
     */
    protected boolean showCaseView(Activity activity, MenuItem menuItem, @ColorRes int overlayColor, String title) {
        boolean success = false;
        if (activity != null && menuItem != null && menuItem.isVisible() && title != null) {
            if (menuItem.getActionView() != null && menuItem.getActionView().getWidth() > 0 && menuItem.getActionView().getHeight() > 0) {
                // setSingleTime asks the framework to show this overlay only once; showcaseShown
                // tracks the same thing on this side.
                new IntroductoryOverlay.Builder(activity, menuItem)
                        .setTitleText(title)
                        .setOnOverlayDismissedListener(overlayDismissedListener)
                        .setButtonText(getString(R.string.nl_cast_showcasebutton))
                        .setOverlayColor(overlayColor)
                        .setSingleTime()
                        .build()
                        .show();
                notifyShowcaseViewShowUp();
                success = true;
            }
        }
        return success;
    }

    /**
     * Same rules as the menu-item overload, and additionally skipped while accessibility touch
     * exploration is active.
     */
    protected boolean showCaseView(Activity activity, MediaRouteButton castButton, @ColorRes int overlayColor, String title) {
        boolean success = false;
        // Not shown while accessibility touch exploration is enabled
        if (activity != null && castButton != null && castButton.getVisibility() == View.VISIBLE && title != null
                && !isTouchExplorationEnabled(activity)) {
            if (castButton.getWidth() > 0 && castButton.getHeight() > 0) {
                new IntroductoryOverlay.Builder(activity, castButton)
                        .setTitleText(title)
                        .setOnOverlayDismissedListener(overlayDismissedListener)
                        .setButtonText(getString(R.string.nl_cast_showcasebutton))
                        .setOverlayColor(overlayColor)
                        .setSingleTime()
                        .build()
                        .show();
                notifyShowcaseViewShowUp();
                success = true;
            }
        }
        return success;
    }

    /**
     * The show-up callback is posted rather than called directly. The listener is read again when
     * the task runs because the dismiss listener may have cleared it by then.
     */
    protected void notifyShowcaseViewShowUp() {
        showcaseViewShowing = true;
        if (showcaseViewListener != null) {
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (showcaseViewListener != null) {
                        showcaseViewListener.onShowcaseViewShowUp();
                    }
                }
            });
        }
    }

    /**
     * Touch exploration counts only when accessibility as a whole is also enabled. A null context
     * or manager gives false.
     */
    private boolean isTouchExplorationEnabled(Context context) {
        boolean enabled = false;
        if (context != null) {
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager != null) {
                enabled = accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled();
            }
        }
        return enabled;
    }

    public boolean isReadyForShowcaseView(){
        return isReadyForShowcaseView;
    }

    /**
     * Turning readiness on while a device is already available retries the overlay immediately
     * instead of waiting for the next cast-state change.
     */
    public void setReadyForShowcaseView(boolean readyForShowcaseView) {
        isReadyForShowcaseView = readyForShowcaseView;
        if (readyForShowcaseView && castDeviceAvailable){
            onCastDeviceDetected();
        }
    }

    public boolean isShowcaseViewShowing() {
        return showcaseViewShowing;
    }

    /**
     * All queue helpers below delegate to this provider instance, obtained with the stored
     * application context.
     */
    public NLQueueDataProvider getQueueDataProvider(){
        return NLQueueDataProvider.getInstance(context);
    }

    public void clearQueue(){
        getQueueDataProvider().removeAll();
    }

    public boolean isQueueDetached(){
        return getQueueDataProvider().isQueueDetached();
    }

    public int getQueueCount(){
        return getQueueDataProvider().getCount();
    }

    public int getCurrentQueueItemId(){
        return getQueueDataProvider().getCurrentItemId();
    }

    public List<MediaQueueItem> getQueueItems(){
        return getQueueDataProvider().getItems();
    }

    /**
     * Null when there is no session, which includes calls made off the main thread or before init.
     */
    public RemoteMediaClient getRemoteMediaClient(){
        final CastSession castSession = getCastSession();
        return castSession == null ? null : castSession.getRemoteMediaClient();
    }

    /**
     * A new NLCastProvider wraps the MediaInfo on every call, so compare providers by content id,
     * not by reference.
     */
    public NLCastProvider getCastProvider(){
        MediaInfo mediaInfo = getMediaInfo();
        return mediaInfo == null ? null : new NLCastProvider(mediaInfo);
    }

    public MediaInfo getMediaInfo(){
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        return remoteMediaClient == null ? null : remoteMediaClient.getMediaInfo();
    }

    public JSONObject getCustomData(){
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        final MediaInfo info = remoteMediaClient == null ? null : remoteMediaClient.getMediaInfo();
        return info == null ? null : info.getCustomData();
    }

    /**
     * Returns null when unavailable or off the main thread. Every session-dependent getter in this
     * class inherits that behaviour.
     */
    @Nullable
    public CastSession getCastSession(){
        CastSession castSession =  null;
        if (isAvailable() && isOnMainThread()){
            SessionManager sessionManager = castContext.getSessionManager();
            if (sessionManager != null) {
                castSession = sessionManager.getCurrentCastSession();
            }
        }
        return castSession;
    }

    public CastDevice getCastDevice(){
        CastDevice device = null;
        if (isAvailable()){
            CastSession castSession = getCastSession();
            if (castSession != null){
                device = castSession.getCastDevice();
            }
        }
        return device;
    }

    /**
     * The receiver's friendly name, or null when unavailable or not in a session.
     */
    public String getDeviceName() {
        String deviceName = null;
        if (isAvailable()) {
            CastDevice device = getCastDevice();
            if (device != null) {
                deviceName = device.getFriendlyName();
            }
        }
        return deviceName;
    }

    public NLCastProvider getLastValidProvider(){
        return lastValidProvider;
    }

    public long getLastValidPosition(){
        return lastValidPosition;
    }

    public long getLastValidDuration(){
        return lastValidDuration;
    }

    /**
     * A callback already present is not added again; removal of an absent callback does nothing.
     */
    public void addCallback(RemoteMediaClient.Callback callback) {
        if (! remoteCallbacks.contains(callback)) {
            remoteCallbacks.add(callback);
        }
    }

    public void removeCallback(RemoteMediaClient.Callback callback) {
        remoteCallbacks.remove(callback);
    }

    public void addConnectionChangeListener(OnCastConnectionChangeListener listener){
        if (!connectionChangeListeners.contains(listener)){
            connectionChangeListeners.add(listener);
        }
    }

    public void removeConnectionChangeListener(OnCastConnectionChangeListener listener){
        connectionChangeListeners.remove(listener);
    }

    public void addVideoChangeListener(OnCastVideoChangeListener listener){
        if (!videoChangeListeners.contains(listener)){
            videoChangeListeners.add(listener);
        }
    }

    public void removeVideoChangeListener(OnCastVideoChangeListener listener){
        videoChangeListeners.remove(listener);
    }

    public void addPlaybackStatusChangeListener(OnCastPlaybackStatusChangeListener listener){
        if (!playbackStatusListeners.contains(listener)){
            playbackStatusListeners.add(listener);
        }
    }

    public void removePlaybackStatusChangeListener(OnCastPlaybackStatusChangeListener listener){
        playbackStatusListeners.remove(listener);
    }

    public void playNow(final NLCastProvider castProvider){
        playNow(castProvider, null);
    }

    /**
     * Does nothing when the provider or client is null; the callback may be null. Without playlist
     * mode, a plain load replaces the current media.
     */
    public void playNow(final NLCastProvider castProvider, final ResultCallback<RemoteMediaClient.MediaChannelResult> callback){
        logger.info("playNow [castProvider:{}]", castProvider);
        final RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (castProvider == null || remoteMediaClient == null){
            logger.error("playNow ERROR [castProvider:{}, remoteMediaClient:{}]", castProvider, remoteMediaClient);
            return ;
        }

        // In playlist mode, the item autoplays and is preloaded 20 seconds before its turn.
        if (isEnablePlaylist()){
            final MediaQueueItem queueItem = new MediaQueueItem.Builder(castProvider.getMediaInfo()).setAutoplay(true).setPreloadTime(20).build();
            // For a detached, non-empty local queue, the whole queue is reloaded with the new item
            // appended and starts at index getQueueCount(), the position just past the old items.
            // An empty queue loads this item alone. Otherwise the item is inserted before the
            // current item and played.
            if (isQueueDetached() && getQueueCount() > 0){
                remoteMediaClient.queueLoad(CastUtil.rebuildQueueAndAppend(getQueueItems(), queueItem), getQueueCount(), 0, null).setResultCallback(callback);
            }else{
                final MediaQueueItem[] queueItems = new MediaQueueItem[]{queueItem};
                if (getQueueCount() == 0){
                    remoteMediaClient.queueLoad(queueItems, 0, 0, null).setResultCallback(callback);
                }else{
                    remoteMediaClient.queueInsertAndPlayItem(queueItem, getCurrentQueueItemId(), null).setResultCallback(callback);
                }
            }
        }else{
            remoteMediaClient.load(castProvider.getMediaInfo()).setResultCallback(callback);
        }
    }

    /**
     * Uses the same branching as playNow but appends without playing. It returns true once a
     * request is sent, not when the receiver accepts it, and no result callback is attached.
     */
    public boolean addToQueue(NLCastProvider castProvider){
        logger.info("addToQueue [castProvider:{}]", castProvider);
        final RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (castProvider == null || remoteMediaClient == null){
            logger.error("addToQueue ERROR [castProvider:{}, remoteMediaClient:{}]", castProvider, remoteMediaClient);
            return false;
        }

        final MediaQueueItem queueItem = new MediaQueueItem.Builder(castProvider.getMediaInfo()).setAutoplay(true).setPreloadTime(20).build();
        if (isQueueDetached() && getQueueCount() > 0){
            remoteMediaClient.queueLoad(CastUtil.rebuildQueueAndAppend(getQueueItems(), queueItem), getQueueCount(), 0, null);
        }else{
            final MediaQueueItem[] queueItems = new MediaQueueItem[]{queueItem};
            if (getQueueCount() == 0){
                remoteMediaClient.queueLoad(queueItems, 0, 0, null);
            }else{
                remoteMediaClient.queueAppendItem(queueItem, null);
            }
        }
        return true;
    }

    /**
     * Refused when the queue is detached. Otherwise the item goes right after the current one, or
     * is loaded alone into an empty queue.
     */
    public boolean playNext(NLCastProvider castProvider){
        logger.info("playNext [castProvider:{}]", castProvider);
        final RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (castProvider == null || isQueueDetached() || remoteMediaClient == null){
            logger.error("playNext ERROR [castProvider:{}, isQueueDetached:{}, remoteMediaClient:{}]", castProvider, isQueueDetached(), remoteMediaClient);
            return false;
        }

        final MediaQueueItem queueItem = new MediaQueueItem.Builder(castProvider.getMediaInfo()).setAutoplay(true).setPreloadTime(20).build();
        final MediaQueueItem[] queueItems = new MediaQueueItem[]{queueItem};
        if (getQueueCount() == 0){
            remoteMediaClient.queueLoad(queueItems, 0, 0, null);
        }else{
            final NLQueueDataProvider queueDataProvider = getQueueDataProvider();
            // Example: queue ids [10, 11, 12] with current 11 give pos 1, so the new item is
            // inserted before 12. With current 12, pos 2 equals count - 1, so the item is
            // appended.
            int pos = queueDataProvider.getPositionByItemId(queueDataProvider.getCurrentItemId());
            if (pos == queueDataProvider.getCount() - 1){
                remoteMediaClient.queueAppendItem(queueItem, null);
            }else{
                remoteMediaClient.queueInsertItems(queueItems, queueDataProvider.getItem(pos + 1).getItemId(), null);
            }
        }
        return true;
    }

    public void seek(long position, final ResultCallback<RemoteMediaClient.MediaChannelResult> callback){
        logger.info("seek [position:{}]", position);
        final RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient == null){
            logger.error("seek ERROR [remoteMediaClient:{}]", remoteMediaClient);
            return ;
        }

        remoteMediaClient.seek(position).setResultCallback(callback);
    }

    public enum QueueButton {
        PLAY_NOW, PLAY_NEXT, ADD_TO_QUEUE,
    }

    /**
     * A detached queue offers only Play now, matching playNext, which refuses detached queues.
     */
    public QueueButton[] getQueueButtonStatus(){
        if (isQueueDetached()){
            return new QueueButton[]{QueueButton.PLAY_NOW};
        }else{
            return new QueueButton[]{QueueButton.PLAY_NOW, QueueButton.PLAY_NEXT, QueueButton.ADD_TO_QUEUE};
        }
    }

    /**
     * optString falls back to null, so a missing deviceType gives false rather than matching an
     * empty string.
     */
    public boolean isCastFromAndroid(){
        final JSONObject appData = getAppData();
        return appData != null && "Android".equals(appData.optString("deviceType", null));
    }

    /**
     * Compares this device's id from CastUtil with the appdata deviceId. A missing value on either
     * side gives false.
     */
    public boolean isCastFromThisDevice(){
        boolean result = false;

        final JSONObject appData = getAppData();
        if (appData != null){
            String deviceId = CastUtil.getDeviceId(context);
            String castDeviceId = appData.optString("deviceId", null);
            if (deviceId != null && deviceId.equals(castDeviceId)){
                result = true;
            }
        }

        return result;
    }

    /**
     * Null unless connected and the current media carries customData containing an appdata object.
     */
    protected JSONObject getAppData(){
        JSONObject appData = null;
        if (isConnected()){
            MediaInfo mediaInfo = getMediaInfo();
            if (mediaInfo != null) {
                JSONObject customData = mediaInfo.getCustomData();
                if (customData != null) {
                    appData = customData.optJSONObject("appdata");
                }
            }
        }
        return appData;
    }

    public void addProgressListener(RemoteMediaClient.ProgressListener progressListener){
        if (!this.progressListeners.contains(progressListener)){
            this.progressListeners.add(progressListener);
        }
    }

    public void removeProgressListener(RemoteMediaClient.ProgressListener progressListener){
        this.progressListeners.remove(progressListener);
    }

    /**
     * Uses the platform MediaRouter to check whether the selected live-video route has a valid
     * presentation display. Returns false below API 17.
     */
    public boolean isSystemScreenMirrorValid(){
        if (Build.VERSION.SDK_INT >= 17) {
            MediaRouter mediaRouter = (MediaRouter) context.getSystemService(Context.MEDIA_ROUTER_SERVICE);
            MediaRouter.RouteInfo routeInfo = mediaRouter.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO);
            Display remoteDisplay = routeInfo == null ? null : routeInfo.getPresentationDisplay();
            return remoteDisplay != null && remoteDisplay.isValid();
        }
        return false;
    }

    public void setShowcaseViewListener(ShowcaseViewListener showcaseViewListener) {
        this.showcaseViewListener = showcaseViewListener;
    }

    /**
     * Does nothing while unavailable, so listeners added before init or while casting is disabled
     * are not registered.
     */
    public void addSessionManagerListener(SessionManagerListener<CastSession> listener) {
        if (isAvailable()){
            castContext.getSessionManager().addSessionManagerListener(listener, CastSession.class);
        }
    }

    public void removeSessionManagerListener(SessionManagerListener<CastSession> listener){
        if (isAvailable()){
            castContext.getSessionManager().removeSessionManagerListener(listener, CastSession.class);
        }
    }

    public void addMediaRouterButton(Activity activity, Menu menu){
        activity.getMenuInflater().inflate(R.menu.menu_cast, menu);
        setupMediaRouterButton(activity, menu, castButtonColor);
    }

    public void addMediaRouterButton(Activity activity, Menu menu, @ColorInt int castButtonColor){
        activity.getMenuInflater().inflate(R.menu.menu_cast, menu);
        setupMediaRouterButton(activity, menu, castButtonColor);
    }

    @Deprecated
    public void addMediaRouterButton(Activity activity, Menu menu, boolean isLight){
        activity.getMenuInflater().inflate(R.menu.menu_cast, menu);
        setupMediaRouterButton(activity, menu, isLight);
    }

    public void setupMediaRouterButton(Activity activity, Menu menu){
        setupMediaRouterButton(activity, menu, castButtonColor);
    }

    @Deprecated
    public void setupMediaRouterButton(Activity activity, Menu menu, boolean isLight){
        // The deprecated light flag maps to white; otherwise the colour is black.
        setupMediaRouterButton(activity, menu, isLight ? Color.WHITE : Color.BLACK);
    }

    /**
     * The queue item keeps its place only when casting is available and playlists are enabled;
     * otherwise it is removed from the menu. The route item is removed when casting is
     * unavailable.
     */
    public void setupMediaRouterButton(Activity activity, Menu menu, @ColorInt int castButtonColor) {
        logger.info("addMediaRouterButton. activity: {}, menu:{}", activity, menu);

        //set up show Queue menu item
        final MenuItem showQueueItem = menu.findItem(R.id.action_show_queue);
        if (showQueueItem != null){
            if (isAvailable() && isEnablePlaylist()){
                showQueueItem.setTitle(getString(R.string.nl_cast_menushowqueue));
                // The drawable is mutated before tinting, so the colour filter does not alter
                // other uses of the same resource.
                Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_playlist_white_24dp).mutate();
                drawable.setColorFilter(castButtonColor, PorterDuff.Mode.SRC_ATOP);
                showQueueItem.setIcon(drawable);
            }else{
                menu.removeItem(R.id.action_show_queue);
            }
        }

        //set up media route menu item
        final MenuItem mediaRouteItem = menu.findItem(R.id.media_route_menu_item);
        // The route item is fully wired only when an action provider exists and the framework
        // binds the button. Then the activity's menu is recorded for the overlay and a showcase
        // attempt is posted.
        if (mediaRouteItem != null){
            if (isAvailable()) {
                mediaRouteItem.setTitle(getString(R.string.nl_cast_menumediaroute));
                MediaRouteActionProvider actionProvider = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(mediaRouteItem);
                if (actionProvider != null) {
                    if (actionProvider instanceof NLMediaRouteActionProvider){
                        ((NLMediaRouteActionProvider)actionProvider).setCastButtonStyle(castButtonColor);
                    }
                    // Attach the MediaRouteSelector to the menu item
                    MenuItem mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(context, menu, R.id.media_route_menu_item);
                    if (mediaRouteMenuItem != null) {
                        actionProvider.setDialogFactory(getMediaRouteDialogFactory());
                        activityManager.setActivityMenuItem(activity, menu);
                        onCastDeviceDetected();
                    }
                }
            } else {
                menu.removeItem(R.id.media_route_menu_item);
            }
        }
    }

    public NLMediaRouteButton addMediaRouterButton(Context context, ViewGroup vg) {
        return addMediaRouterButton(context, vg, R.layout.cast_custom_remote_button, castButtonColor);
    }

    public NLMediaRouteButton addMediaRouterButton(Context context, ViewGroup vg, @ColorInt int castButtonColor) {
        return addMediaRouterButton(context, vg, R.layout.cast_custom_remote_button, castButtonColor);
    }

    @Deprecated
    public NLMediaRouteButton addMediaRouterButton(Context context, ViewGroup vg, boolean isLight) {
        return addMediaRouterButton(context, vg, R.layout.cast_custom_remote_button, isLight);
    }

    @Deprecated
    public NLMediaRouteButton addMediaRouterButton(Context context, ViewGroup vg, @LayoutRes int layoutId, boolean isLight) {
        return addMediaRouterButton(context, vg, layoutId, isLight ? Color.WHITE : Color.BLACK);
    }

    /**
     * Returns null when vg is null, casting is unavailable, or the layout contains no
     * NLMediaRouteButton. The inflater uses the caller's context, while CastButtonFactory receives
     * the application context.
     */
    public NLMediaRouteButton addMediaRouterButton(Context context, ViewGroup vg, @LayoutRes int layoutId, @ColorInt int castButtonColor) {
        NLMediaRouteButton mediaRouteButton = null;
        if (vg != null && isAvailable()){
            final View view = LayoutInflater.from(context).inflate(layoutId, vg, false);
            View castControlBar = findCastControlBar(view);
            // The inflated root is added to vg only after a button has been found, so a layout
            // without one leaves vg unchanged.
            if (castControlBar instanceof NLMediaRouteButton){
                mediaRouteButton = (NLMediaRouteButton) castControlBar;
                mediaRouteButton.setCastButtonStyle(castButtonColor);
                CastButtonFactory.setUpMediaRouteButton(this.context, mediaRouteButton);
                mediaRouteButton.setDialogFactory(getMediaRouteDialogFactory());
                vg.addView(view);
            }
        }
        return mediaRouteButton;
    }

    /**
     * Returns the root when it is an NLMediaRouteButton. Otherwise it searches child views
     * depth-first and returns the first match, or null.
     */
    protected NLMediaRouteButton findCastControlBar(View view){
        if (view == null){
            return null;
        }else if (view instanceof NLMediaRouteButton){
            return (NLMediaRouteButton)view;
        }else if (view instanceof ViewGroup){
            int childCount = ((ViewGroup)view).getChildCount();
            if (childCount > 0){
                for(int i = 0; i < childCount; i ++){
                    View childView = ((ViewGroup)view).getChildAt(i);
                    // Children that are neither groups nor buttons are skipped without recursing
                    // into them.
                    if (childView instanceof ViewGroup || childView instanceof NLMediaRouteButton){
                        View castControlBar = findCastControlBar(childView);
                        if (castControlBar != null){
                            return (NLMediaRouteButton)castControlBar;
                        }
                    }
                }
            }else{
                return null;
            }
        }
        return null;
    }

    public boolean isEnableCastControllerActivity() {
        return enableCastControllerActivity;
    }

    /**
     * Forces creation of the dialog factory, which reads configuration, so this must be called
     * after init.
     */
    public void setEnableCastControllerActivity(boolean enableCastControllerActivity) {
        this.enableCastControllerActivity = enableCastControllerActivity;
        getMediaRouteDialogFactory().setEnableCastControllerActivity(enableCastControllerActivity);
    }

    /**
     * Created once and shared by menu and view buttons. Volume control is read from configuration
     * only at creation, while the controller-activity flag is also updated by its setter.
     */
    public NLVideoMediaRouteDialogFactory getMediaRouteDialogFactory() {
        if (mediaRouteDialogFactory == null){
            mediaRouteDialogFactory = new NLVideoMediaRouteDialogFactory();
            mediaRouteDialogFactory.setEnableVolumeControl(configuration.isEnableVolumeControl());
            mediaRouteDialogFactory.setEnableCastControllerActivity(enableCastControllerActivity);
            logger.info("getMediaRouteDialogFactory: " + mediaRouteDialogFactory);
        }
        return mediaRouteDialogFactory;
    }

    /**
     * Delegates to CastContext's volume key handling when casting is available and returns whether
     * the event was consumed.
     */
    public boolean onDispatchVolumeKeyEvent(KeyEvent keyEvent){
        logger.info("onDispatchVolumeKeyEvent. event:{}", keyEvent);
        if (isAvailable()){
            return castContext.onDispatchVolumeKeyEventBeforeJellyBean(keyEvent);
        }
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem){
        return onOptionsItemSelected(menuItem, (Bundle)null);
    }

    @Deprecated
    public boolean onOptionsItemSelected(MenuItem menuItem, boolean isLight){
        return onOptionsItemSelected(menuItem, isLight ? Color.WHITE : Color.BLACK);
    }

    /**
     * The colour is stored in a Bundle under the playlist activity's key, and the Bundle overload
     * nests that Bundle as the intent extra.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem, @ColorInt int castButtonColor){
        Bundle bundle = new Bundle();
        bundle.putInt("NLCastPlaylistViewActivity.EXTRA_KEY_CAST_BUTTON_COLOR", castButtonColor);
        return onOptionsItemSelected(menuItem, bundle);
    }

    /**
     * Only the show-queue item is handled, and only when a playlist activity class is configured.
     * The activity is started from the visible activity tracked by activityManager.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem, Bundle bundle){
        logger.info("onOptionsItemSelected. menuItem:{}", menuItem);
        boolean consumed = false;
        final Activity activity = activityManager.getVisibleActivity();
        if (activity != null && menuItem != null){
            if (R.id.action_show_queue == menuItem.getItemId() && configuration != null && configuration.getPlaylistViewActivity() != null){
                Intent intent = new Intent(activity, configuration.getPlaylistViewActivity());
                intent.putExtra("NLCastPlaylistViewActivity.EXTRA_KEY", bundle);
                activity.startActivity(intent);
                consumed = true;
            }
        }
        return consumed;
    }

    /**
     * The queue item is visible only while connected with playlists enabled. It is re-evaluated on
     * each resume and on each connection change through refreshCastMenu.
     */
    public void onPrepareOptionsMenu(Menu menu){
        logger.info("onPrepareOptionsMenu. menu:{}", menu);
        final MenuItem menuItem = menu == null ? null : menu.findItem(R.id.action_show_queue);
        if (menuItem != null){
            menuItem.setVisible(isConnected() && isEnablePlaylist());
        }
    }

    private void refreshCastMenu() {
        onPrepareOptionsMenu(activityManager.getVisibleActivityMenu());
    }

    public boolean addMiniController(Activity activity, @IdRes int containerId){
        return addMiniController(activity, (ViewGroup)activity.findViewById(containerId));
    }

    public boolean addMiniController(Activity activity, ViewGroup container) {
        return addMiniController(activity, container, configuration.getMiniControllerLayoutId());
    }

    /**
     * A layout id of 0 is rejected. The layout is inflated against the container for its layout
     * params, then appended to it.
     */
    public boolean addMiniController(Activity activity, ViewGroup container, @LayoutRes int layoutResId) {
        boolean isSuccess = false;
        if (isAvailable() && activity != null && container != null && layoutResId != 0) {
            container.addView(activity.getLayoutInflater().inflate(layoutResId, container, false));
            isSuccess = true;
        }
        return isSuccess;
    }

    public boolean removeMiniController(Activity activity, @IdRes int containerId) {
        return removeMiniController(activity, (ViewGroup)activity.findViewById(containerId));
    }

    /**
     * Removes every child of the container, not only a mini controller, and does not check
     * availability.
     */
    public boolean removeMiniController(Activity activity, ViewGroup container) {
        boolean isSuccess = false;
        if (activity != null && container != null) {
            container.removeAllViews();
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * Idle is returned when there is no client or no status, so a missing session looks the same
     * as an idle player.
     */
    public int getPlaybackStatus() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        return remoteMediaClient != null && remoteMediaClient.getMediaStatus() != null ? remoteMediaClient.getMediaStatus().getPlayerState() : MediaStatus.PLAYER_STATE_IDLE;
    }

    public int getIdleReason() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        return remoteMediaClient != null && remoteMediaClient.getMediaStatus() != null ? remoteMediaClient.getMediaStatus().getIdleReason() : MediaStatus.IDLE_REASON_NONE;
    }

    /**
     * endCurrentSession(false) leaves the receiver app running; stop passes true to stop it as
     * well.
     */
    public void disconnect(){
        logger.info("disconnect() called");
        final SessionManager sessionManager = castContext == null ? null : castContext.getSessionManager();
        if (sessionManager != null){
            try {
                sessionManager.endCurrentSession(false);
            } catch (Exception e) {
                logger.error("disconnect() exception", e);
            }
        }
    }

    public void stopReceiverApp(){
        stop();
    }

    @Deprecated
    public void stop(){
        logger.info("stopReceiverApp() called");
        final SessionManager sessionManager = castContext == null ? null : castContext.getSessionManager();
        if (sessionManager != null){
            try {
                sessionManager.endCurrentSession(true);
            } catch (Exception e) {
                logger.error("stopReceiverApp() exception", e);
            }
        }
    }

    /**
     * Returns null rather than false when there is no custom data, so callers can tell unknown
     * apart from off.
     */
    public Boolean isEnableCC608(){
        JSONObject customData = getCustomData();
        return customData == null ? null : customData.optBoolean("cc608", false);
    }

    public void setEnableCC608(boolean enable) {
        setEnableCC608(enable, null);
    }

    public void setEnableCC608(boolean enable, final ResultCallback<Status> callback){
        String message;
        message = enable ? "{\"cc608\": true}" : "{\"cc608\": false}";
        sendMessage(message, callback);
    }

    public void setSubtitle(NLCastMediaTrack textTrack) {
        // A null track or language sends an empty value, as in {"textLanguage": ""}. setAudio
        // builds the audioLanguage message the same way.
        String message = "{\"textLanguage\": \"" + (textTrack != null && textTrack.getLanguage() != null ? textTrack.getLanguage() : "") + "\"}";
        sendMessage(message, null);
    }

    public void setAudio(NLCastMediaTrack audioTrack) {
        String message = "{\"audioLanguage\": \"" + (audioTrack != null && audioTrack.getLanguage() != null ? audioTrack.getLanguage() : "") + "\"}";
        sendMessage(message, null);
    }

    public ArrayList<NLCastMediaTrack> getSubtitles(){
        JSONObject customData = getCustomData();
        return customData == null ? null : parseTracks(customData, "text");
    }

    public ArrayList<NLCastMediaTrack> getAudios(){
        JSONObject customData = getCustomData();
        return customData == null ? null : parseTracks(customData, "audio");
    }

    /**
     * Reads customData.tracks[trackType] as an array. Returns null when either level is missing
     * and an empty list for an empty array.
     */
    private ArrayList<NLCastMediaTrack> parseTracks(JSONObject customData, String trackType){
        ArrayList<NLCastMediaTrack> resultList = null;
        JSONObject tracks = customData == null || trackType == null ? null : customData.optJSONObject("tracks");
        JSONArray trackArray = tracks == null ? null : tracks.optJSONArray(trackType);
        if (trackArray != null){
            resultList = new ArrayList<>(trackArray.length());
            for(int i = 0; i < trackArray.length(); i ++){
                JSONObject jsonObject = trackArray.optJSONObject(i);
                resultList.add(new NLCastMediaTrack(jsonObject));
            }
        }
        return resultList;
    }


    /**
     * Sends on the custom namespace, then requests fresh media status, so the caller's callback
     * runs with the original send status only after that status reply. Nothing is sent and no
     * callback fires when message is null or there is no session. The callback is also skipped if
     * the client is gone when the send completes.
     */
    public void sendMessage(String message, ResultCallback<Status> callback) {
        logger.info("sendMessage [message:]" + message);
        final CastSession castSession = getCastSession();
        if (message != null && castSession != null) {
            PendingResult<Status> result = castSession.sendMessage(S_NL_CAST_CHANNEL,  message);
            result.setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(@NonNull Status status) {
                    if (castSession.getRemoteMediaClient() != null){
                        castSession.getRemoteMediaClient().requestStatus().setResultCallback(new ResultCallback<RemoteMediaClient.MediaChannelResult>() {
                            @Override
                            public void onResult(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                                if (callback != null){
                                    callback.onResult(status);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * The menu is refreshed first so the queue item matches the new state. On connect, listeners
     * are told only after the first status reply, so they can read fresh media state.
     */
    protected void notifyConnectionChanged(final boolean newStatus) {
        refreshCastMenu();

        final RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (newStatus) {
            if (remoteMediaClient != null){
                remoteMediaClient.registerCallback(remoteMediaClientCallback);
                remoteMediaClient.requestStatus().setResultCallback(new ResultCallback<RemoteMediaClient.MediaChannelResult>() {
                    @Override
                    public void onResult(@NonNull RemoteMediaClient.MediaChannelResult mediaChannelResult) {
                        notifyConnectionListeners(newStatus);
                    }
                });
                // Progress updates arrive every 1000 ms and drive lastValidPosition,
                // lastValidDuration and videoCompleted.
                remoteMediaClient.addProgressListener(progressListener, 1000);
            }else {
                notifyConnectionListeners(newStatus);
            }
        } else {
            if (remoteMediaClient != null){
                remoteMediaClient.unregisterCallback(remoteMediaClientCallback);
                remoteMediaClient.removeProgressListener(progressListener);
            }
            notifyConnectionListeners(newStatus);
        }

        schedulePoll(newStatus);
    }

    /**
     * A pending poll is removed before the new one is posted, so reconnects never run two poll
     * loops. The first post fires 60000 ms after connecting.
     */
    private void schedulePoll(boolean connected) {
        if (connected) {
            if (pollHandler == null) {
                pollHandler = new Handler();
            } else {
                pollHandler.removeCallbacks(statusPoller);
            }
            pollHandler.postDelayed(statusPoller, 60 * 1000);
        } else if (pollHandler != null){
            pollHandler.removeCallbacks(statusPoller);
        }
    }

    private void notifyConnectionListeners(boolean newStatus){
        if (!connectionChangeListeners.isEmpty()){
            List<OnCastConnectionChangeListener> tempListeners = new ArrayList<>(connectionChangeListeners);
            for(OnCastConnectionChangeListener listener : tempListeners){
                listener.onConnectionChange(newStatus);
            }
        }
    }

    /**
     * lastValidProvider is updated before listeners run, so a listener calling
     * getLastValidProvider sees the new media.
     */
    private void notifyVideoChange(NLCastProvider currentProvider, NLCastProvider previousProvider){
        this.lastValidProvider = currentProvider;
        if (!videoChangeListeners.isEmpty()){
            List<OnCastVideoChangeListener> tempListeners = new ArrayList<>(videoChangeListeners);
            for(OnCastVideoChangeListener listener : tempListeners){
                listener.onVideoChange(currentProvider, previousProvider);
            }
        }
    }

    /**
     * The cached state is updated before listeners run, so the next status update compares against
     * this value.
     */
    private void notifyPlaybackStatusChange(int playbackStatus){
        this.playbackStatus = playbackStatus;
        if (!playbackStatusListeners.isEmpty()){
            List<OnCastPlaybackStatusChangeListener> tempListeners = new ArrayList<>(playbackStatusListeners);
            for(OnCastPlaybackStatusChangeListener listener : tempListeners){
                listener.onPlaybackStatusChange(playbackStatus);
            }
        }
    }

    /**
     * Checked fresh on each call; any exception counts as unavailable.
     */
    public boolean isGooglePlayServicesAvailable(){
        boolean val = false;
        try {
            val = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    public NLCastActivityManager getActivityManager(){
        return activityManager;
    }

    /**
     * Show-up is posted to a handler, while dismissal is delivered directly from the overlay
     * callback, after which the listener is cleared.
     */
    public interface ShowcaseViewListener{
        void onShowcaseViewShowUp();
        void onShowcaseViewDismissed();
    }
}
