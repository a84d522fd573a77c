/*
 * Forwards device-management requests to the SDK service as broadcasts, not direct calls: each
 * action name is the package name, a dot and a fixed suffix, and each one targets
 * VirtuosoService.ServiceMessageReceiver. The injected settings supply the URL, both application
 * keys and the authentication status. startup checks only the URL and keys, while unregister,
 * unregisterDevice, the change calls and getDevices first run ensureConfigured, which also needs
 * an authentication status of at least 1. getDevices is the only call that returns data, and it
 * does so through an observer on a worker thread.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.briridor.virtuososdk.backplane.DeviceRequest;
import com.briridor.virtuososdk.client.BackplaneException;
import com.briridor.virtuososdk.client.IBackplane;
import com.briridor.virtuososdk.client.IBackplaneDevice;
import com.briridor.virtuososdk.client.IBackplaneSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.virtuososdk.service.VirtuosoService;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

/** Implementation of the Backplane operations, forwarded to the service by broadcast. */
public class Backplane implements IBackplane {
    public final Context context;
    public final String packageName;
    public final IInternalBackplaneSettings settings;

    public Backplane(Context context, String packageName, IInternalBackplaneSettings settings) {
        this.context = context;
        this.packageName = packageName;
        this.settings = settings;
    }

    @Override
    public IBackplaneSettings getSettings() {
        return settings;
    }

    /**
     * Both checks throw before any broadcast goes out. TextUtils.isEmpty rejects a null key as
     * well as an empty one, and allowEnablement travels under the "download_enabled" key.
     */
    public void startup(boolean allowEnablement) throws BackplaneException {
        // Unlike the other calls, startup does not require registration first

        if(settings.getURL() == null) {
            throw new BackplaneException("no backplane url");
        }

        if(TextUtils.isEmpty(settings.getPrivateKey()) || TextUtils.isEmpty(settings.getPublicKey())) {
            throw new BackplaneException("invalid application keys");
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("download_enabled", allowEnablement);
        // With packageName "com.example.app" the action is
        // "com.example.app.virtuoso.intent.action.BACKPLANE_STARTUP_REQUEST", so the action is
        // scoped to the package.
        CommonUtil.Broadcasts.sendBroadcast(packageName + "." + "virtuoso.intent.action.BACKPLANE_STARTUP_REQUEST", bundle, VirtuosoService.ServiceMessageReceiver.class);
    }


    @Override
    public void unregister() throws BackplaneException {
        ensureConfigured();
        CommonUtil.Broadcasts.sendBroadcast(packageName + "." + "virtuoso.intent.action.BACKPLANE_DEREGISTER_REQUEST", VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void unregisterDevice(IBackplaneDevice device) throws BackplaneException {
        ensureConfigured();

        // device must be non-null because isCurrentDevice is called on it, and the current device
        // is refused here in favour of unregister().
        if(device.isCurrentDevice()){
            throw new BackplaneException("To unregister current device use the unregister() api");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("backplane_device", device);
        CommonUtil.Broadcasts.sendBroadcast(packageName + "." + "virtuoso.intent.action.ACTION_DEREGISTER_DEVICE_REQUEST", bundle, VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void changeExternalDeviceId(String externalDeviceId) throws BackplaneException {
        ensureConfigured();
        Bundle bundle = new Bundle();
        bundle.putString("external_device_id", externalDeviceId);
        CommonUtil.Broadcasts.sendBroadcast(packageName + "." + "virtuoso.intent.action.EXTERNAL_ID_CHANGE_REQUEST", bundle, VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void changeDownloadEnablement(boolean enable) throws BackplaneException {
        // The one-argument overloads pass a null device, so their bundle carries no
        // "backplane_device" entry.
        changeDownloadEnablement(enable, null);
    }

    @Override
    public void changeNickname(String newNickName) throws BackplaneException {
        changeNickname(newNickName, null);
    }

    @Override
    public void changeDownloadEnablement(boolean enable, IBackplaneDevice device) throws BackplaneException {
        ensureConfigured();

        Bundle bundle = new Bundle();

        // When device is null the key is left out, not stored as null, so the receiver sees no
        // device at all.
        if(null != device){
            bundle.putParcelable("backplane_device", device);
        }

        // The flag is not put in the bundle: enable picks one of two action names,
        // ENABLE_DOWNLOAD_REQUEST or DISABLE_DOWNLOAD_REQUEST.
        String s = enable ? packageName + "." + "virtuoso.intent.action.ENABLE_DOWNLOAD_REQUEST" : packageName + "." + "virtuoso.intent.action.DISABLE_DOWNLOAD_REQUEST";
        CommonUtil.Broadcasts.sendBroadcast(s, bundle, VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void changeNickname(String newNickname, IBackplaneDevice device) throws BackplaneException {
        ensureConfigured();

        Bundle bundle = new Bundle();
        bundle.putString("nickname", newNickname);

        if (null != device) {
            bundle.putParcelable("backplane_device", device);
        }

        CommonUtil.Broadcasts.sendBroadcast(packageName + "." + "virtuoso.intent.action.NAME_CHANGE_REQUEST", bundle, VirtuosoService.ServiceMessageReceiver.class);
    }

    @Override
    public void getDevices(final IBackplaneDevicesObserver devicesObserver) throws BackplaneException {
        ensureConfigured();

        // getDevices returns at once, and the network fetch and the observer callback both run on
        // this new thread, not on the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                IBackplaneDevice[] devices = null;

                try{
                    // Any exception here is only logged and leaves devices null.
                    devices = DeviceRequest.devices(context, packageName);
                }
                catch(Exception ex){
                    CnCLogger.Log.e(Backplane.class.getName(), "caught exception retrieving device listing", ex);
                }

                if(devicesObserver != null) {
                    try {
                        // A failed or null fetch is reported as an empty array, so the observer
                        // never receives null.
                        if(devices == null) {
                            devices = new IBackplaneDevice[0];
                        }

                        devicesObserver.backplaneDevicesComplete(devices);
                    } catch (Throwable t) {
                        CnCLogger.Log.e(Backplane.class.getName(), "caught exception reporting device listing", t);
                    }
                }
            }
        }).start();
    }

    @Override
    public int getAuthenticationStatus() {
        // Read straight from settings with no configuration check, so it can be called before
        // startup.
        return settings.getAuthenticationStatus();
    }

    @Override
    public long getLastAuthentication() {
        return settings.getLastAuthentication();
    }

    @Override
    @Deprecated
    public void sync() throws BackplaneException {
        // Only logs a warning: no configuration check, no broadcast and no exception.
        CnCLogger.Log.w("Forced Sync is deprecated and no longer operational.");
    }

    // Helper to ensure the client is registered and configured or throw exceptions if not.
    public final void ensureConfigured() throws BackplaneException {
        // Checks run in order (status, URL, keys) and the first one that fails throws, so an
        // unregistered client reports "Not registered" even if its URL is also missing.
        if(settings.getAuthenticationStatus() < 1) {
            throw new BackplaneException("Not registered - called startup method?");
        }

        if(settings.getURL() == null) {
            throw new BackplaneException("no backplane url - called startup method?");
        }

        if(TextUtils.isEmpty(settings.getPrivateKey()) || TextUtils.isEmpty(settings.getPublicKey())) {
            throw new BackplaneException("invalid application keys - called startup method?");
        }
    }
}
