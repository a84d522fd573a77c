package com.briridor.virtuososdk.client;

import android.content.Context;

import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.net.URL;
import java.security.KeyStoreException;
import java.util.Date;

import com.briridor.common.net.security.client.IKeyStore;

/**
 * The {@link Virtuoso} class is your ContentBox interface. All Asset related activities pass through
 * the {@link Virtuoso} instance, which gives access to the {@link IService}, {@link IServer},
 * {@link IAssetManager} and {@link ISettings} interfaces.
 */
public class Virtuoso
{
    /**
     * Public and assigned in the constructor; every method below forwards to it, so replacing it
     * changes what all of them act on.
     */
    public VirtuosoContentBox contentBox;


    /*!
     ** DEVELOPER NOTES on accessing current virtuoso time
     ** Please note that this will return the client estimate of server time. Returned date can be null if the sdk has not been able to get an estimate
     ** test for this!!
     */

    /**
     * DEVELOPER NOTES on accessing current virtuoso time client estimate of the server time
     *
     * @return Date a {@link Date} representing the current Virtuoso time or NULL if unset
     */
    public Date getCurrentVirtuosoTime ()
    {
        // Returns null rather than an estimate that is not trusted; use getCurrentTime() when a
        // value is needed regardless.
        if (contentBox.currentVirtuosoTimeIsTrusted())
            return new Date (contentBox.getCurrentVirtuosoTime ());
        return null;
    }

    /**
     * Provides the base URI of the HTTP proxy service, without a trailing slash.
     *
     * @return the base uri as a string
     */
    public String getHTTPProxyBaseUri ()
    {
        // A null base is returned unchanged, since the trim below is skipped.
        String uri = VirtuosoContentBox.getProxyServiceBase();

        // Ensure have no slash on end of URI
        if (uri != null && uri.endsWith ("/"))
        {
            // Removes a single trailing slash: "base/" becomes "base", but "base//" becomes
            // "base/".
            uri = uri.substring (0, uri.length () - 1);
        }
        return uri;
    }

    /**
     * Construct a new {@link com.briridor.virtuososdk.client.Virtuoso} object.
     *
     * @param applicationContext The Context that your application uses.
     */
    public Virtuoso (Context applicationContext)
    {
        // Checked before any SDK setup, so a null context throws before anything is initialised.
        if (applicationContext == null)
        {
            throw new IllegalArgumentException ("Context is invalid");
        }
        // Both steps receive the application-wide context, not the one passed in, so a short-lived
        // context such as an Activity is not passed on.
        CommonUtil.initializeSDK(applicationContext.getApplicationContext ());
        contentBox = new VirtuosoContentBox(applicationContext.getApplicationContext ());
    }

    /**
     * Adds an observer to receive notifications on any models observed by the content box.
     *
     * @param observer the observer to add.
     */

    public void addObserver (Observers.IObserver observer)
    {
        contentBox.addObserver(observer);
    }

    /**
     * Returns the {link Object} on which most operations (and all data) are being performed upon.
     * Only to be used for test and debug purposes.
     *
     * @return a {link Object}
     */
    public Object box ()
    {
        // Returns the live content box, not a copy, so anything done through it affects this
        // instance.
        return contentBox;
    }

    /**
     * Returns the remaining amount of storage that is allowed to be used.
     *
     * @return the remaining storage in bytes as a long 
     */
    public long getAllowableStorageRemaining ()
    {
        return ((long)contentBox.allowableStorageRemaining());
    }

    /**
     * Returns an Asset Manager object, that can be used to manage content.
     *
     * @return {@link IAssetManager}
     */
    public IAssetManager getAssetManager ()
    {
        return contentBox.getAssetManager ();
    }

    /**
     * Returns the backplane interface.
     *
     * @return {@link IServer} 
     */
    public IServer getBackplane ()
    {
        return contentBox.getBackplane ();
    }

    /**
     * Returns an indicator of why downloads on this device are currently blocked.
     *
     * @return an integer status code indicating the current blocked state
     */
    public int getBlockedReasonFlags ()
    {
        return contentBox.getBlockedReasonFlags ();
    }

