/*
 * Holds one advert's fields and scheduling details and maps them to and from a single row of the
 * advert content provider table. The no-argument constructor takes the resolver and authority from
 * the application context and creates empty scheduling. The cursor constructor then fills every
 * field through refresh. persist updates the row when mId is positive, stamping the modify time
 * first, and otherwise inserts it and keeps the assigned id. The default refresh time is the
 * modify time plus a fixed 24-hour interval.
 */
package com.briridor.virtuososdk.ads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.Advert;
import com.briridor.virtuososdk.utility.CommonUtil;

import com.briridor.common.utility.Logger;

/**
 * Base class for implementation of an advert, stored through the advert content provider.
 */
public class VirtuosoBaseAd {

    /**
     * Default update interval for an ad, in hours
     */
    public static final long AD_UPDATE_INTERVAL = 24;
    /**
     * Milliseconds in an hour
     */
    public static final long MILLISECONDS_PER_HOUR = 1000*60*60;
    
    /**
     * Provider row id, -1 for an advert that has not been persisted.
     */
    public int mId;
    public int mAssetId;
    public String mAdId;
    public int mSequence;
    public String mAdSystem;
    public String mTitle;
    public String mDescription;
    public String mSourceUri;
    public long mUpdateTime;
    /**
     * Changed only through updateRefreshTime or refresh, and stored as refreshTime.
     */
    public long mRefreshTime;
    /**
     * Its fields are flattened into the advert row's timeOffset, breakType, breakId and related
     * columns.
     */
    public VirtuosoAdScheduling mAdScheduling;
    public ContentResolver mContentResolver;
    public String mAuthority;
    public boolean mInactive;

    /**
     * Constructs a blank advertisement instance with default scheduling and no database id
     */
    public VirtuosoBaseAd() {
        Context context = CommonUtil.getApplicationContext();
        mContentResolver = context.getContentResolver();
        mAuthority = CommonUtil.getAuthority(context);
        mAdScheduling = new VirtuosoAdScheduling();
        // A non-positive id makes persist insert a new row.
        mId = -1;
    }

