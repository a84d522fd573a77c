/*
 * Records ad impressions as rows in the ad impression content provider table, and works out the
 * url to report each one to. An impression is built in one of three ways: fresh, stamped with the
 * injected clock's current time; from a fixed server url; or from a query row. loadAll reads every
 * stored row back, and save and delete write through the ContentResolver, keyed on dbId. getUrl
 * fills url lazily from the beacon or advert row named by impressionId. For beacon impressions
 * (types 1 and 2) it also schedules the ad played worker for the matching advert.
 */
package com.briridor.virtuososdk.ads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.AdImpression;
import com.briridor.virtuososdk.database.impl.provider.AdTrackingBeacon;
import com.briridor.virtuososdk.database.impl.provider.Advert;
import com.briridor.virtuososdk.database.impl.provider.File;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import com.briridor.common.utility.Logger;

/**
 * A class for tracking ad impressions. The impression is taken as being recorded by the SDK at the time of
 * creation of the impression object
 *
 */
public class VirtuosoAdImpression
{
    /**
     * Resolver and authority are supplied by the caller and used for every provider URI this
     * object builds.
     */
    public ContentResolver contentResolver;
    /**
     * Provider row id, -1 until save inserts the row; any value of zero or below makes save insert
     * rather than update.
     */
    public int dbId = -1;
    /**
     * Type 1 or 2 points impressionId at a tracking beacon row, type 3 at an advert row, and type
     * 4 marks a server impression that carries its own url.
     */
    public int impressionType;
    public int impressionId;
    /**
     * Time the impression was recorded, taken from the injected clock at construction or read back
     * from the stored row.
     */
    public long sentTime;
    /**
     * Null until getUrl resolves it for types 1 to 3; set directly for server impressions.
     */
    public String url;
    public String authority;

    /**
     * Constructor
     * @param impressionType type of the impression
     * @param impressionId id of the impression
     * @param contentResolver the ContentResolver from the application context
     * @param authority from the application manifest
     */
    public VirtuosoAdImpression(int impressionType, int impressionId, ContentResolver contentResolver, String authority)
    {
        this(contentResolver, authority);
        this.impressionType = impressionType;
        this.impressionId = impressionId;
        // The impression counts as recorded at this moment, so it should be constructed when the
        // event happens.
        sentTime = new VirtuosoDIClockHelper().getClock().time();
        // Left null so that getUrl resolves it from the referenced row on demand.
        url = null;
    }

    /**
     * Constructor
     * @param url to use in contacting the server
     * @param contentResolver the ContentResolver from the application context
     * @param authority from the application manifest
     */
    public VirtuosoAdImpression(String url, ContentResolver contentResolver, String authority)
    {
        this(contentResolver, authority);
        // server impression
        impressionType = 4;
        // There is no referenced row, so getUrl returns the fixed url instead of querying.
        impressionId = -1;
        sentTime = new VirtuosoDIClockHelper().getClock().time();
        this.url = url;
    }

    /**
     * Shared by the other constructors; it leaves dbId at -1 so the first save inserts.
     */
    public VirtuosoAdImpression(ContentResolver contentResolver, String authority)
    {
        this.contentResolver = contentResolver;
        this.authority = authority;
    }

    /**
     * Load all the persisted ad impressions
     * @return List of {@link VirtuosoAdImpression}s
     */
    public static List<VirtuosoAdImpression> loadAll()
    {
        List<VirtuosoAdImpression> impressions = new ArrayList<VirtuosoAdImpression>();
        Context context = CommonUtil.getApplicationContext();
        ContentResolver contentResolver = context.getContentResolver();
        String authority = CommonUtil.getAuthority(context);
        Cursor cursor = null;
        try
        {
            // No selection is given, so every stored impression row is returned.
            cursor = contentResolver.query(AdImpression.Columns.CONTENT_URI(authority), AdImpression.DEFAULT_PROJECTION, null, null, null);
            if(cursor != null)
            {
                // moveToFirst returns false on an empty result, which gives an empty list; a null
                // cursor also gives an empty list.
                boolean cont = cursor.moveToFirst();
                while(cont)
                {
                    impressions.add(new VirtuosoAdImpression(cursor, contentResolver, authority));
                    cont = cursor.moveToNext();
                }
            }
        }
        finally
        {
            // The cursor is closed even when mapping a row throws, so the exception propagates
            // without leaving the cursor open.
            if(cursor != null && !cursor.isClosed())
            {
                cursor.close();
            }
        }
        return impressions;
    }

    public VirtuosoAdImpression(Cursor cursor, ContentResolver contentResolver, String authority)
    {
        // Columns are looked up by name, so the query's projection must include _id, impType,
        // impId, senttime and url.
        this(contentResolver, authority);
        dbId = cursor.getInt(cursor.getColumnIndex("_id"));
        impressionType = cursor.getInt(cursor.getColumnIndex("impType"));
        impressionId = cursor.getInt(cursor.getColumnIndex("impId"));
        sentTime = cursor.getLong(cursor.getColumnIndex("senttime"));
        url = cursor.getString(cursor.getColumnIndex("url"));
    }

