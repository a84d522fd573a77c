/*
 * Server-inserted ad stored as an Advert row through the base ad's content resolver. DAI package
 * details go into columns with other names: the stream id in breakId, the verification URL in
 * error, the updating flag in allowMulti, and the master manifest URL in sourceId. Total and
 * content durations are stored as JSON in timeOffset. getContentValues writes these and refresh
 * reads them back, so both must keep the same column names and JSON keys.
 */
package com.briridor.virtuososdk.ads.googledai;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.briridor.virtuososdk.ads.VirtuosoBaseAd;
import com.briridor.virtuososdk.database.impl.provider.Advert;

import org.json.JSONException;
import org.json.JSONObject;

import com.briridor.common.utility.Logger;

@Instrumented
public class VirtuosoServerAd extends VirtuosoBaseAd {

    public long startTime;
    public long duration;
    public String breakId;
    public String error;
    public boolean allowMulti;
    public long contentDuration;
    public long totalDuration;
    public String masterManifestUrl;

    public VirtuosoServerAd() {
    }

    /**
     * Start and duration arrive in seconds and are rounded to milliseconds, e.g. 12.3456 becomes
     * 12346.
     */
    public VirtuosoServerAd(String adId, int seq, String system, String title, String description,
        String url, String manifest, String type, double start, double duration) {

        this.mAdId = adId;
        this.mSequence = seq;
        this.mAdSystem = system;
        this.mTitle = title;
        this.mDescription = description;
        this.mSourceUri = url;
        this.masterManifestUrl = manifest;
        this.mAdScheduling.setBreakType(type);
        this.startTime = Math.round(start * 1000);
        this.duration = Math.round(duration * 1000);
    }

    /**
     * Only rows with an id above zero, which have already been stored, are deleted; a row count
     * other than one is only logged.
     */
    public void delete() {
        if (this.getId() > 0) {
            if (Logger.isEnabled(3)) {
                Logger.log.debug(new StringBuilder().append("Deleting id ").append(getId()).toString());
            }
            int rows = mContentResolver.delete(ContentUris.withAppendedId(Advert.Columns.CONTENT_URI(mAuthority), getId()), null, null);
            if (rows != 1) {
                Logger.log.warn(new StringBuilder().append("Deleted ").append(rows).append(" rows").toString());
            }
        }
    }

    @Override
    public ContentValues getContentValues() {
        // Adds the DAI columns to the base values; refresh must read the same names.
        ContentValues values = super.getContentValues();
        values.put("startTime", startTime);
        values.put("duration", duration);
        values.put("breakId", breakId);
        values.put("error", error);
        values.put("allowMulti", allowMulti);
        values.put("sourceId", masterManifestUrl);

        // If encoding fails, the timeOffset column is left out and the other values are still
        // returned.
        try {
            // store content and total duration in an encoded json bundle
            JSONObject timeOffset = new JSONObject();
            timeOffset.put("total", totalDuration);
            timeOffset.put("content", contentDuration);
            values.put("timeOffset", JSONObjectInstrumentation.toString(timeOffset));
        } catch (JSONException e) {
            Logger.log.warn(new StringBuilder().append("Could not encode dai document details for server ad: ").append(e.getMessage()).toString());

        }

        return values;
    }

    @Override
    public void refresh(Cursor c) {
        super.refresh(c);
        startTime = c.getLong(c.getColumnIndex("startTime"));
        duration = c.getLong(c.getColumnIndex("duration"));
        breakId = c.getString(c.getColumnIndex("breakId"));
        error = c.getString(c.getColumnIndex("error"));
        allowMulti = c.getInt(c.getColumnIndex("allowMulti")) == 1;
        masterManifestUrl = c.getString(c.getColumnIndex("sourceId"));

        // Missing keys read as 0; if the text does not parse as a JSON object, both durations keep
        // their previous values.
        String json = c.getString(c.getColumnIndex("timeOffset"));
        try {
            JSONObject timeOffset = new JSONObject(json);
            this.totalDuration = timeOffset.optLong("total", 0);
            this.contentDuration = timeOffset.optLong("content", 0);
        } catch (JSONException exp) {
            Logger.log.warn(new StringBuilder().append("Could not fetch dai document details from server ad: ").append(exp.getMessage()).toString());
        }
    }

    /**
     * Builds the ad entirely from the cursor's current row.
     */
    public VirtuosoServerAd(Cursor c) {
        refresh(c);
    }

    public long getContentDuration() {
        return contentDuration;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getManifestUrl() {
        return mSourceUri;
    }

    public String getMasterManifestUrl() {
        return masterManifestUrl;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    /**
     * Read from breakId, where setDaiDetails stores the stream id.
     */
    public String getStreamId() {
        return breakId;
    }

    /**
     * The verification URL is held in the error field.
     */
    public String getVerificationUrl() {
        return error;
    }

    /**
     * The updating flag is held in allowMulti.
     */
    public boolean isUpdating() {
        return allowMulti;
    }

    public void setAssetId(int assetId) {
        this.mAssetId = assetId;
    }

    /**
     * Called before persist so each stored row carries the package details that VirtuosoDAI reads
     * back from its first row.
     */
    public void setDaiDetails(String streamId, String verificationUrl, long totalDuration, long contentDuration, boolean updating) {
        this.breakId = streamId;
        this.error = verificationUrl;
        this.totalDuration = totalDuration;
        this.contentDuration = contentDuration;
        this.allowMulti = updating;
    }
}
