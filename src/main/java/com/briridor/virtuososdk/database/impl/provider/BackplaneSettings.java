/*
 * Keeps the device's backplane settings as one content-provider row, reading stored values from
 * mContentValues and staging edits in mUpdateValues until save. Setters only stage a value and
 * return this, so calls can be chained. save() first runs computeChangedFlags, which drops staged
 * values equal to the stored ones and builds a FLAGS bitmask. It then runs persistAndNotify, which
 * writes what remains, schedules a settings permission reset and broadcasts BACKPLANE_UPDATED with
 * that mask. Session checks combine the stored authentication status, a license verification and
 * the max-offline window, and write the resulting status back through save.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.briridor.virtuososdk.client.IBackplaneSettings;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;
import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.common.utility.DeviceUidUtils;
import com.briridor.common.utility.LicenseVerifier;
import com.briridor.virtuososdk.service.VirtuosoService;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.net.MalformedURLException;
import java.net.URL;

import osn.uri.UriJoiner;

/**
 * Provides a mechanism to save the locally cached settings for the backplane authentication.
 */
public class BackplaneSettings extends ProviderSettings implements IInternalBackplaneSettings
{
    /**
     * Clock used for the startup and last-authentication timestamps written by setStartupTime,
     * setAuthenticated and setAuthenticatedWithInvalidLicense; reloadIfNeeded is called before
     * each read. hasValidSession reads time from a VirtuosoDIClockHelper clock instead.
     */
    public final IVirtuosoClock clock;
    /**
     * Created lazily by the first persistAndNotify that gets past persist, then reused for every
     * later save.
     */
    public WorkManagerTaskScheduler taskScheduler;
    /**
     * Column names serve as keys in both the loaded values and the staged updates, and must match
     * the table columns listed by getColumnNames.
     */
    public static final class Columns
    {
        public static final String _ID = "_id";
        /**
         * Max devices allowed for download.
         */
        public static final String MDD = "backplaneMdd";

        /**
         * Max offline time.
         */
        public static final String MOFF = "backplaneMoff";

        /**
         * Expiry after play
         */
        public static final String EAP = "backplaneEap";

        /**
         * Expiry after download
         */
        public static final String EAD = "backplaneEad";

        /**
         * Whether download is enabled for this device.
         */
        public static final String DEVICE_IS_DOWNLOAD_ENABLED = "download_enabled";

        /**
         * The used download-enabled device quota.
         */
        public static final String USED_DOWNLOAD_ENABLED_DEVICE_QUOTA = "backplaneUsedMdd";

        /**
         * The backplane device id.
         */
        public static final String DEVICE_ID = "backplaneDevice";
        public static final String DEVICE_ID_EXTERNAL = "backplaneExternalDevice";
        public static final String DEVICE_USER_ID = "backplaneUser";
        public static final String DEVICE_NICKAME = "backplaneNickname";
        /**
         * Cleared by setDevicePushToken with null or empty input and by resetDevicePushToken,
         * which also saves.
         */
        public static final String DEVICE_NOTIFICATION_TOKEN = "propertyRegId";
        /**
         * Codes used in this class: 1 authenticated, 2 written when the max-offline window has
         * passed, 3 invalid license, 4 shutting down, and 0 as the default.
         */
        public static final String AUTHENTICATION_STATUS = "registration_status";
        public static final String LAST_AUTHENTICATION = "last_authentication";
        public static final String PUBLIC_KEY = "publicKey";
        public static final String PRIVATE_KEY = "privateKey";
        public static final String BASE_URL = "backplaneUrl";
        public static final String APPLICATION_VERSION = "propertyAppVersion";
        public static final String GCM_SENDER_ID = "propertySenderId";
        /**
         * Defaults to 100, both in setDefaults and in getMaxPermittedDownloads when nothing is
         * loaded.
         */
        public static final String MAX_PERMITTED_DOWNLOADS = "backplaneMpd";
        public static final String BACKPLANE_DISABLED = "disabled";
        public static final String LICENSE_KEY = "licenseKey";
        public static final String LICENSE_SIGNATURE = "licenseSig";
        /**
         * Long.MAX_VALUE is the unset value for this and the two columns below; the setMax...
         * setters store it for negative input and the getMax... getters map it back to -1.
         */
        public static final String MAX_ACCOUNT_DOWNLOADS = "backplaneMda";
        public static final String MAX_ASSET_DOWNLOADS = "backplaneMad";
        public static final String MAX_ASSET_COPIES = "backplaneMca";
        public static final String STARTUP_TIME = "startup_time";
        /**
         * Stored as 1 or 0; getRequirePermissionWhenQueued treats only 1 as true.
         */
        public static final String REQUIRE_PERMISSION_ON_QUEUED = "requirePermisionOnQueued";
        /**
         * Whole days; appLaunchEventDue uses 14 when the key is missing.
         */
        public static final String APP_LAUNCH_FREQUENCY_DAYS = "appLaunchFrequency";
        /**
         * Compared by appLaunchEventDue against System.currentTimeMillis, so it is read as
         * milliseconds; the 0 staged by setDefaults or resetAppLaunchData makes the event due once
         * stored.
         */
        public static final String APP_LAUNCH_LAST_TIMESTAMP = "appLaunchLastTimestamp";
        public static final String APP_LAUNCH_COUNT = "appLaunchCount";
    }

    /**
     * Flags passed on update indicating which values changed
     */

    public static final class FLAGS
    {
        /**
         * Max offline changed
         */
        public static final int MOFF = 1 << 0;

        /**
         * Max devices allowed for download changed
         */
        public static final int MDD = 1 << 1;

        /**
         * Expiry after play changed
         */
        public static final int EAP = 1 << 2;

        /**
         * Expiry after download
         */
        public static final int EAD = 1 << 3;

        /**
         * Max permitted downloads changed
         */

        public static final int MPD = 1<<4;


        /**
         * Set by computeChangedFlags when the staged 1/0 download-enabled value differs from
         * getDownloadEnabled.
         */
        public static final int DOWNLOAD_ENABLED = 1<<5;

        /**
         * Max downloads per account changed.
         */
        public static final int MDA = 1<<6;

        public static final int MAD = 1<<7;

        /**
         * MAC uses bit 9 and REQUIRE_PERMISSION_ON_QUEUED bit 8, so bit order differs from
         * declaration order; test the named constants, not positions.
         */
        public static final int MAC = 1<<9;

        public static final int REQUIRE_PERMISSION_ON_QUEUED = 1 << 8;

        /**
         * The *_INCREASED bits are only raised together with their base flag, when the new limit
         * is numerically larger than the stored one; e.g. MDA going from 10 to 20 yields MDA |
         * MDA_INCREASED = 64 + 16777216 = 16777280, while 20 to 10 yields 64 alone.
         */
        public static final int MDA_INCREASED  = 1<<24;