    public void save()
    {
        // A positive dbId means the row already exists, so it is updated in place by id.
        if(dbId > 0)
        {
            int updated = contentResolver.update(ContentUris.withAppendedId(AdImpression.Columns.CONTENT_URI(authority), dbId), getContentValues() ,null, null);
            // Any count other than exactly one updated row, including zero when the row no longer
            // exists, is only logged.
            if(updated != 1)
            {
                Logger.instance.warn("Could not update ad impression");
            }
        }
        else
        {
            try
            {
                // getContentValues omits _id while dbId is not positive, so the provider assigns
                // the id.
                Uri added = contentResolver.insert(AdImpression.Columns.CONTENT_URI(authority), getContentValues());
                if(added != null)
                {
                    // The second path segment of the returned URI is taken as the new row id; if
                    // insert returns null, dbId stays unset and the next save inserts again.
                    dbId = Integer.parseInt(added.getPathSegments().get(1));
                }
            }
            catch (NumberFormatException e)
            {
                // A non-numeric segment leaves dbId unchanged even though the row was stored.
                Logger.instance.warn("Caught error parsing dbid from ad impression");
            }
        }
    }

    public void delete()
    {
        // An unsaved impression has no row, so delete does nothing for it.
        if(dbId > 0)
        {
            int deleted = contentResolver.delete(ContentUris.withAppendedId(AdImpression.Columns.CONTENT_URI(authority), dbId), null, null);
            if(deleted != 1)
            {
                Logger.instance.warn("Could not delete ad impression");
            }
        }
    }

    public ContentValues getContentValues()
    {
        ContentValues values = new ContentValues();
        // _id is included only once it is known, so the same values serve both insert and update.
        if(dbId > 0)
            values.put("_id", dbId);
        values.put("impType", impressionType);
        values.put("impId", impressionId);
        values.put("senttime", sentTime);
        values.put("url", url);
        return values;
    }

