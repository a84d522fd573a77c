/*
 * Holds a linear video ad that is loaded through a ContentResolver, together with its impression
 * beacons, its creatives and their tracking events, and writes it out as a VAST Ad element.
 * Building from a Cursor calls refresh, which reads the base columns plus "error", clears both
 * child lists and calls refreshChildren. That method runs three queries keyed by the ad id:
 * impression beacons, creative slots in seq order (each of which loads its media file row), then
 * tracking beacons, which are attached to the creative whose id matches. generateVastXML then
 * writes beacon URLs built from trackingBaseUri, a path and the row id, and adds the Ad to the
 * root only when at least one creative has a downloaded file. Each nested class turns itself into
 * ContentValues whose column names match those its cursor constructor reads.
 */
package com.briridor.virtuososdk.ads.vast;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.briridor.virtuososdk.ads.VirtuosoBaseAd;
import com.briridor.virtuososdk.client.ads.IVideoAd;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.AdCreativeSlot;
import com.briridor.virtuososdk.database.impl.provider.AdTrackingBeacon;
import com.briridor.virtuososdk.database.impl.provider.AdVideoCache;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import osn.cq.AdsConstants;
import com.briridor.common.utility.Logger;

/**
 * A VAST inline video ad, loaded from the database and written back out as VAST XML.
 */
@SuppressWarnings("unused")
public class VirtuosoVideoAd extends VirtuosoBaseAd implements IVideoAd
{
    public static final String PACKAGE_PATH = "adpackage";
    public static final String TRACKING_PATH = "adtracking";
    public static final String IMPRESSION_PATH = "impression";
    /**
     * Joined with trackingBaseUri and the segments below to form beacon URLs, e.g. trackingBaseUri
     * + "ads/" + "impression" + "/" + 7 for the impression row 7.
     */
    public static final String TRACKING_BASE_URI_PATH = "ads/";
    public static final String ERROR_PATH = "error";
    
    /**
     * Stored in and read from the "error" column. In the XML only its emptiness matters: when it
     * is non-empty, an Error element pointing at this ad's own row id is written, not this text.
     */
    public String error;
    public ArrayList<VirtuosoAdImpression> impressions;
    public ArrayList<VirtuosoAdCreative> creatives;
    /**
     * Prefix of every beacon URL in generated XML; the no-arg constructor sets it from
     * AdsConstants.TRACKING_BASE_URI, and the other two constructors reach that through this().
     */
    public String trackingBaseUri;

    @Override
    public boolean isLinear()
    {
        return true;
    }

    public ArrayList<VirtuosoAdImpression> getImpressions()
    {
        return impressions;
    }

    public void setImpressions(ArrayList<VirtuosoAdImpression> impressions)
    {
        this.impressions = impressions;
    }

    @Override
    public List<IVideoAdCreative> getCreatives() {
        // Copies the creative references into a new list, so adding to or removing from the result
        // leaves this ad's list unchanged, while the creative objects themselves are shared.
        return new ArrayList<IVideoAd.IVideoAdCreative>(creatives);
    }

    /**
     * Returns the live list, so changes made through it affect the next generateVastXML call.
     */
    public ArrayList<VirtuosoAdCreative> getInternalCreatives()
    {
        return creatives;
    }

    public void setCreatives(ArrayList<VirtuosoAdCreative> creatives)
    {
        this.creatives = creatives;
    }

    public VirtuosoVideoAd()
    {
        super();
        impressions = new ArrayList<VirtuosoAdImpression>();
        creatives = new ArrayList<VirtuosoAdCreative>();
        this.trackingBaseUri = AdsConstants.TRACKING_BASE_URI;
    }
    
    /**
     * Reads the cursor's current row and then runs the child queries, so the cursor must already
     * be positioned on a row.
     */
    public VirtuosoVideoAd(Cursor c)
    {
        this();
        this.refresh(c);
    }
    
