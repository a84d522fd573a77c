/*
 * Exposes backplane operations by turning each request into a broadcast to
 * VirtuosoService.ServiceMessageReceiver. Parameters go in a Bundle, and the action is formed as
 * packageName, a dot, and a fixed action string. startup checks only the URL and keys. Every other
 * request first calls verifyConfigured, which also requires an authentication status of at least
 * 1, so those requests throw until registration has happened. getDevices alone fetches data
 * itself, on a new thread, and reports through an observer. Broadcast requests return no outcome
 * to the caller.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.briridor.virtuososdk.client.BackplaneException;
import com.briridor.virtuososdk.client.IDownloadDevice;
import com.briridor.virtuososdk.client.IServer;
import com.briridor.virtuososdk.client.IServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.service.VirtuosoService;

import com.briridor.virtuososdk.utility.CommonUtil.Broadcasts;
import com.briridor.common.utility.Logger;
import com.briridor.common.comms.ServerComms;
import osn.strings.StringFormat;

public class Server implements IServer {

    public final Context context;
    /**
     * Prefix for every action. For example, "com.example.app" gives
     * "com.example.app.virtuoso.intent.action.BACKPLANE_STARTUP_REQUEST".
     */
    public final String packageName;

    /**
     * getSettings returns this same object, typed as IServerSettings, so callers see its current
     * values.
     */
    public final IInternalServerSettings settings;

    /**
     * @param context the application context
     * @param packageName prefix for the service broadcast actions
     * @param settings {@link IServerSettings} instance
     */
    public Server(Context context, String packageName, IInternalServerSettings settings)
    {
        super();
        this.context = context;
        this.packageName = packageName;
        this.settings = settings;

    }

    @Override
    public int getAuthenticationStatus() {
        return settings.getAuthenticationStatus();
    }

    @Override
    public long getLastAuthentication() {
        return settings.getLastAuthentication();
    }

    @Override
    public IServerSettings getSettings() {
        return settings;
    }

    /**
     * Unlike the other requests, it does not check authentication status, so it can be called
     * before registration.
     */
    public void startup(boolean downloadEnabled) throws BackplaneException {
        if (settings.getURL() == null)
            throw new BackplaneException("no backplane url");
        // TextUtils.isEmpty treats null and "" alike, so a missing key of either kind fails.
        if (TextUtils.isEmpty(settings.getPrivateKey()) || TextUtils.isEmpty(settings.getPublicKey()))
            throw new BackplaneException("invalid application keys");
        Bundle bundle = new Bundle();
        bundle.putBoolean("download_enabled", downloadEnabled);
        // The user id is read from settings at call time and stored as is, even if null.
        bundle.putString("user", settings.getUserId());
        final String action = StringFormat.concat(new StringBuilder(), packageName, ".", "virtuoso.intent.action.BACKPLANE_STARTUP_REQUEST");
        // The broadcast is sent without waiting, so any failure inside the service is not reported
        // to this caller.
        Broadcasts.sendBroadcast(action,bundle, VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void unregister() throws BackplaneException {
        verifyConfigured();
        final String action = StringFormat.concat(new StringBuilder(), packageName, ".", "virtuoso.intent.action.BACKPLANE_DEREGISTER_REQUEST");
        Broadcasts.sendBroadcast(action,  VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void unregisterDevice(final IDownloadDevice deviceToUnregister)  throws BackplaneException{
        verifyConfigured();
        // The current device is refused here because it must go through unregister() instead.
        if (deviceToUnregister.isCurrentDevice()) {
            throw new BackplaneException("To unregister current device use the unregister() api");
        }
        Bundle bundle = new Bundle();
        // The device is carried in the Bundle as a Parcelable under the "backplane_device" key.
        bundle.putParcelable("backplane_device", deviceToUnregister);
        final String action = StringFormat.concat(new StringBuilder(), packageName, ".", "virtuoso.intent.action.ACTION_DEREGISTER_DEVICE_REQUEST");
        Broadcasts.sendBroadcast(action,bundle, VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void changeExternalDeviceId(String externalId) throws BackplaneException {
        verifyConfigured();
        Bundle bundle = new Bundle();
        bundle.putString("external_device_id", externalId);
        final String action = StringFormat.concat(new StringBuilder(), packageName, ".", "virtuoso.intent.action.EXTERNAL_ID_CHANGE_REQUEST");
        Broadcasts.sendBroadcast(action,bundle, VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void changeDownloadEnablement(boolean enabled) throws BackplaneException {
        // Passing a null device leaves the "backplane_device" key out of the Bundle.
        changeDownloadEnablement(enabled, null);
    }

    @Override
    public void changeDownloadEnablement(boolean enabled, IDownloadDevice device)  throws BackplaneException{
        verifyConfigured();
        Bundle bundle = new Bundle();
        if (device != null) {
            bundle.putParcelable("backplane_device", device);
        }
        // The flag picks between two actions rather than being sent as an extra.
        final String action = enabled ? "virtuoso.intent.action.ENABLE_DOWNLOAD_REQUEST" : "virtuoso.intent.action.DISABLE_DOWNLOAD_REQUEST";
        Broadcasts.sendBroadcast(StringFormat.concat(new StringBuilder(), packageName, ".", action),bundle, VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void changeNickname(String nickname) throws BackplaneException {
        changeNickname(nickname, null);
    }

    @Override
    public void changeNickname(String nickname, IDownloadDevice device)  throws BackplaneException {
        verifyConfigured();
        Bundle bundle = new Bundle();
        bundle.putString("nickname", nickname);
        if (device != null) {
            bundle.putParcelable("backplane_device", device);
        }
        final String action = StringFormat.concat(new StringBuilder(), packageName, ".", "virtuoso.intent.action.NAME_CHANGE_REQUEST");
        Broadcasts.sendBroadcast(action,bundle, VirtuosoService.ServiceMessageReceiver.class);
    }

    /**
     * @deprecated Forced sync is no longer operational.
     */
    @Deprecated
    @Override
    public void sync() throws BackplaneException {
        // Sends nothing and throws nothing, even though the signature declares BackplaneException.
        Logger.log.warn("Forced Sync is deprecated and no longer operational.");
    }

    @Override
    public void getDevices(final IServerDevicesObserver devicesObserver)  throws BackplaneException {
        // Checked on the caller's thread, so configuration errors throw at once, while fetch
        // errors later are only logged.
        verifyConfigured();
        Thread observeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays null if ServerComms throws, in which case the observer gets an empty
                // array, never null.
                IDownloadDevice[] devices = null;
                try
                {
                    devices = ServerComms.devices(context);
                } catch (Exception e) {
                    Logger.log.error(Server.class.getName(), "caught exception retrieving device listing", e);
                }
                try
                {
                    // A null observer is allowed; the fetch still runs and its result is
                    // discarded.
                    if (devicesObserver != null)
                        devicesObserver.serverDevicesComplete(devices == null ? new IDownloadDevice[0] : devices);
                } catch (Throwable t) {
                    // Catches Throwable so that an exception from the observer is logged rather
                    // than escaping the thread.
                    Logger.log.error(Server.class.getName(), "caught exception reporting device listing", t);
                }
            }
        });
        observeThread.start();


    }

    public final void verifyConfigured() throws BackplaneException {
        // A status below 1 counts as unregistered: 0 throws, and 1 or more passes to the URL and
        // key checks.
        if (settings.getAuthenticationStatus() < 1) {
            throw(new BackplaneException("Not registered - called startup method?" ));
        }
        if (settings.getURL() == null)
            throw new BackplaneException("no backplane url - called startup method?");
        if (TextUtils.isEmpty(settings.getPrivateKey()) || TextUtils.isEmpty(settings.getPublicKey()))
            throw new BackplaneException("invalid application keys - called startup method?");
    }
}