        public static final int MAD_INCREASED  = 1<<25;

        public static final int MAC_INCREASED  = 1<<26;
        /**
         * License or authentication status changed
         */
        public static final int LICENSE_UPDATED = 1 << 23;

    }


    /**
     * Read from the manifest at construction and returned by getBackplaneFeatureDisabled; this
     * class never assigns it afterwards, and the stored BACKPLANE_DISABLED column does not feed
     * it.
     */
    public boolean featureDisabled;

    /**
     * Leaves taskScheduler null so the scheduling mode is chosen on the first save.
     */
    public BackplaneSettings(Context context, String authority, IVirtuosoClock clock) {
        super(context, authority);
        taskScheduler = null;
        featureDisabled = CommonUtil.getBackplaneIsDisabledInManifest(mContext);
        this.clock = clock;
    }

    /**
     * Joins the content scheme, the given authority and the /backplane path into the provider URI
     * for this settings row.
     */
    @Override
    public final Uri buildBackplaneUri(final String authority)
    {
        return UriJoiner.join("content://", authority, "/backplane");
    }

    /**
     * Checks whether the app launch event should be sent, based on the last sent time and the
     * launch frequency in days (14 if not set).
     * @return true if the event is due.
     */
    @Override
    public boolean appLaunchEventDue()
    {
        // When nothing is loaded the method returns false without looking at any value.
        if(isLoaded())
        {
            // A missing timestamp counts as never sent, so the event is due.
            if(!mContentValues.containsKey(Columns.APP_LAUNCH_LAST_TIMESTAMP))
            {
                return true;
            }
            long lastLaunch = mContentValues.getAsLong(Columns.APP_LAUNCH_LAST_TIMESTAMP);
            // Days are multiplied by 86400000 as a long; e.g. 14 days gives 1,209,600,000 ms, so a
            // last timestamp of 1,000,000,000,000 becomes due once the wall clock passes
            // 1,001,209,600,000.
            long frequencyMillis = (mContentValues.containsKey(Columns.APP_LAUNCH_FREQUENCY_DAYS)
                    ? mContentValues.getAsInteger(Columns.APP_LAUNCH_FREQUENCY_DAYS).intValue() : 14) * 86400000L;
            // Uses the system wall clock rather than the injected clock, and a strict comparison,
            // so the event is not due at exactly the boundary.
            if(System.currentTimeMillis() > lastLaunch + frequencyMillis)
            {
                return true;
            }
        }
        return false;
    }


    /**
     * Stages a full set of defaults in mUpdateValues without persisting; reset calls this and the
     * caller must save. Limits use Long.MAX_VALUE as the unset value, and -1 where the getters
     * also fall back to -1.
     */
    @Override
    public final synchronized void setDefaults()
    {
        mUpdateValues.put(Columns.MDD, -1);
        mUpdateValues.put(Columns.MOFF, -1L);
        mUpdateValues.put(Columns.EAP, Long.MAX_VALUE );
        mUpdateValues.put(Columns.EAD, Long.MAX_VALUE);
        // The download-enabled default copies the manifest flag as 1 or 0, the same value
        // getDownloadEnabled returns when nothing is loaded.
        mUpdateValues.put(Columns.DEVICE_IS_DOWNLOAD_ENABLED, CommonUtil.getBackplaneIsDisabledInManifest(mContext) ? 1 : 0);
        mUpdateValues.put(Columns.USED_DOWNLOAD_ENABLED_DEVICE_QUOTA, -1);
        // The device UUID is used as both device id and nickname, so after a reset neither is
        // null.
        String defId = DeviceUidUtils.INSTANCE.getDeviceUUID(mContext);
        mUpdateValues.put(Columns.DEVICE_ID, defId);
        mUpdateValues.putNull(Columns.DEVICE_USER_ID);
        mUpdateValues.put(Columns.DEVICE_NICKAME, defId);
        mUpdateValues.putNull(Columns.DEVICE_ID_EXTERNAL);
        mUpdateValues.putNull(Columns.DEVICE_NOTIFICATION_TOKEN);
        mUpdateValues.put(Columns.AUTHENTICATION_STATUS, 0);
		mUpdateValues.put(BackplaneSettings.Columns.LAST_AUTHENTICATION, -1L);
		mUpdateValues.putNull(Columns.PUBLIC_KEY);
        mUpdateValues.putNull(Columns.PRIVATE_KEY);
        mUpdateValues.putNull(Columns.BASE_URL);
        mUpdateValues.put(BackplaneSettings.Columns.BACKPLANE_DISABLED, 0);
        mUpdateValues.put(Columns.APPLICATION_VERSION, -1);
        mUpdateValues.putNull(Columns.GCM_SENDER_ID);
        mUpdateValues.put(Columns.MAX_PERMITTED_DOWNLOADS, 100);
        mUpdateValues.put(Columns.MAX_ACCOUNT_DOWNLOADS, Long.MAX_VALUE);
        mUpdateValues.put(Columns.MAX_ASSET_DOWNLOADS, Long.MAX_VALUE);
        mUpdateValues.put(Columns.MAX_ASSET_COPIES, Long.MAX_VALUE);
        mUpdateValues.put(Columns.STARTUP_TIME, 0);
        mUpdateValues.putNull(Columns.LICENSE_KEY);
        mUpdateValues.putNull(Columns.LICENSE_SIGNATURE);
        mUpdateValues.put(Columns.REQUIRE_PERMISSION_ON_QUEUED, 0);
        mUpdateValues.put(Columns.APP_LAUNCH_COUNT, 0);
        mUpdateValues.put(Columns.APP_LAUNCH_FREQUENCY_DAYS, 14);
        // A stored timestamp of 0 makes appLaunchEventDue return true on its next check.
        mUpdateValues.put(Columns.APP_LAUNCH_LAST_TIMESTAMP, 0);
    }

    /**
     * Does nothing when computeChangedFlags has left no staged values, so an unchanged save
     * neither writes nor broadcasts. Otherwise persist writes the staged row, then the scheduler
     * and the BACKPLANE_UPDATED broadcast both receive the flag mask.
     */
    public final synchronized void persistAndNotify(int flags) {
        if(mUpdateValues.size()>0)
        {
            try {
                // Persisting first means a failure here skips the scheduling and the broadcast;
                // the exception is only logged.
                persist( mContext );
                Bundle extras = new Bundle();
                extras.putString( "com.briridor.virtuososdk.client.pckg", mAuthority );
                extras.putInt( "flags", flags );
                if (null == taskScheduler) {
                    // scheduleJobNow is true when running outside the main app process; because
                    // the scheduler is created once, this choice holds for the lifetime of the
                    // instance.
                    boolean scheduleJobNow = com.briridor.common.utility.CommonUtil.ProcessUtilities.inMainAppProcess( context() ) != com.briridor.common.utility.CommonUtil.ProcessUtilities.AppProcessResult.MAIN_PROCESS;
                    taskScheduler = new WorkManagerTaskScheduler( scheduleJobNow );
                }
                // Receives the same flags as the broadcast, including 0 when only flag-less
                // columns such as STARTUP_TIME or the app-launch values were staged.
                taskScheduler.scheduleSettingsPermissionReset( flags );
                // Extras carry the authority under the pckg key and the mask under flags. The
                // action string starts with the authority, so a receiver must build the same
                // string to match it.
                CommonUtil.Broadcasts.sendBroadcast(
                        mAuthority + ".virtuoso.intent.action.BACKPLANE_UPDATED",
                        extras,
                        VirtuosoContentBox.ClientMessageReceiver.class,
                        VirtuosoService.ServiceMessageReceiver.class
                );
            }
            catch (Exception e)
            {
                // Any exception from persist, scheduling or broadcasting is caught here, so
                // callers of save never see it.
                CnCLogger.Log.e("persist exception: ", e );
            }
        }
    }