    /**
     * Get the url to use in communicating with the server.
     * If this impression has a static url (a server impression), then that will be returned.
     * Otherwise, this will retrieve using the adtrackingreference id if available.
     * May return nothing at this point if information hasn't been downloaded yet from the server
     * or if for some reason the adtrackingreference cannot be found.
     * @return - a string representing the url to use or null
     */
    public String getUrl()
    {
        // Queries only while no url is held; a resolved url stays on this object, so later calls
        // return it without querying, while a null result means the lookup runs again next time.
        if(url == null && TextUtils.isEmpty(url))
        {
            Uri uri = null;
            String[] projection;
            switch(impressionType)
            {
                case 1:
                case 2:
                    // Beacon types read the beacon row's url together with its adid, the advert
                    // reference used further down.
                    uri = ContentUris.withAppendedId(AdTrackingBeacon.Columns.CONTENT_URI(authority), impressionId);
                    projection = new String[] {"_id", "url", "adid"};
                    break;
                case 3:
                    uri = ContentUris.withAppendedId(Advert.Columns.CONTENT_URI(authority), impressionId);
                    // For advert impressions the second column is the advert's error column, and
                    // that value becomes the returned url.
                    projection = new String[] {"_id", "error", "adid"};
                    break;
                case 4:
                    // Server impressions are built with a url, so reaching here means it is null;
                    // nothing is queried.
                    Logger.instance.error("Server impression missing url");
                    projection = null;
                    break;
                default:
                    // Unknown types leave projection null, so no query runs and the method returns
                    // null.
                    projection = null;
            }
            
            if(uri != null && projection != null)
            {
                Cursor cursor = null;
                try
                {
                    cursor = contentResolver.query(uri, projection, null, null, null);
                    if (cursor != null && cursor.moveToFirst())
                    {
                        // Index 1 is the second projected column: url for beacons, error for
                        // adverts.
                        url = cursor.getString(1);
                        String referenceId = cursor.getString(2);
                        // Only beacon impressions that carry an advert reference schedule the
                        // played worker.
                        if ((impressionType == 1 || impressionType == 2) && referenceId != null)
                        {
                            // determine asset id and  time remaining to timeout workers
                            Cursor advertCursor = null;
                            Cursor fileCursor = null;
                            try
                            {
                                // Looks up the advert by adid to get its row id, its asset id and
                                // its playback position hints.
                                advertCursor = contentResolver.query(Advert.Columns.CONTENT_URI(authority), new String[] {"_id", "assetid", "timeOffset", "startTime"}, "adid=?", new String[] {referenceId}, null);
                                if (advertCursor != null && advertCursor.moveToFirst())
                                {
                                    int advertId = advertCursor.getInt(0);
                                    int assetId = advertCursor.getInt(1);
                                    // Skips scheduling when a worker already exists for this
                                    // advert, so repeated getUrl calls do not add duplicates.
                                    if (!AdPlayRefreshWorker.checkAdPlayedWorkerExists(advertId))
                                    {
                                        String timeOffset = advertCursor.getString(2);
                                        long adStartTime = advertCursor.getLong(3);
                                        // The asset's duration, read from its file row, drives the
                                        // timeout.
                                        fileCursor = contentResolver.query(ContentUris.withAppendedId(File.FileColumns.CONTENT_URI(authority), assetId), new String[] {"durationSeconds"}, null, null, null);
                                        if (fileCursor != null && fileCursor.moveToFirst())
                                        {
                                            long durationSeconds = fileCursor.getLong(0);
                                            long assetDurationMs = durationSeconds * 1000L;
                                            // without a usable offset the worker waits for the whole asset plus a minute
                                            long defaultTimeoutMs = assetDurationMs + 60000L;
                                            // Kept only when the time offset text contains end but
                                            // not start and no start time is set.
                                            long assetOffsetMs = 10000L;

                                            // With durationSeconds 30 the default is 30000 + 60000
                                            // = 90000 ms. An adStartTime of 5000 gives an eta of
                                            // 25000 and an offset of 35000. A timeOffset of
                                            // 00:00:10 parses to 10000, giving an eta of 20000 and
                                            // an offset of 30000.
                                            if(durationSeconds > 0 && (!TextUtils.isEmpty(timeOffset) || adStartTime > 0))
                                            {
                                                if(adStartTime > 0)
                                                {
                                                    // If adStartTime is at or past the asset end, the
                                                    // eta is not positive and the
                                                    // duration-plus-one-minute default is used.
                                                    long etaMs = assetDurationMs - adStartTime;
                                                    if(etaMs > 0)
                                                    {
                                                        defaultTimeoutMs = etaMs + 10000L;
                                                    }
                                                    assetOffsetMs = defaultTimeoutMs;
                                                }
                                                else if (timeOffset.contains(":"))
                                                {
                                                    // A parse failure returns -1, which also keeps the
                                                    // default timeout.
                                                    long timeOffsetMs = parseOffsetMillis(timeOffset);

                                                    if (timeOffsetMs > 0)
                                                    {
                                                        long etaMs = assetDurationMs - timeOffsetMs;
                                                        if (etaMs > 0)
                                                        {
                                                            defaultTimeoutMs = etaMs + 10000L;
                                                        }
                                                    }
                                                    assetOffsetMs = defaultTimeoutMs;
                                                }
                                                else if (timeOffset.contains("start") || !timeOffset.contains("end"))
                                                {
                                                    // Reached for offset text that contains start or
                                                    // lacks end; text with end and no start keeps the
                                                    // 10000 ms value.
                                                    assetOffsetMs = defaultTimeoutMs;
                                                }
                                            }
                                            else
                                            {
                                                // A zero duration, or neither an offset nor a start
                                                // time, falls back to duration plus one minute; for
                                                // example, a zero-length asset gives 60000 ms.
                                                assetOffsetMs = defaultTimeoutMs;
                                            }
                                            // Schedules the worker for this advert and asset with
                                            // the computed offset in milliseconds.
                                            AdPlayRefreshWorker.markAdPlayed(advertId, assetId, assetOffsetMs);
                                        }
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                                // failing to schedule the ad played worker does not affect the url
                            }
                            finally
                            {
                                if (advertCursor != null)
                                {
                                    // Each inner cursor is closed on its own, since either may be
                                    // null if an earlier step failed.
                                    advertCursor.close();
                                }
                                if (fileCursor != null)
                                {
                                    fileCursor.close();
                                }
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    // A failure is logged, and url keeps whatever was assigned before it, possibly
                    // null.
                    Logger.instance.warn("Caught exception loading url", e);
                }
                finally
                {
                    if(cursor != null && !cursor.isClosed())
                    {
                        cursor.close();
                    }
                }
            }
            TextUtils.isEmpty(url);
        }
        return url;
    }

    /**
     * Parse the string offset for a duration
     * @param timeOffset offset in hours:minutes:seconds form
     * @return offset in milliseconds, or -1 if it cannot be parsed
     */
    public final long parseOffsetMillis(String timeOffset) {
        // -1 tells callers the offset could not be parsed.
        long totalMillis = -1;

        String[] timeSnippets = timeOffset.split(":");
        // Exactly three colon-separated parts are required, so 10:30 returns -1.
        if (timeSnippets.length != 3) {
            return totalMillis;
        }

        try {
            long hours = Integer.parseInt(timeSnippets[0]);
            long mins = Integer.parseInt(timeSnippets[1]);
            // Seconds may be fractional; 01:02:03.5 gives 3600000 + 120000 + 3500 = 3723500 ms.
            float seconds = Float.parseFloat(timeSnippets[2]);

            // hours is a long, so this multiplication is done in long arithmetic.
            totalMillis = hours*60*60*1000;
            totalMillis += mins*60*1000;
            totalMillis += (long)(seconds*1000);
        } catch (NumberFormatException nfe) {
            totalMillis = -1;
        }

        return totalMillis;
    }
    /**
     * @return Type of impression
     */
    public int getImpressionType()
    {
        return impressionType;
    }
    
    /**
     * @return Id of impression
     */
    public int getImpressionId()
    {
        return impressionId;
    }
}