    /**
     * Builds an ad that has no row yet, marked by mId -1; the update time comes from the injected
     * clock and the refresh time from calculateDefaultRefreshTime.
     */
    public VirtuosoVideoAd(String adId, int assetId, int sequence, String adSystem, String title, String description, String error, String url)
    {
        this();
        mId = -1;
        mAdId = adId;
        mAssetId = assetId;
        mSequence = sequence;
        mAdSystem = adSystem;
        mTitle = title;
        mDescription = description;
        this.error = error;
        mSourceUri = url;
        mUpdateTime = new VirtuosoDIClockHelper().getClock().time();
        mRefreshTime = calculateDefaultRefreshTime();
    }

    /**
     * Builds Ad > InLine with children in this order: AdSystem, AdTitle, optional Description,
     * optional Error, one Impression per impression, then Creatives. Returns whether any creative
     * wrote itself; when it returns false, root is left unchanged.
     */
    public boolean generateVastXML(Document doc, Element root)
    {
        boolean foundOne = false;
        Element ad = doc.createElement("Ad");
        ad.setAttribute("id", mAdId);
        // A sequence of 0 or less leaves the attribute out.
        if (mSequence > 0)
        {
            ad.setAttribute("sequence", Integer.toString(mSequence));
        }
        
        Element inline = doc.createElement("InLine");
        Element adSystem = doc.createElement("AdSystem");
        adSystem.appendChild(doc.createTextNode(mAdSystem));
        inline.appendChild(adSystem);
        
        Element title = doc.createElement("AdTitle");
        title.appendChild(doc.createTextNode(mTitle));
        inline.appendChild(title);
        
        if (!TextUtils.isEmpty(mDescription))
        {
            Element desc = doc.createElement("Description");
            desc.appendChild(doc.createTextNode(mDescription));
            inline.appendChild(desc);
        }

        if (!TextUtils.isEmpty(error))
        {
            Element err = doc.createElement("Error");
            // The URL carries this ad's row id mId, e.g. base + "ads/error/42" for row 42.
            err.appendChild(doc.createTextNode(trackingBaseUri + TRACKING_BASE_URI_PATH + ERROR_PATH + "/" + mId));
            inline.appendChild(err);
        }
        
        for (VirtuosoAdImpression imp : impressions)
        {
            Element impressionElement = doc.createElement("Impression");
            // An impression with dbId 7 gives base + "ads/impression/7". The id attribute comes
            // from the impression's name and is set only when that is non-null.
            impressionElement.appendChild(doc.createTextNode(trackingBaseUri + TRACKING_BASE_URI_PATH + IMPRESSION_PATH + "/" + imp.dbId));
            if (imp.getId()!=null)
            {
                impressionElement.setAttribute("id", imp.getId());
            }
            inline.appendChild(impressionElement);
        }

        Element creativesElement = doc.createElement("Creatives");
        inline.appendChild(creativesElement);
        // Every creative is asked to write itself, even after one has succeeded; each appends to
        // creativesElement only when its media file is downloaded.
        for (VirtuosoAdCreative creative : creatives)
        {
            if (creative.generateVastXML(doc, creativesElement, trackingBaseUri))
            {
                foundOne = true;
            }
        }
        
        // With no playable creative, the whole Ad is left out, so an ad whose media has not
        // finished downloading adds nothing to the document.
        if (foundOne)
        {
            ad.appendChild(inline);
            root.appendChild(ad);
        }

        return foundOne;
    }

    /**
     * @inheritDoc
     */
    @Override
    public ContentValues getContentValues()
    {
        // Adds the error column to the base values; refresh reads the same column back.
        ContentValues cv =super.getContentValues();
        cv.put("error", error);
        return cv;
    }
    