    /**
     * Called by save before persisting. Each staged value is compared with the stored one through
     * its getter. Equal values are removed from mUpdateValues so they are not rewritten, and
     * differing values of tracked settings OR their bit into the mask. Keys not checked here, such
     * as the app-launch values and GCM_SENDER_ID, always stay staged.
     */
    public final synchronized int computeChangedFlags() {
        int changed_flags = 0;
        // Comparing against the getter means an unloaded store counts as its fallback (-1 here),
        // so staging -1 before anything is loaded raises no flag and drops the value.
        if(mUpdateValues.containsKey(Columns.MDD))
        {
            long newValue = mUpdateValues.getAsLong(Columns.MDD);
            if(newValue!=getMaxDevicesAllowedForDownload())
            {
                changed_flags |= FLAGS.MDD;
            }
            else
            {
                mUpdateValues.remove(Columns.MDD);
            }
        }

        if(mUpdateValues.containsKey(Columns.MOFF))
        {
            long newValue = mUpdateValues.getAsLong(Columns.MOFF);
            if(newValue!=getMaxOffline())
            {
                changed_flags |= FLAGS.MOFF;
            }
            else
            {
                mUpdateValues.remove(Columns.MOFF);
            }
        }
        if(mUpdateValues.containsKey(Columns.MAX_ACCOUNT_DOWNLOADS))
        {
            long oldValue = getMDA();
            long newValue = mUpdateValues.getAsLong(Columns.MAX_ACCOUNT_DOWNLOADS);
            if(newValue!=oldValue)
            {
                // An increase sets MDA_INCREASED in addition to MDA; e.g. stored Long.MAX_VALUE
                // and new 50 is a decrease, so only MDA is set.
                if(newValue>oldValue)
                {
                    changed_flags |= FLAGS.MDA_INCREASED;
                }
                changed_flags |= FLAGS.MDA;
            }
            else
            {
                mUpdateValues.remove(Columns.MAX_ACCOUNT_DOWNLOADS);
            }
        }
        if(mUpdateValues.containsKey(Columns.MAX_ASSET_DOWNLOADS))
        {
            long oldValue = getMAD();
            long newValue = mUpdateValues.getAsLong(Columns.MAX_ASSET_DOWNLOADS);
            if(newValue!=oldValue)
            {
                if(newValue>oldValue)
                {
                    changed_flags |= FLAGS.MAD_INCREASED;
                }
                changed_flags |= FLAGS.MAD;
            }
            else
            {
                mUpdateValues.remove(Columns.MAX_ASSET_DOWNLOADS);
            }
        }
        if(mUpdateValues.containsKey(Columns.MAX_ASSET_COPIES))
        {
            long oldValue = getMAC();
            long newValue = mUpdateValues.getAsLong(Columns.MAX_ASSET_COPIES);
            if(newValue!=oldValue)
            {
                if(newValue>oldValue)
                {
                    changed_flags |= FLAGS.MAC_INCREASED;
                }
                changed_flags |= FLAGS.MAC;
            }
            else
            {
                mUpdateValues.remove(Columns.MAX_ASSET_COPIES);
            }
        }
        if(mUpdateValues.containsKey(Columns.EAD))
        {
            long newValue = mUpdateValues.getAsLong(Columns.EAD);
            if(newValue!=getExpiryAfterDownload())
            {
                changed_flags |= FLAGS.EAD;
            }
            else
            {
                mUpdateValues.remove(Columns.EAD);
            }
        }
        if(mUpdateValues.containsKey(Columns.EAP))
        {
            long newValue = mUpdateValues.getAsLong(Columns.EAP);
            if(newValue!=getExpiryAfterPlay())
            {
                changed_flags |= FLAGS.EAP;
            }
            else
            {
                mUpdateValues.remove(Columns.EAP);
            }
        }
        if(mUpdateValues.containsKey(Columns.MAX_PERMITTED_DOWNLOADS))
        {
            long newValue = mUpdateValues.getAsLong(Columns.MAX_PERMITTED_DOWNLOADS);
            if(newValue!=getMaxPermittedDownloads())
            {
                changed_flags |= FLAGS.MPD;
            }
            else
            {
                mUpdateValues.remove(Columns.MAX_PERMITTED_DOWNLOADS);
            }
        }

        // STARTUP_TIME raises no flag; this block only drops an unchanged staged value.
        if(mUpdateValues.containsKey(Columns.STARTUP_TIME))
        {
            long newValue = mUpdateValues.getAsLong(Columns.STARTUP_TIME);
            if (newValue == getStartupTime()) {
                mUpdateValues.remove(Columns.STARTUP_TIME);
            }
        }

        if(mUpdateValues.containsKey(Columns.DEVICE_IS_DOWNLOAD_ENABLED))
        {
            // The staged 1/0 is compared with the boolean getter converted back to 1/0.
            int newValue = mUpdateValues.getAsInteger(Columns.DEVICE_IS_DOWNLOAD_ENABLED);
            if(newValue != (getDownloadEnabled() ? 1 : 0))
            {
                changed_flags |= FLAGS.DOWNLOAD_ENABLED;
            }
            else
            {
                mUpdateValues.remove(Columns.DEVICE_IS_DOWNLOAD_ENABLED);
            }
        }
        // The staged and stored strings are compared null-safely. Null to a value, a value to
        // null, or two different strings raise LICENSE_UPDATED; equal or both-null values are
        // dropped.
        if(mUpdateValues.containsKey(Columns.LICENSE_SIGNATURE))
        {
            String oldKey = mUpdateValues.getAsString(Columns.LICENSE_SIGNATURE);
            String newKey = getLicenseSignature();

            if((oldKey==null && newKey!=null) || (oldKey!=null && newKey==null)
                    ||((oldKey!=null && newKey!=null) && !oldKey.equals(newKey)))
            {
                changed_flags |= FLAGS.LICENSE_UPDATED;
            }
            else
            {
                mUpdateValues.remove(Columns.LICENSE_SIGNATURE);
            }
        }
        // Same null-safe comparison as for the signature. Both share the LICENSE_UPDATED bit, so
        // the mask cannot tell which one changed.
        if(mUpdateValues.containsKey(Columns.LICENSE_KEY))
        {
            String oldKey = mUpdateValues.getAsString(Columns.LICENSE_KEY);
            String newKey = getLicenseKey();

            if((oldKey==null && newKey!=null) || (oldKey!=null && newKey==null)
                    ||((oldKey!=null && newKey!=null) && !oldKey.equals(newKey)))
            {
                changed_flags |= FLAGS.LICENSE_UPDATED;
            }
            else
            {
                mUpdateValues.remove(Columns.LICENSE_KEY);
            }
        }
        // An authentication status change also reports LICENSE_UPDATED, so saves from
        // hasValidSession or setAuthenticated that move the status are broadcast with that bit.
        if(mUpdateValues.containsKey(Columns.AUTHENTICATION_STATUS))
        {
            int newValue = mUpdateValues.getAsInteger(Columns.AUTHENTICATION_STATUS);
            if(newValue==getAuthenticationStatus())
            {
                mUpdateValues.remove(Columns.AUTHENTICATION_STATUS);
            }
            else
            {
                changed_flags |= FLAGS.LICENSE_UPDATED;
            }
        }
        // Compared with featureDisabled from the manifest rather than with the stored column; no
        // flag is raised either way.
        if(mUpdateValues.containsKey(Columns.BACKPLANE_DISABLED))
        {
            int disableValue = mUpdateValues.getAsInteger(Columns.BACKPLANE_DISABLED);
            if(disableValue == (getBackplaneFeatureDisabled() ? 1 : 0))
            {
                mUpdateValues.remove(Columns.BACKPLANE_DISABLED);
            }
        }
        if(mUpdateValues.containsKey(Columns.BASE_URL))
        {
            if(getURL()!=null && mUpdateValues.getAsString(Columns.BASE_URL)==getURL().toString())
            {
                mUpdateValues.remove(Columns.BASE_URL);
            }
        }
        if(mUpdateValues.containsKey(Columns.DEVICE_ID))
        {
            String newValue = mUpdateValues.getAsString(Columns.DEVICE_ID);
            String storedValue = isLoaded() ? mContentValues.getAsString(Columns.DEVICE_ID) : null;
            if(newValue == storedValue)
            {
                mUpdateValues.remove(Columns.DEVICE_ID);
            }
        }
        if(mUpdateValues.containsKey(Columns.USED_DOWNLOAD_ENABLED_DEVICE_QUOTA))
        {
            int newValue = mUpdateValues.getAsInteger(Columns.USED_DOWNLOAD_ENABLED_DEVICE_QUOTA);
            if(newValue == getUsedDownloadQuota())
            {
                mUpdateValues.remove(Columns.USED_DOWNLOAD_ENABLED_DEVICE_QUOTA);
            }
        }
        if(mUpdateValues.containsKey(Columns.DEVICE_ID_EXTERNAL))
        {
            String newValue = mUpdateValues.getAsString(Columns.DEVICE_ID_EXTERNAL);
            if(newValue == getExternalDeviceId())
            {
                mUpdateValues.remove(Columns.DEVICE_ID_EXTERNAL);
            }
        }
        if(mUpdateValues.containsKey(Columns.DEVICE_USER_ID))
        {
            String newValue = mUpdateValues.getAsString(Columns.DEVICE_USER_ID);
            if(newValue == getUserId())
            {
                mUpdateValues.remove(Columns.DEVICE_USER_ID);
            }
        }
        if(mUpdateValues.containsKey(Columns.DEVICE_USER_ID))
        {
            String newValue = mUpdateValues.getAsString(Columns.DEVICE_USER_ID);
            String oldVlaue = getUserId();
            if(    (newValue==null && oldVlaue == null)
                || (newValue!=null && oldVlaue!=null && newValue.equals(oldVlaue)))
            {
                mUpdateValues.remove(Columns.DEVICE_USER_ID);
            }
        }
        if(mUpdateValues.containsKey(Columns.DEVICE_NICKAME))
        {
            String newValue = mUpdateValues.getAsString(Columns.DEVICE_NICKAME);
            if(newValue == getDeviceNickname())
            {
                mUpdateValues.remove(Columns.DEVICE_NICKAME);
            }
        }
        if(mUpdateValues.containsKey(Columns.DEVICE_NOTIFICATION_TOKEN))
        {
            String newValue = mUpdateValues.getAsString(Columns.DEVICE_NOTIFICATION_TOKEN);
            if(newValue == getDevicePushToken())
            {
                mUpdateValues.remove(Columns.DEVICE_NOTIFICATION_TOKEN);
            }
        }
        // LAST_AUTHENTICATION raises no flag, so setAuthenticated's new timestamp is persisted but
        // only the status change shows in the mask.
        if(mUpdateValues.containsKey(Columns.LAST_AUTHENTICATION))
        {
            long newValue = mUpdateValues.getAsLong(Columns.LAST_AUTHENTICATION);
            if(newValue == getLastAuthentication())
            {
                mUpdateValues.remove(Columns.LAST_AUTHENTICATION);
            }
        }
        if(mUpdateValues.containsKey(Columns.PUBLIC_KEY))
        {
            String newValue = mUpdateValues.getAsString(Columns.PUBLIC_KEY);
            if(newValue == getPublicKey())
            {
                mUpdateValues.remove(Columns.PUBLIC_KEY);
            }
        }
        if(mUpdateValues.containsKey(Columns.PRIVATE_KEY))
        {
            String newValue = mUpdateValues.getAsString(Columns.PRIVATE_KEY);
            if(newValue == getPrivateKey())
            {
                mUpdateValues.remove(Columns.PRIVATE_KEY);
            }
        }
        if(mUpdateValues.containsKey(Columns.APPLICATION_VERSION))
        {
            int newValue = mUpdateValues.getAsInteger(Columns.APPLICATION_VERSION);
            if(newValue == getApplicationVersion())
            {
                mUpdateValues.remove(Columns.APPLICATION_VERSION);
            }
        }
        // The staged 1/0 becomes a boolean so it can be compared with
        // getRequirePermissionWhenQueued, which reads only 1 as true.
        if(mUpdateValues.containsKey(Columns.REQUIRE_PERMISSION_ON_QUEUED))
        {
            boolean newValue = mUpdateValues.getAsInteger(Columns.REQUIRE_PERMISSION_ON_QUEUED) == 1;
            if(newValue != getRequirePermissionWhenQueued())
            {
                changed_flags |= FLAGS.REQUIRE_PERMISSION_ON_QUEUED;
            }
            else
            {
                mUpdateValues.remove(Columns.REQUIRE_PERMISSION_ON_QUEUED);
            }
        }
        // Bits combine freely; e.g. a save with a new MOFF and a new license key returns MOFF |
        // LICENSE_UPDATED = 1 + 8388608 = 8388609.
        return changed_flags;
    }