    /**
     * Returns the current Virtuoso time, whether or not it is trusted.
     *
     * @return {@link Date} 
     */
    public Date getCurrentTime ()
    {
        // Unlike getCurrentVirtuosoTime(), this never returns null, even when the time is not
        // trusted.
        return new Date (contentBox.getCurrentVirtuosoTime ());
    }

    /**
     * Returns the key store.
     *
     * @return {@link IKeyStore}
     * @throws KeyStoreException if the key store cannot be accessed
     */
    public IKeyStore getKeyStore () throws KeyStoreException
    {
        return contentBox.keyStore ();
    }

    /**
     * Returns {@link IService} instance which provides access to key SDK features.
     *
     * @return {@link IService}
     */
    public IService getService ()
    {
        return contentBox.getService ();
    }

    /**
     * Returns {@link ISettings} for getting and setting user settings.
     *
     * @return {@link ISettings}
     */
    public ISettings getSettings ()
    {
        return contentBox.getSettings ();
    }

    /**
     * Returns the storage used in bytes
     *
     * @return size in bytes as long
     */
    public long getStorageUsed ()
    {
        return ((long)contentBox.storageUsed ());
    }

    /**
     * Returns the amount of cellular data quota that has been used
     *
     * @return size as long
     */
    public long getUtilizedCellularDataQuota()
    {
        return ((long)contentBox.utilizedCellularDataQuota ());
    }

    /**
     * Returns if the cellular data quota is OK.
     *
     * @return a boolean result indicating whether the cellular data quota is OK
     */
    public boolean isCellularDataQuotaOK ()
    {
        return contentBox.cellularDataQuotaOK ();
    }

    /**
     * Returns if the disk permission is OK.
     *
     * @return a boolean result indicating whether the disk permission is OK
     */
    public boolean isDiskPermissionOK ()
    {
        return contentBox.diskPermissionOK ();
    }

    /**
     * Returns if the disk status is OK.
     *
     * @return a boolean result indicating whether the disk status is OK
     */
    public boolean isDiskStatusOK ()
    {
        return contentBox.diskStatusOK ();
    }

    /**
     * Returns if the download limit is OK.
     *
     * @return a boolean result indicating whether the download limit is OK
     */
    public boolean isDownloadLimitOK ()
    {
        return contentBox.downloadLimitOK ();
    }

    /**
     * Returns if the network status is OK.
     *
     * @return a boolean result indicating whether the network status is OK
     */
    public boolean isNetworkStatusOK ()
    {
        return contentBox.networkStatusOK ();
    }

    /**
     * Returns if the power status is OK.
     *
     * @return a boolean result indicating whether the power status is OK
     */
    public boolean isPowerStatusOK ()
    {
        return contentBox.powerStatusOK ();
    }

    /**
     * Notifies the content box that the host Application has paused.
     */
    public void onPause ()
    {
        contentBox.onPause ();
    }

    /**
     * Notifies the content box that the host Application has resumed.
     */
    public void onResume ()
    {
        contentBox.onResume ();
    }

    /**
     * Removes an observer added with {@link #addObserver(Observers.IObserver)}.
     *
     * @param observer the observer to remove
     */
    public void removeObserver (Observers.IObserver observer)
    {
        contentBox.removeObserver(observer);
    }

    /**
     * Shuts down the content box.
     */
    public void shutdown ()
    {
        contentBox.shutdown();
    }

    /**
     * Starts up the content box with the given backplane.
     *
     * @param baseUrl the backplane URL
     * @param key the key
     * @param secret the secret
     * @param id the id
     * @param idpassword the id password
     * @param handler the push registration observer
     */
    public void startup (
            URL baseUrl,
            String key,
            String secret,
            String id,
            String idpassword,
            IPushRegistrationObserver handler)
    {
        // All arguments are forwarded as given, with no check in this class.
        contentBox.startupWithBackplane(baseUrl, key, secret, id, idpassword, handler);
    }

}