    /**
     * @inheritDoc
     */
    @Override
    public void refresh(Cursor cursor)
    {
        super.refresh(cursor);
        error = cursor.getString(cursor.getColumnIndex("error"));
        // The impression and creative lists are cleared first, so each refresh reloads the
        // children instead of adding another copy of them.
        impressions.clear();
        // refreshChildren only appends, so these clears are what stop a second refresh from
        // duplicating children.
        creatives.clear();
        refreshChildren();
    }
    
    /**
     * Order matters here: creatives must be loaded before the type 0 beacons, because each beacon
     * is attached by looking up its creativeid in the creatives list. Calling this directly on an
     * ad that is already loaded adds a second copy of every child.
     */
    public void refreshChildren()
    {
        Cursor c = null;
        Cursor f = null;
        Cursor cg = null;
        try
        {
            // beacon type 1: impressions
            c = mContentResolver.query(AdTrackingBeacon.Columns.CONTENT_URI(mAuthority), AdTrackingBeacon.DEFAULT_PROJECTION, "adid=? AND type=?", new String[]{mAdId, Integer.toString(1)}, null);
            if (c!=null && c.getCount()>0)
            {
                // moveToFirst returns false on an empty result, which ends the loop before any row
                // is read.
                boolean hasItems = c.moveToFirst();
                while (hasItems)
                {
                    VirtuosoAdImpression imp = new VirtuosoAdImpression(c);
                    impressions.add(imp);
                    hasItems = c.moveToNext();
                }
            }
            
            cg = mContentResolver.query(AdCreativeSlot.Columns.CONTENT_URI(mAuthority), AdCreativeSlot.DEFAULT_PROJECTION
                    , "adid=?", new String[]{mAdId}, "seq ASC");
            if (cg!=null && cg.getCount()>0)
            {
                // Column positions are resolved once for this cursor and reused for every row.
                final int[] index = VirtuosoAdCreative.getCursorIndexMap(cg);
                boolean creativeIter = cg.moveToFirst();
                while (creativeIter)
                {
                    // Each creative runs its own media-file query while it is being built, so N
                    // creative rows cause N further queries.
                    VirtuosoAdCreative co = new VirtuosoAdCreative(cg, index, mContentResolver, mAuthority);
                    creatives.add(co);
                    creativeIter = cg.moveToNext();
                }
            }

            // beacon type 0: creative tracking events
            f = mContentResolver.query(AdTrackingBeacon.Columns.CONTENT_URI(mAuthority), AdTrackingBeacon.DEFAULT_PROJECTION, "adid=? AND type=?", new String[]{mAdId, Integer.toString(0)}, null);
            if (f!=null && f.getCount()>0)
            {
                final int[] trackIndex = VirtuosoAdTracking.getCursorIndexMap(f);
                int idIndex = f.getColumnIndex("creativeid");
                boolean hasItems = f.moveToFirst();
                while (hasItems)
                {
                    String creativeId = f.getString(idIndex);
                    // The match ignores case, and the first creative with a matching id takes the
                    // beacon. A beacon with a null or unmatched creativeid is skipped and not kept
                    // anywhere.
                    for (VirtuosoAdCreative creative : creatives)
                    {
                        if (creativeId != null && creativeId.equalsIgnoreCase(creative.creativeId))
                        {
                            VirtuosoAdTracking track = new VirtuosoAdTracking(f, trackIndex);
                            creative.addTrackingEvent(track);
                            break;
                        }
                    }
                    hasItems = f.moveToNext();
                }
            }
        }
        finally
        {
            // All three cursors are closed even when a query or a row constructor throws; the null
            // checks cover queries that were never reached or that returned null.
            if (null != c)
                c.close();
            if (null != cg)
                cg.close();
            if (null != f)
                f.close();
        }
    }
    
    /**
     * One tracking beacon row: event name, target URL, optional offset, beacon type and owning
     * creative. dbId stays -1 until it is read from a row or set through setDbId.
     */
    public static class VirtuosoAdTracking
    {
        public String adId;
        public String uri;
        public String name;
        public String offset;
        public String creativeId;
        public int type;
        public int dbId = -1;
        