    /**
     * Returns the backplane authentication status, or 0 if it cannot be read.
     * <p>
     * A stored status of 3 is reported as 0 unless the last authentication has a value
     * greater than 0.
     * @return int Authentication status.
     */
    @Override
    public synchronized int getBackplaneAuthenticationStatus()
    {
        // Starts at 0 so an unloaded store reports 0.
        int status = 0;
        try {
            if(isLoaded()) {
                // ContentValues.getAsInteger yields null when the column is absent, and unboxing
                // that null throws the NullPointerException handled below, which returns 0.
                status = mContentValues.getAsInteger(Columns.AUTHENTICATION_STATUS);
            }
            // A stored 3 with LAST_AUTHENTICATION of -1 or 0 returns 0, while the same 3 with a
            // positive time returns 3.
            if(status == 3 &&
                    getLastAuthentication() <= 0) {
                return 0;
            }
            return status;
        }
        catch(NullPointerException npe)
        {
            return 0;
        }
    }

    /**
     * Returns the device identifier. if this isnt currently set a new one is generated and set.
     * @return String Device ID
     */
    @Override
    public String getDeviceId()
    {
        final String result;
        synchronized (this)
        {
            String tmp = null;
            if(isLoaded())
            {
                tmp = mContentValues.getAsString(Columns.DEVICE_ID);
            }
            // The stored id wins. Otherwise the device UUID is generated and saved at once,
            // through the full computeChangedFlags and persist path, so any other values the
            // caller has staged are persisted and broadcast along with the id.
            if(tmp==null)
            {
                tmp = DeviceUidUtils.INSTANCE.getDeviceUUID(mContext);
                // The inner lock is the monitor already held, which Java lets the same thread
                // re-enter.
                synchronized (this) {
                    mUpdateValues.put(Columns.DEVICE_ID, tmp);
                }
                save();
            }
            result = tmp;
        }
        return result;
    }