    /**
     * Create the content values object from this {@link VirtuosoBaseAd}
     * @return ContentValues containing the properties of this {@link VirtuosoBaseAd}
     */
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        // _id is left out until assigned, so the provider chooses it on insert.
        if(mId > 0)
        {
            values.put("_id", mId);
        }
        values.put("adid", mAdId);
        values.put("assetid", mAssetId);
        values.put("seq", mSequence);
        values.put("adsystem", mAdSystem);
        values.put("title", mTitle);
        values.put("descript", mDescription);
        values.put("url", mSourceUri);
        values.put("modifyTime", mUpdateTime);
        values.put("refreshTime", mRefreshTime);
        // Stored as 1 or 0; refresh reads it back as true only for 1.
        values.put("inactive", mInactive ? 1 : 0);
        // With null scheduling, the scheduling columns are left out of the values entirely.
        if(mAdScheduling !=null) {
            values.put("timeOffset", mAdScheduling.mTimeOffset);
            values.put("breakType", mAdScheduling.mBreakType);
            values.put("breakId", mAdScheduling.mBreakId);
            values.put("repeatAfter", mAdScheduling.mRepeatAfter);
            values.put("sourceId", mAdScheduling.mAdSourceId);
            values.put("allowMulti", mAdScheduling.mAllowMultiple);
            values.put("followRedirects", mAdScheduling.mFollowRedirects);
            values.put("vmapTracking", mAdScheduling.mVmapTracking);
        }
        return values;
    }
    
    /**
     * Persist this {@link VirtuosoBaseAd} to the database
     */
    public void persist() {
        if(getId() > 0)
        {
            // Only the update path refreshes the modify time; an insert stores mUpdateTime as it
            // stands.
            updateModifyTime();
            int updated = mContentResolver.update(ContentUris.withAppendedId(Advert.Columns.CONTENT_URI(mAuthority), getId()), getContentValues(), null, null);
            // No updated rows is only logged, and the object keeps its id.
            if(updated <= 0)
            {
                Logger.instance.warn("Could not update advert details");
            }
        }
        else
        {
            Uri added = mContentResolver.insert(Advert.Columns.CONTENT_URI(mAuthority), getContentValues());
            if(added != null)
            {
                if(Logger.isLoggable(3))
                {
                    Logger.instance.debug("insert " + added);
                }
                // The second path segment of the returned URI is parsed as the new row id; a null
                // insert result leaves mId unchanged.
                setId(Integer.parseInt(added.getPathSegments().get(1)));
            }
        }
    }

    public VirtuosoBaseAd(Cursor cursor)
    {
        this();
        // The cursor must be positioned on a row that contains every advert column refresh reads.
        refresh(cursor);
    }
    
    /**
     * Overwrites every field from the current row and writes the scheduling columns into the
     * existing mAdScheduling, which must therefore not have been set to null.
     */
    public void refresh(Cursor cursor)
    {
        mId = cursor.getInt(cursor.getColumnIndex("_id"));
        mAssetId = cursor.getInt(cursor.getColumnIndex("assetid"));
        mAdId = cursor.getString(cursor.getColumnIndex("adid"));
        mSequence = cursor.getInt(cursor.getColumnIndex("seq"));
        mAdSystem = cursor.getString(cursor.getColumnIndex("adsystem"));
        mTitle = cursor.getString(cursor.getColumnIndex("title"));
        mDescription = cursor.getString(cursor.getColumnIndex("descript"));
        mSourceUri = cursor.getString(cursor.getColumnIndex("url"));
        mUpdateTime = cursor.getLong(cursor.getColumnIndex("modifyTime"));
        mRefreshTime = cursor.getLong(cursor.getColumnIndex("refreshTime"));
        mInactive = cursor.getInt(cursor.getColumnIndex("inactive")) == 1;
        mAdScheduling.mTimeOffset = cursor.getString(cursor.getColumnIndex("timeOffset"));
        mAdScheduling.mBreakType = cursor.getString(cursor.getColumnIndex("breakType"));
        mAdScheduling.mBreakId = cursor.getString(cursor.getColumnIndex("breakId"));
        mAdScheduling.mRepeatAfter = cursor.getString(cursor.getColumnIndex("repeatAfter"));
        mAdScheduling.mAdSourceId = cursor.getString(cursor.getColumnIndex("sourceId"));
        // These flags are true only when the stored integer is exactly 1.
        mAdScheduling.mAllowMultiple = cursor.getInt(cursor.getColumnIndex("allowMulti")) == 1;
        mAdScheduling.mFollowRedirects = cursor.getInt(cursor.getColumnIndex("followRedirects")) == 1;
        mAdScheduling.mVmapTracking = cursor.getString(cursor.getColumnIndex("vmapTracking"));
    }

    public void updateModifyTime() {
        // Uses the injected clock; persist calls this before each update.
        mUpdateTime = new VirtuosoDIClockHelper().getClock().time();
    }

    public long calculateDefaultRefreshTime() {
        // For example, an mUpdateTime of 1000 gives 1000 + 24 × 3600000 = 86401000.
        return mUpdateTime+AD_UPDATE_INTERVAL*MILLISECONDS_PER_HOUR;
    }

    public void updateRefreshTime(long refreshTime) {
        // Kept in memory only until persist writes it.
        this.mRefreshTime = refreshTime;
    }

    public long getRefreshTime() {
        return mRefreshTime;
    }

    public void setId(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }

    public String getAdId() {
        return mAdId;
    }

    public int getAdPosition() {
        return mSequence;
    }

    public String getAdSystem() {
        return mAdSystem;
    }

    public VirtuosoAdScheduling getAdScheduling() {
        return mAdScheduling;
    }

    public void setAdScheduling(VirtuosoAdScheduling scheduling) {
        this.mAdScheduling = scheduling;
    }

    public long getModifyTime() {
        return mUpdateTime;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setInactive(boolean inactive) {
        mInactive = inactive;
    }

    public boolean isInactive() {
        return mInactive;
    }
}