        public VirtuosoAdTracking(String adid, String uriIn, String nameIn, int typeIn, String offsetIn, String creativeIdIn)
        {
            this.adId = adid;
            this.uri = uriIn;
            this.name = nameIn;
            this.type = typeIn;
            this.offset = offsetIn;
            this.creativeId = creativeIdIn;
        }
        
        /**
         * index must come from getCursorIndexMap on the same cursor; positions 0 to 6 hold _id,
         * adid, url, name, type, videoOffset and creativeid.
         */
        public VirtuosoAdTracking(Cursor cursor, int[] index)
        {
            dbId = cursor.getInt(index[0]);
            adId = cursor.getString(index[1]);
            uri = cursor.getString(index[2]);
            name = cursor.getString(index[3]);
            type = cursor.getInt(index[4]);
            offset = cursor.getString(index[5]);
            creativeId = cursor.getString(index[6]);
        }
        
        /**
         * The order of the entries here fixes the order in which the Cursor constructor reads
         * them, so the two must change together. A column missing from the projection gives -1.
         */
        public static int[] getCursorIndexMap(Cursor c)
        {
            int[] index = new int[7];
            index[0] = c.getColumnIndex("_id");
            index[1] = c.getColumnIndex("adid");
            index[2] = c.getColumnIndex("url");
            index[3] = c.getColumnIndex("name");
            index[4] = c.getColumnIndex("type");
            index[5] = c.getColumnIndex("videoOffset");
            index[6] = c.getColumnIndex("creativeid");
            return index;
        }
        
        public int getDbId()
        {
            return dbId;
        }
        
        public String getName()
        {
            return name;
        }
        
        public String getUri()
        {
            return uri;
        }
        
        public String getCreativeId()
        {
            return creativeId;
        }
        
        public String getOffset()
        {
            return offset;
        }
     
        public void setDbId(int id)
        {
            dbId = id;
        }
        
        public void setUri(String uriIn)
        {
            this.uri = uriIn;
        }
        
        public void setOffset(String offsetIn)
        {
            this.offset = offsetIn;
        }
        
        public ContentValues getContentValues()
        {
            ContentValues cv = new ContentValues();
            // An unsaved beacon, with dbId -1, leaves out _id, so no id is written for it.
            if (dbId>0)
            {
                cv.put("_id", dbId);
            }
            cv.put("adid", adId);
            cv.put("url", uri);
            cv.put("name", name);
            cv.put("type", type);
            cv.put("videoOffset", offset);
            cv.put("creativeid", creativeId);
            return cv;
        }
    }
    
    /**
     * One linear creative slot with its media settings and tracking events. It is built either in
     * code or from a creative-slot row, and the row form also loads the video cache row named by
     * mfid.
     */
    public static class VirtuosoAdCreative implements IVideoAd.IVideoAdCreative
    {
        // fields
        public int dbId;
        public VirtuosoAdMediaFile mediaFile;
        public ArrayList<VirtuosoAdTracking> trackingEvents;
        
        // db fields;
        public String adId;
        public String creativeId;
        public String duration;
        public String skipOffset;
        public String mediaId;
        public String delivery;
        public String contentType;
        public int sequence;
        public int durationSec;
        public int mediaFileId;
        public int width;
        public int height;
        public boolean scalable;
        
        /**
         * Media fields keep their defaults and mediaFile stays null until setMediaFile is called,
         * so until then generateVastXML returns false.
         */
        public VirtuosoAdCreative(String adIdIn, String creativeIdIn, int sequenceIn, String skipOffsetIn, String durationIn, int durationSecIn)
        {
            this.dbId = -1;
            this.adId = adIdIn;
            this.creativeId = creativeIdIn;
            this.sequence = sequenceIn;
            this.skipOffset = skipOffsetIn;
            this.duration = durationIn;
            this.durationSec = durationSecIn;
            trackingEvents = new ArrayList<VirtuosoAdTracking>();
        }
        