    /**
     * Returns the persisted download enabled state.
     * @return  boolean  True if downloading is enabled on this device, false otherwise.
     */
    @Override
    public synchronized boolean getDownloadEnabled()
	{
		// Only a stored 1 counts as enabled. Without loaded values the result is
		// CommonUtil.getBackplaneIsDisabledInManifest, the same value setDefaults stages.
		return isLoaded() ? mContentValues.getAsInteger(Columns.DEVICE_IS_DOWNLOAD_ENABLED) == 1 :
            CommonUtil.getBackplaneIsDisabledInManifest(mContext);
	}

    /**
     * Returns the persisted endpoint URL.
     * @return URL or null.
     */
    @Override
    public synchronized URL getURL()
    {
        String tmp = null;
        if(isLoaded())
        {
            tmp = mContentValues.getAsString(Columns.BASE_URL);
        }
        // Null and empty stored strings both return null without a parse.
        if(!TextUtils.isEmpty(tmp))
        {
            URL url = null;
            try {
                url = new URL(tmp);
            } catch (MalformedURLException e) {
                if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                {
                    CnCLogger.Log.d("This exception has been gracefully handled.  Logging here for tracking purposes.", e); //$NON-NLS-1$
                }
            }
            // A malformed stored string yields null and is logged only at debug level, so callers
            // see the same result as for an unset URL.
            return url;
        }
        return null;
    }

