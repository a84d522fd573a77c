package com.briridor.virtuososdk.client.drm;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.briridor.common.utility.CommonUtil;
import com.briridor.common.utility.Logger;

/** Holds the session data of a license: its init data, offline key set id and license properties
 */
public class KeySessionData {

    public final HashMap properties;
    public final String dataId;
    public final VirtuosoDrmInitData data;

    public KeySetId offlineKeySetId = null;

    public KeySessionData(String dataId, VirtuosoDrmInitData data) {
        this.data = data;
        this.dataId = dataId;
        properties = new HashMap<String, String>();
    }
    /**
     * Stores the offline key set ID for this session. Null is accepted and clears it.
     */
    public void setOfflineKeySetId(KeySetId kid) {
        offlineKeySetId = kid;
    }
    public KeySetId getOfflineKeySetId() {
        return offlineKeySetId;
    }
    /**
     * A key missing from updates is stored as null. getLongProperty and shouldRenew treat null as
     * empty.
     */
    public void copyProperties(Map<String, String> updates) {
        copyProperty("RenewAllowed", updates);
        copyProperty("LicenseDurationRemaining", updates);
        copyProperty("PlaybackDurationRemaining", updates);
    }

    /**
     * Records the load time in seconds since boot. shouldRenew measures elapsed time from it, so
     * it is not comparable across a reboot.
     */
    public void setLoaded() {
        properties.put("loadedAt", "" + timeInSeconds());
    }

    public void resetLoaded() {
        properties.remove("loadedAt");
    }

    public boolean shouldRenew() {

        // check whether renewal is allowed
        String renewalProperty = (String) properties.get("RenewAllowed");
        // A missing or empty RenewAllowed means renewal is never requested, whatever the durations
        // are.
        if (TextUtils.isEmpty(renewalProperty)) {
            return false;
        } else if (! renewalProperty.equalsIgnoreCase("true")){
            return false;
        }

        // check whether the license is expired
        boolean licExp = (getLongProperty("LicenseDurationRemaining",  properties, Long.MAX_VALUE) < 0);
        if (licExp) {
            return true;
        }
        // check whether the playback is expired
        boolean playbackExp = (getLongProperty("PlaybackDurationRemaining",  properties, Long.MAX_VALUE) <= 0);
        if (playbackExp) {
            return true;
        }

        // the remaining durations were recorded when the license was loaded; renew when either runs out
        // within the time elapsed since then plus a margin of up to 180 seconds
        long dt = timeInSeconds();

        long lt = getLongProperty("LicenseDurationRemaining",  properties, Long.MAX_VALUE);
        long pt = getLongProperty("PlaybackDurationRemaining",  properties, Long.MAX_VALUE);

        // With no loadedAt, loadStart equals now and the elapsed part is 0.
        long loadStart = getLongProperty("loadedAt",  properties, dt);
        long licCompTime = dt - loadStart;
        // Example: loaded at 1000 s, now 1100 s, lt = 300: licCompTime = 100 + 180 = 280. 300 -
        // 280 > 0 so the licence is fine, but a pt of 250 gives 250 - 280 <= 0 and renews.
        licCompTime += Math.min(lt, 180);
        if (lt - licCompTime <= 0) {
            return true;
        }

        if (pt - licCompTime <= 0) {
            return true;
        }

        return false;
    }

    /**
     * Returns defReturn when the value is null, empty or not a valid long. This also covers a bad
     * PlaybackDurationRemaining in the Android 8 branch.
     */
    public final long getLongProperty(String key, Map<String, String> updatesMap, long defReturn) {
        String prop = updatesMap.get(key);
        if (!TextUtils.isEmpty(prop)) {
            try {
                long retval = Long.valueOf(prop).longValue();
                if (key.equals("LicenseDurationRemaining") && retval == 0) {
                    // on Android 8 a zero licence duration is replaced by the playback duration,
                    // or by a default positive duration if there is none
                    int api = Build.VERSION.SDK_INT;
                    if ( (api == 26 || api == 27) && CommonUtil.getCommonSettings().getFixAndroidODrmLicense()) {
                        Logger.data.debug("Fixing zero duration license on Android 8");
                        prop = updatesMap.get("PlaybackDurationRemaining");
                        if (!TextUtils.isEmpty(prop)) {
                            retval = Long.valueOf(prop).longValue();
                        } else {
                            retval = 10000;
                        }
                    }
                }
                return retval;
            } catch (Exception ignored) {
                Logger.data.debug("Exception during conversion of Long, returning default value.");
            }
        }
        return defReturn;
    }

    public void put(String key, String value) {
        properties.put(key, value);
    }

    public void copyProperty(String key, Map<String, String> updates) {
        String prop = updates.get(key);
        properties.put(key, prop);
    }

    public VirtuosoDrmInitData getData() {
        return data;
    }

    public String getId() {
        return dataId;
    }

    public long timeInSeconds() {
        // Uses elapsedRealtime, which keeps counting through deep sleep and is not affected by
        // wall-clock changes.
        return SystemClock.elapsedRealtime()/1000;
    }
}