        public VirtuosoAdCreative(Cursor cursor, int[] index, ContentResolver cr, String authority)
        {
            this.dbId = cursor.getInt(index[0]);
            this.adId = cursor.getString(index[1]);
            this.creativeId = cursor.getString(index[2]);
            this.sequence = cursor.getInt(index[3]);
            this.skipOffset = cursor.getString(index[4]);
            this.mediaId = cursor.getString(index[5]);
            this.duration = cursor.getString(index[6]);
            this.durationSec = cursor.getInt(index[7]);
            this.mediaFileId = cursor.getInt(index[8]);
            this.delivery = cursor.getString(index[9]);
            this.contentType = cursor.getString(index[10]);
            this.width = cursor.getInt(index[11]);
            this.height = cursor.getInt(index[12]);
            // scalable is stored as an integer, and only 1 counts as true.
            this.scalable = (cursor.getInt(index[13]) == 1);
            trackingEvents = new ArrayList<VirtuosoAdTracking>();

            Cursor mfc=null;
            try {
                // Looks up the media file by mediaFileId and uses only the first row. With no row,
                // mediaFile stays null and the creative never writes XML.
                mfc = cr.query(AdVideoCache.Columns.CONTENT_URI(authority), AdVideoCache.DEFAULT_PROJECTION,
                        "_id=?", new String[]{Integer.toString(mediaFileId)}, null);
                if (mfc != null && mfc.moveToFirst()) {
                    this.mediaFile = new VirtuosoAdMediaFile(mfc);
                }
            }
            finally
            {
                if (null != mfc)
                    mfc.close();
            }
        }

        /**
         * The 14 positions must match the order read by the Cursor constructor; "type" here is the
         * media content type, not a beacon type.
         */
        public static int[] getCursorIndexMap(Cursor c)
        {
            int[] index = new int[14];
            index[0] = c.getColumnIndex("_id");
            index[1] = c.getColumnIndex("adid");
            index[2] = c.getColumnIndex("creativeid");
            index[3] = c.getColumnIndex("seq");
            index[4] = c.getColumnIndex("skip");
            index[5] = c.getColumnIndex("mediaid");
            index[6] = c.getColumnIndex("duration");
            index[7] = c.getColumnIndex("duration_sec");
            index[8] = c.getColumnIndex("mfid");
            index[9] = c.getColumnIndex("delivery");
            index[10] = c.getColumnIndex("type");
            index[11] = c.getColumnIndex("width");
            index[12] = c.getColumnIndex("height");
            index[13] = c.getColumnIndex("scalable");
            return index;
        }