    /**
     * Like hasValidSession but without the max-offline check: a status below 1 or equal to 4
     * fails, then the license is verified. Only a license failure writes a new status.
     */
    @Override
    public synchronized boolean hasValidDownloadSession()
    {
        int authStatus = getAuthenticationStatus();
        // 4 is the shutting down state
        if(authStatus<1 || authStatus==4)
        {
            return false;
        }
        // Verification runs on every call; any non-zero error code counts as failure.
        LicenseVerifier licenseVerifier = new LicenseVerifier();
        if(licenseVerifier.verify().getLicenseState().getError() != 0)
        {
            // 3 marks an invalid license
            if(3!=getAuthenticationStatus())
            {
                // Status 3 is written and saved only when not already stored, so repeated failing
                // checks do not save again.
                setAuthenticationStatus(3).save();
            }
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Check if this authentication reflects a currently valid backplane session.
     * @return boolean Returns true if the stored status is valid, the license verifies and the
     * current time is not past last authentication + max offline.
     */
    @Override
    public synchronized boolean hasValidSession()
    {
        // Checks run in order: status, then the license, then the offline window. The first
        // failing check decides the status written back, and a passing check writes 1 unless 1 is
        // already stored.
        int authStatus = getAuthenticationStatus();
        if(authStatus>=1 && authStatus!=4)
        {
            long last = getLastAuthentication();
            long newTimeout = getMaxOffline();

            // Time comes in seconds from the clock helper, the same unit as LAST_AUTHENTICATION,
            // which setAuthenticated stores in seconds.
            final long currentTimeMillis = new VirtuosoDIClockHelper().getClock().timeInSeconds();

            LicenseVerifier licenseVerifier = new LicenseVerifier();
            if(licenseVerifier.verify().getLicenseState().getError() != 0)
            {
                if(3!=getAuthenticationStatus())
                {
                    setAuthenticationStatus(3).save();
                }
                return false;
            }

            // check how long we can be offline
            if ((   newTimeout>0)
            && (currentTimeMillis > last + newTimeout))
            {
                // A MOFF of 0 or less turns the offline limit off. Otherwise, e.g. last 1000, MOFF
                // 3600 and now 5000: 5000 > 4600, so status 2 is saved and false returned; at now
                // 4600 the session is still valid.
                if (2 != getAuthenticationStatus()) {
                    setAuthenticationStatus(2).save();
                }
                return false;
            }
            else {
                // Writes 1 only when it differs; e.g. a stored 2 turns back into 1 once MOFF is
                // raised or set to 0 so the window no longer counts as passed.
                if(1!=getAuthenticationStatus())
                {
                    setAuthenticationStatus(1).save();
                }
                return true;
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Clears record of when last the application was launched and count to force the app launch
     * event to occur at the next opportunity regardless of when last sent.  Stored value is not persisted immediately.
     * @return this object
     */
    @Override
    public IInternalBackplaneSettings resetAppLaunchData()
    {
        // Staged only; once the 0 timestamp is stored, appLaunchEventDue returns true.
        mUpdateValues.put(BackplaneSettings.Columns.APP_LAUNCH_LAST_TIMESTAMP, 0);
        mUpdateValues.put(BackplaneSettings.Columns.APP_LAUNCH_COUNT, 0);
        return this;
    }

    /**
     * Sets the authentication status.  If the current authentication status is 4 (shutting down), a status of 1 does not override it.
     * Stored value is not persisted immediately.
     * @param status The status.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setAuthenticationStatus(int status)
    {
        //While shutting down, the authenticated status keeps the shutting down state.
        if (status == 1 && getAuthenticationStatus() == 4)
        {
            // Leaving 4 for 1 needs cancelShutdown, which stages 1 directly and so bypasses this
            // check.
            status = 4;
        }
        mUpdateValues.put(Columns.AUTHENTICATION_STATUS, status);
        return this;
    }

    /**
     * Sets the device nickname.
     * Stored value is not persisted immediately.
     * @param nickname Value to set.  Null or empty uses the device id.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setDeviceNickname(String nickname)
    {
        if(!TextUtils.isEmpty(nickname))
        {
            mUpdateValues.put(Columns.DEVICE_NICKAME, nickname);
        }
        else
        {
            // Empty input falls back to getDeviceId, which may generate and save a device id at
            // once even though this setter itself only stages.
            mUpdateValues.put(Columns.DEVICE_NICKAME, getDeviceId());
        }
        return this;
    }

    /**
     * Sets the device push token.
     * Stored value is not persisted immediately.
     * @param token The push token.  Null or empty clears it.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setDevicePushToken(String token)
    {
        if(TextUtils.isEmpty(token))
        {
            mUpdateValues.putNull(Columns.DEVICE_NOTIFICATION_TOKEN);
        }
        else
        {
            mUpdateValues.put(Columns.DEVICE_NOTIFICATION_TOKEN, token);
        }
        return this;
    }

    /**
     * Set external device id.
     * Stored value is not persisted immediately.
     * @param deviceId Value to set.  Set null or empty to clear.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setExternalDeviceId(String deviceId)
    {
        if(!TextUtils.isEmpty(deviceId))
        {
            mUpdateValues.put(Columns.DEVICE_ID_EXTERNAL, deviceId);
        }
        else
        {
            mUpdateValues.putNull(Columns.DEVICE_ID_EXTERNAL);
        }
        return this;
    }

    /**
     * Time of last successful registration or authentication.
     * The time measured in seconds since epoch
     * Stored value is not persisted immediately.
     * @param timeInSeconds Time of the last authentication in seconds.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setLastAuthentication(long timeInSeconds)
    {
        // The first authentication also stamps the startup time from the clock when none is stored
        // (0 or less); later authentications leave it.
        if(getStartupTime()<=0)
        {
            setStartupTime();
        }
        mUpdateValues.put(Columns.LAST_AUTHENTICATION, timeInSeconds);
        return this;
    }

    /**
     * Sets the backplane license key.
     * Stored value is not persisted immediately.
     * @param key The license key.  Null or empty clears it.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setLicenseKey(String key)
    {
        if(TextUtils.isEmpty(key))
        {
            mUpdateValues.putNull(Columns.LICENSE_KEY);
        }
        else
        {
            mUpdateValues.put(Columns.LICENSE_KEY, key);
        }
        return this;
    }
    /**
     * Sets the backplane license key signature.
     * Stored value is not persisted immediately.
     * @param signature The signature of the license key.  Null or empty clears it.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setLicenseSignature(String signature)
    {
        if(TextUtils.isEmpty(signature))
        {
            mUpdateValues.putNull(Columns.LICENSE_SIGNATURE);
        }
        else
        {
            mUpdateValues.put(Columns.LICENSE_SIGNATURE, signature);
        }
        return this;
    }

    /**
     * Sets the encryption private key.
     * @param key String private key or null.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setPrivateKey(String key)
    {
        if(!TextUtils.isEmpty(key))
        {
            mUpdateValues.put(Columns.PRIVATE_KEY, key);
        }
        else
        {
            mUpdateValues.putNull(Columns.PRIVATE_KEY);
        }
        return this;
    }

    /**
     * Sets the encryption public key.
     * @param key String public key or null.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setPublicKey(String key)
    {
        if(!TextUtils.isEmpty(key))
        {
            mUpdateValues.put(Columns.PUBLIC_KEY, key);
        }
        else
        {
            mUpdateValues.putNull(Columns.PUBLIC_KEY);
        }
        return this;
    }

    /**
     * Sets the URL to reach the base of the backplane service.  A null URL or an empty string form
     * clears the setting.
     * Stored value is not persisted immediately.
     * @param baseUrl The base URL.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setURL(URL baseUrl)
    {
        // Stores the URL's string form; an empty string is treated like null, so the column is
        // cleared.
        String tmp = baseUrl != null ? baseUrl.toString() : null;
        tmp = TextUtils.isEmpty(tmp) ? null : tmp;
        if(tmp!=null)
        {
            mUpdateValues.put(Columns.BASE_URL, tmp);
        }
        else
        {
            mUpdateValues.putNull(Columns.BASE_URL);
        }
        return this;
    }

    /**
     * Set user id.
     * Stored value is not persisted immediately.
     * @param userId Value to set.  Set null or empty to clear.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings setUserId(String userId)
    {
        if(!TextUtils.isEmpty(userId))
        {
            mUpdateValues.put(Columns.DEVICE_USER_ID, userId);
        }
        else
        {
            mUpdateValues.putNull(Columns.DEVICE_USER_ID);
        }
        return this;
    }


    /**
     * Restores all settings to their default values.
     * <p>
     * Should call {@link #save()} to persist the resulting updates
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings reset()
    {
        setDefaults();
        return this;
    }

    /**
     * Returns database authority for the backing provider
     * @return String
     */
    @Override
    public String authority() {
        return mAuthority;
    }

    //<editor-fold desc="ProviderSettings Abstract Methods">


    /**
     * Override to provide an accurate list of column names in the same order as the
     * database columns.
     *
     * @return String array list of columns names.
     */
    @Override
    public final String[] getColumnNames() {
        // The array order must match the table, with _id first; a new column belongs here at its
        // matching position as well as in Columns.
        return new String[]{
                Columns._ID,
                Columns.MDD,                               // 1 id
                Columns.MOFF,                              // 2 id
                Columns.EAP,                               // 3 id
                Columns.EAD,                               // 4 id
                Columns.DEVICE_IS_DOWNLOAD_ENABLED,                // 5 id
                Columns.USED_DOWNLOAD_ENABLED_DEVICE_QUOTA,// 6 id
                Columns.DEVICE_ID,                         // 7 id
                Columns.DEVICE_ID_EXTERNAL,                // 8 id
                Columns.DEVICE_USER_ID,                  // 9 id
                Columns.DEVICE_NICKAME,                          //10
                Columns.DEVICE_NOTIFICATION_TOKEN,                       //11
                Columns.AUTHENTICATION_STATUS,                       //12
                Columns.LAST_AUTHENTICATION,                          //13
                Columns.PUBLIC_KEY,                             //14
                Columns.PRIVATE_KEY,               //15
                Columns.BASE_URL,             //16
                Columns.BACKPLANE_DISABLED,                    //17
                Columns.APPLICATION_VERSION,           //18
                Columns.GCM_SENDER_ID,     //19
                Columns.MAX_PERMITTED_DOWNLOADS,                   //20
                Columns.LICENSE_KEY,          //21
                Columns.LICENSE_SIGNATURE,    //22
                Columns.MAX_ACCOUNT_DOWNLOADS, //23
                Columns.MAX_ASSET_DOWNLOADS, //24
                Columns.MAX_ASSET_COPIES,
                Columns.STARTUP_TIME,
                Columns.REQUIRE_PERMISSION_ON_QUEUED,
                Columns.APP_LAUNCH_FREQUENCY_DAYS,
                Columns.APP_LAUNCH_COUNT,
                Columns.APP_LAUNCH_LAST_TIMESTAMP
        };
    }


    /**
     * Delegates to refresh, which reloads through load.
     */
    @Override
    public final void reload() {
        refresh();
    }

    //</editor-fold>


    //<editor-fold desc="IInternalBackplaneSettings">

    /**
     * When attempting to shutdown an error occurs.  We cancel the attempted shutdown.
     * @return {@link IInternalBackplaneSettings} instance
     */
    @Override
    public synchronized IInternalBackplaneSettings cancelShutdown()
    {

        // Stages 1 directly instead of going through setAuthenticationStatus, so a stored 4 is
        // replaced; the caller must still save.
        mUpdateValues.put(Columns.AUTHENTICATION_STATUS, 1);
        return this;
    }

    @Override
    public synchronized boolean checkDownloadPermission() {
        // True when at least one of the account, asset-download or asset-copy limits holds
        // something other than the Long.MAX_VALUE unset value.
        return getMDA() < Long.MAX_VALUE || getMAD() < Long.MAX_VALUE || getMAC() < Long.MAX_VALUE;
    }

    @Override
    public Context context() {
        return mContext;
    }

    @Override
    public int getAppLauchCount() {
        // Returns 0 when nothing is loaded; incrementAppLaunchCount builds on this value.
        return isLoaded() ? mContentValues.getAsInteger(Columns.APP_LAUNCH_COUNT) : 0;
    }

    @Override
    public int getAppLaunchFrequency() {
        return (int)mContentValues.getAsInteger(Columns.APP_LAUNCH_FREQUENCY_DAYS);
    }

    @Override
    public synchronized int getApplicationVersion() {
            return isLoaded() ? mContentValues.getAsInteger(Columns.APPLICATION_VERSION).intValue() : 0;
    }

    @Override
    public synchronized int getAuthenticationStatus() {
        final int status = getBackplaneAuthenticationStatus();
        // Negative stored values are clamped to 0, so callers see 0 for both unknown and negative
        // codes.
        return status < 0 ? 0 : status;
    }

    @Override
    public synchronized boolean getBackplaneFeatureDisabled() {
        // Returns the manifest value captured in the constructor, not the stored
        // BACKPLANE_DISABLED column.
        return featureDisabled;
    }

    @Override
    public synchronized String getDeviceNickname() {
        return isLoaded() ? mContentValues.getAsString(Columns.DEVICE_NICKAME) : null;
    }

    @Override
    public synchronized String getDevicePushToken() {
        return isLoaded() ? mContentValues.getAsString(Columns.DEVICE_NOTIFICATION_TOKEN) : null;
    }

    @Override
    public synchronized long getExpiryAfterDownload() {
        // Long.MAX_VALUE when nothing is loaded, the same value setDefaults stages.
        return isLoaded() ? mContentValues.getAsLong(Columns.EAD) : Long.MAX_VALUE;
    }

    @Override
    public synchronized long getExpiryAfterPlay() {
        return isLoaded() ? mContentValues.getAsLong(Columns.EAP) : Long.MAX_VALUE;
    }

    @Override
    public synchronized String getExternalDeviceId() {
        return isLoaded() ? mContentValues.getAsString(Columns.DEVICE_ID_EXTERNAL) : null;
    }

    @Override
    public long getLastAppLaunchEvent() {
        return isLoaded() ? mContentValues.getAsLong(Columns.APP_LAUNCH_LAST_TIMESTAMP) : 0L;
    }

    @Override
    public synchronized long getLastAuthentication() {
        // -1 when nothing is loaded; getBackplaneAuthenticationStatus uses a value of 0 or less to
        // turn a stored 3 into 0.
        return isLoaded() ? mContentValues.getAsLong(Columns.LAST_AUTHENTICATION) : -1l;
    }

    @Override
    public synchronized String getLicenseKey() {
        return isLoaded() ? mContentValues.getAsString(Columns.LICENSE_KEY) : null;
    }

    @Override
    public synchronized String getLicenseSignature() {
        return isLoaded() ? mContentValues.getAsString(Columns.LICENSE_SIGNATURE) : null;
    }

    @Override
    public synchronized long getMAC() {
        return isLoaded() ? mContentValues.getAsLong(Columns.MAX_ASSET_COPIES) : Long.MAX_VALUE;
    }

    @Override
    public synchronized long getMAD() {
        return isLoaded() ? mContentValues.getAsLong(Columns.MAX_ASSET_DOWNLOADS) : Long.MAX_VALUE;
    }

    @Override
    public synchronized long getMDA() {
        return isLoaded() ? mContentValues.getAsLong(Columns.MAX_ACCOUNT_DOWNLOADS) : Long.MAX_VALUE;
    }
    @Override
    public synchronized long getMaxCopiesPerAsset()
    {
        long value = getMAC();
        // Maps the Long.MAX_VALUE unset value to -1, the reverse of setMaxCopiesPerAsset turning
        // negatives into Long.MAX_VALUE; e.g. setting -5 stores Long.MAX_VALUE and reads back as
        // -1.
        return value==Long.MAX_VALUE ? -1 : value;
    }

    @Override
    public synchronized long getMaxDevicesAllowedForDownload() {
        return isLoaded() ? mContentValues.getAsLong(Columns.MDD) : -1L;
    }

    @Override
    public synchronized long getMaxDownloadsPerAccount()
    {
        // Same -1 mapping as getMaxCopiesPerAsset, applied to the account limit.
        long value = getMDA();
        return value==Long.MAX_VALUE ? -1 : value;
    }

    @Override
    public synchronized long getMaxDownloadsPerAsset()
    {
        long value = getMAD();
        return value==Long.MAX_VALUE ? -1 : value;
    }
    @Override
    public synchronized long getMaxOffline() {
        // -1 when nothing is loaded; hasValidSession treats any value of 0 or less as no offline
        // limit.
        return isLoaded() ? mContentValues.getAsLong(Columns.MOFF) : -1L;
    }

    @Override
    public synchronized long getMaxPermittedDownloads() {
        // 100 when nothing is loaded, matching setDefaults.
        return isLoaded() ? mContentValues.getAsLong(Columns.MAX_PERMITTED_DOWNLOADS) : 100L;
    }

    @Override
    public synchronized String getPrivateKey() {
        return isLoaded() ? mContentValues.getAsString(Columns.PRIVATE_KEY) : null;
    }

    @Override
    public synchronized String getPublicKey() {
        return isLoaded() ? mContentValues.getAsString(Columns.PUBLIC_KEY) : null;
    }

    @Override
    public boolean getRequirePermissionWhenQueued() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.REQUIRE_PERMISSION_ON_QUEUED) == 1 : false;
    }

    @Override
    public long getStartupTime() {
        return isLoaded() ? mContentValues.getAsLong(Columns.STARTUP_TIME) : 0;
    }

    @Override
    public synchronized int getUsedDownloadQuota() {
        return isLoaded() ? mContentValues.getAsInteger(Columns.USED_DOWNLOAD_ENABLED_DEVICE_QUOTA) : -1;
    }

    @Override
    public synchronized String getUserId() {
        return isLoaded() ? mContentValues.getAsString(Columns.DEVICE_USER_ID) : null;
    }

    @Override
    public IInternalBackplaneSettings incrementAppLaunchCount() {
        // Stages the loaded count plus one; e.g. a loaded count of 4 stages 5.
        mUpdateValues.put(Columns.APP_LAUNCH_COUNT, getAppLauchCount() + 1);
        return this;
    }

    @Override
    public void persist() {
        save();
    }

    @Override
    public IBackplaneSettings refresh() {
        // Reloads the stored row via load and returns this for chaining.
        load();
        return this;
    }

    /**
     * Clears the device push token and saves the settings.
     */
    public synchronized void resetDevicePushToken()
    {
        // Unlike setDevicePushToken alone, this saves at once, so other staged values are
        // persisted with it.
        setDevicePushToken(null).save();
    }

    @Override
    public synchronized IInternalBackplaneSettings resetStartupTime() {
        mUpdateValues.put(Columns.STARTUP_TIME, 0);
        return this;
    }

    /**
     * Persists this settings instance, including any updates since the last persist.
     * @return The backplane settings instance for further settings updates.
     */
    @Override
    public synchronized IInternalBackplaneSettings save()
    {
        // computeChangedFlags runs first so staged values are compared with the stored ones and
        // pruned before persistAndNotify checks whether anything is left to write.
        int flags = computeChangedFlags();
        persistAndNotify(flags);
        return this;
    }

    @Override
    public IInternalBackplaneSettings setAppLaunchFrequencyDays(int days) {
        // Whole days; appLaunchEventDue multiplies this by 86400000 ms.
        mUpdateValues.put(Columns.APP_LAUNCH_FREQUENCY_DAYS, days);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setApplicationVersion(int version) {
        mUpdateValues.put(Columns.APPLICATION_VERSION, version);
        return this;
    }

    @Override
    public synchronized void setAuthenticated() {
        // One save covers the timestamp, a first-time startup stamp from setLastAuthentication and
        // status 1, so a single broadcast reports them all; a stored 4 stays 4 because
        // setAuthenticationStatus keeps it.
        setLastAuthentication(clock.reloadIfNeeded().timeInSeconds()).setAuthenticationStatus(1).save();
    }

    @Override
    public synchronized void setAuthenticatedWithInvalidLicense() {
        // Same chain with status 3; the positive timestamp keeps getBackplaneAuthenticationStatus
        // from reporting that 3 as 0.
        setLastAuthentication(clock.reloadIfNeeded().timeInSeconds()).setAuthenticationStatus(3).save();
    }

    @Override
    public synchronized IInternalBackplaneSettings setDownloadEnabled(boolean downloadEnabled) {
        // Stages 1 or 0; computeChangedFlags raises DOWNLOAD_ENABLED only when this differs from
        // getDownloadEnabled.
        mUpdateValues.put(Columns.DEVICE_IS_DOWNLOAD_ENABLED, downloadEnabled ? 1 : 0);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setEAD(long timeout) {
        mUpdateValues.put(Columns.EAD, timeout);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setEAP(long timeout) {
        mUpdateValues.put(Columns.EAP, timeout);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setInvalidLicense() {
        // Saves at once, unlike the plain setters, and returns this after the save.
        return setAuthenticationStatus(3).save();
    }

    @Override
    public IInternalBackplaneSettings setLastAppLaunchEventTime(long updateTime) {
        // Stored as given; appLaunchEventDue compares it with the millisecond wall clock.
        mUpdateValues.put(Columns.APP_LAUNCH_LAST_TIMESTAMP, updateTime);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setMDD(long downloadQuota) {
        mUpdateValues.put(Columns.MDD, downloadQuota);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setMOFF(long timeoutSeconds) {
        // Seconds; hasValidSession adds it to the last authentication time, and a value of 0 or
        // less turns the check off.
        mUpdateValues.put(Columns.MOFF, timeoutSeconds);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setMPD(long downloadQuota) {
        mUpdateValues.put(Columns.MAX_PERMITTED_DOWNLOADS, downloadQuota);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setMaxCopiesPerAsset(long max) {
        if (max < 0)
        {
            // Negative input becomes the Long.MAX_VALUE unset value, while 0 is stored as 0 and so
            // makes checkDownloadPermission true.
            max = Long.MAX_VALUE;
        }
        mUpdateValues.put(Columns.MAX_ASSET_COPIES, max);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setMaxDownloadsPerAccount(long max) {
        if (max < 0)
        {
            // Same negative-to-Long.MAX_VALUE rule as setMaxCopiesPerAsset.
            max = Long.MAX_VALUE;
        }
        mUpdateValues.put(Columns.MAX_ACCOUNT_DOWNLOADS, max);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setMaxDownloadsPerAsset(long max) {
        if (max < 0)
        {
            // Same negative-to-Long.MAX_VALUE rule, for the per-asset download limit.
            max = Long.MAX_VALUE;
        }
        mUpdateValues.put(Columns.MAX_ASSET_DOWNLOADS, max);
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setRequirePermissionWhenQueued(boolean newRequire) {
        mUpdateValues.put(Columns.REQUIRE_PERMISSION_ON_QUEUED, (newRequire ? 1 : 0));
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setStartupTime() {
        // Seconds from the injected clock after reloadIfNeeded, the same unit as
        // LAST_AUTHENTICATION.
        mUpdateValues.put(Columns.STARTUP_TIME, clock.reloadIfNeeded().timeInSeconds());
        return this;
    }

    @Override
    public synchronized IInternalBackplaneSettings setUsedDownloadQouta(long amount) {
        mUpdateValues.put(Columns.USED_DOWNLOAD_ENABLED_DEVICE_QUOTA, amount);
        return this;
    }
    //</editor-fold>

}