        /**
         * Builds Creative > Linear with Duration, optional TrackingEvents and a single MediaFile
         * whose text is the local file path. It appends to creatives, and returns true, only when
         * the file is downloaded.
         */
        public boolean generateVastXML(Document doc, Element creatives, String trackingBaseUri)
        {
            Element e = doc.createElement("Creative");
            if (creativeId!=null)
            {
                e.setAttribute("id", creativeId);
            }
            if (sequence>0)
            {
                e.setAttribute("sequence", Integer.toString(sequence));
            }

            Element linear = doc.createElement("Linear");
            e.appendChild(linear);
            if (!TextUtils.isEmpty(this.skipOffset))
            {
                linear.setAttribute("skipoffset", this.skipOffset);
            }

            Element duration = doc.createElement("Duration");
            duration.appendChild(doc.createTextNode(this.duration));
            linear.appendChild(duration);

            // Tracking events
            if (trackingEvents.size()>0)
            {
                Element trackingE = doc.createElement("TrackingEvents");
                linear.appendChild(trackingE);
                for (VirtuosoAdTracking track : trackingEvents)
                {
                    Element trackE = doc.createElement("Tracking");
                    trackE.setAttribute("event", track.getName());
                    String offset = track.getOffset();
                    if (!TextUtils.isEmpty(offset))
                    {
                        trackE.setAttribute("offset", offset);
                    }
                    // A beacon with dbId 12 gives base + "ads/adtracking/12"; the beacon's own uri
                    // is not written to the XML.
                    trackE.appendChild(doc.createTextNode(trackingBaseUri + VirtuosoVideoAd.TRACKING_BASE_URI_PATH + VirtuosoVideoAd.TRACKING_PATH + "/" + track.dbId));
                    trackingE.appendChild(trackE);
                }
            }

            Element mediaFiles = doc.createElement("MediaFiles");
            Element mediaFile = doc.createElement("MediaFile");
            if (!TextUtils.isEmpty(mediaId))
            {
                mediaFile.setAttribute("id", mediaId);
            }
            mediaFile.setAttribute("delivery", delivery);
            mediaFile.setAttribute("type", contentType);
            // Width and height are always written, as 0 when they were never set.
            mediaFile.setAttribute("width", Integer.toString(width));
            mediaFile.setAttribute("height", Integer.toString(height));
            mediaFile.setAttribute("scalable", Boolean.toString(scalable));

            String filepath = null;
            // status 10: the media file has been downloaded
            if (this.mediaFile != null && this.mediaFile.getDownloadStatus() == 10 && !TextUtils.isEmpty(this.mediaFile.getFilePath()))
            {
                filepath = this.mediaFile.getFilePath();
            }
            // Until this point, e, linear and mediaFiles are not attached to anything, so a false
            // return leaves creatives unchanged.
            if (filepath!=null)
            {
                mediaFile.appendChild(doc.createTextNode(filepath));
                mediaFiles.appendChild(mediaFile);
                linear.appendChild(mediaFiles);
                creatives.appendChild(e);
                return true;
            }
            if (this.mediaFile != null)
            {
                this.mediaFile.getAssetURL();
            }
            return false;
        }

        public int getDbId()
        {
            return dbId;
        }
        
        public void setDbId(int id)
        {
            dbId = id;
        }

        public void setMediaFile(VirtuosoAdMediaFile file, String id, String del, String type, int widthIn, int heightIn, boolean scalableIn)
        {
            this.mediaFile = file;
            this.mediaId = id;
            this.delivery = del;
            this.contentType = type;
            this.width = widthIn;
            this.height = heightIn;
            this.scalable = scalableIn;
        }

        public VirtuosoAdMediaFile getMediaFile()
        {
            return mediaFile;
        }

        @Override
        public String getContentType() {
            return contentType;
        }
        
        @Override
        public String getCreativeId() {
            return creativeId;
        }
        
        @Override
        public double getDuration() {
            // Returns the whole-second durationSec; the duration text is used only for the
            // Duration element.
            return durationSec;
        }

        @Override
        public boolean isSkippable() {
            // True for any non-empty skipOffset, including one that getSkipTimeOffset cannot split
            // into three parts and reports as -1.
            return !TextUtils.isEmpty(this.skipOffset);
        }

        /**
         * Returns -1.0 when there is no skip offset. It returns -1 when the value does not split
         * into exactly three colon-separated parts. Otherwise it returns hours*3600 + minutes*60 +
         * seconds, so "01:02:03" gives 3723, "00:00:05" gives 5 and "00:00:05.500" gives 5.5. A part
         * that fails to parse adds 0.
         */
        @Override
        public double getSkipTimeOffset() {
            if (TextUtils.isEmpty(this.skipOffset))
            {
                return -1.0;
            }
            else
            {
                int[] offsetMults ={3600,60,1};
                // Starts at -1 so that a value without exactly three parts returns -1; it is reset
                // to 0 only once the split succeeds.
                double val = -1;
                
                String parts[] = skipOffset.split(":");
                if (parts.length==3)
                {
                    val = 0;
                    for (int i=0;i<3;i++)
                    {
                        try
                        {
                            double v = Double.parseDouble(parts[i]);
                            val += v * offsetMults[i];
                        }
                        catch (NumberFormatException e)
                        {
                            if (Logger.isLoggable(3))
                            {
                                Logger.instance.log(new StringBuilder("Could not parse time from ").append(parts[i]).toString(), new Object[0]);
                            }
                            // try the next one - we may not be completely reliable here.
                            // feed mechanisms differ.
                        }
                    }
                }
                else
                {
                    if (Logger.isLoggable(3))
                    {
                        Logger.instance.log(new StringBuilder("Could not parse duration ").append(skipOffset).toString(), new Object[0]);
                    }
                }
                return val;
            }
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public String getFilePath() {
            // Returns the path whatever the download status; generateVastXML additionally requires
            // status 10 before using it.
            return mediaFile == null ? null : mediaFile.getFilePath();
        }
        
        public ArrayList<VirtuosoAdTracking> getTrackingEvents()
        {
            return trackingEvents;
        }
        
        public void setTrackingEvents(ArrayList<VirtuosoAdTracking> events)
        {
            this.trackingEvents = events;
        }
        
        public void setMediaFileId(int id)
        {
            this.mediaFileId = id;
        }
        
        /**
         * Appends to whichever list setTrackingEvents last installed, or to the list made in the
         * constructor.
         */
        public void addTrackingEvent(VirtuosoAdTracking track)
        {
            trackingEvents.add(track);
        }
        
        public ContentValues getContentValues()
        {
            // Unlike the beacon and impression values, _id is never included, so dbId does not
            // reach the database through this method.
            ContentValues cv =new ContentValues();
            cv.put("adid", adId);
            cv.put("creativeid", creativeId);
            cv.put("seq", sequence);
            cv.put("skip", skipOffset);
            cv.put("mediaid", mediaId);
            cv.put("duration", duration);
            cv.put("duration_sec", durationSec);
            cv.put("mfid", mediaFileId);
            cv.put("delivery", delivery);
            cv.put("type", contentType);
            cv.put("width", width);
            cv.put("height", height);
            cv.put("scalable", scalable);
            return cv;
        }
    }

    /**
     * An impression beacon, stored in the same beacon table as tracking events but with type 1;
     * its name becomes the Impression id attribute.
     */
    public static class VirtuosoAdImpression
    {
        public String adId = null;
        public String uri = null;
        public String name = null;
        public int dbId;

        public VirtuosoAdImpression(String uriIn, String nameIn, String adIdIn)
        {
            dbId = -1;
            this.name = nameIn;
            this.uri = uriIn;
            this.adId = adIdIn;
        }

        public VirtuosoAdImpression(Cursor cursor)
        {
            this.dbId = cursor.getInt(cursor.getColumnIndex("_id"));
            this.name = cursor.getString(cursor.getColumnIndex("name"));
            this.uri = cursor.getString(cursor.getColumnIndex("url"));
            this.adId = cursor.getString(cursor.getColumnIndex("adid"));
        }

        public int getDbId()
        {
            return dbId;
        }
        
        public void setDbId(int id)
        {
            dbId = id;
        }

        public String getUri()
        {
            return uri;
        }

        /**
         * Returns the name column, which generateVastXML writes as the Impression id attribute.
         */
        public String getId()
        {
            return name;
        }

        public String getAdId()
        {
            return adId;
        }

        public ContentValues getContentValues()
        {
            ContentValues cv = new ContentValues();
            // As with tracking beacons, an unsaved impression with dbId -1 leaves _id out.
            if (dbId>0)
            {
                cv.put("_id", dbId);
            }
            // An empty name is left out, while adid and url are always put, even when null.
            if (!TextUtils.isEmpty(name))
            {
                cv.put("name", name);
            }
            cv.put("adid", adId);
            cv.put("url", uri);
            // beacon type 1: impression
            cv.put("type", 1);
            return cv;
        }
    }
}
