/*
 * Turns the ad document at a URL into stored ad rows and IVideoAd objects. parseAdsForAsset hands
 * off to parseAdsForAssetSynchronous on a new thread, which reads and parses the document and
 * passes it to storeAds. storeAds feeds the lone VAST document and each break's inline VAST to
 * storeVast. storeVast writes each inline ad and its children through the content resolver, using
 * insert for the row ids and serialiseTracking for the break's events. The only state kept between
 * calls is initialParse, fixed when the processor is made.
 */
package com.briridor.virtuososdk.ads.vast;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.common.utility.CommonUtil.Parser;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.ads.vast.parser.VAST;
import com.briridor.virtuososdk.ads.vast.parser.VMAP;
import com.briridor.virtuososdk.ads.vast.parser.VMAPParser;
import com.briridor.virtuososdk.ads.vast.parser.VastAd;
import com.briridor.virtuososdk.ads.vast.parser.VastParserException;
import com.briridor.virtuososdk.client.ads.IVideoAd;
import com.briridor.virtuososdk.database.impl.provider.AdCreativeSlot;
import com.briridor.virtuososdk.database.impl.provider.AdTrackingBeacon;
import com.briridor.virtuososdk.database.impl.provider.AdVideoCache;
import com.briridor.virtuososdk.database.impl.provider.Advert;
import com.briridor.virtuososdk.utility.CommonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches an asset's VAST or VMAP document with the SDK's HTTP connection, parses it, stores its
 * inline ads (scheduling, impressions, linear creatives with their media file and tracking) and
 * tells the observer. On a refresh (initialParse false) the asset's earlier ads are set inactive
 * before the new ones are stored.
 */
public class VastProcessor {

    /** Told when an asset's ads were parsed and stored, or why not. */
    public interface VastParserObserver {
        void onVastParseComplete(URL vastUrl, IEngVAsset asset, List<IVideoAd> ads);

        void onError(int errorCode, String message, IEngVAsset asset);
    }

    /**
     * Fixed per instance; when false, every storeAds call first flags all of the asset's existing
     * advert rows inactive, including rows left by earlier refreshes.
     */
    public final boolean initialParse;

    public VastProcessor(boolean initialParse) {
        this.initialParse = initialParse;
    }

    /** As parseAdsForAssetSynchronous, on a new thread. */
    public void parseAdsForAsset(final URL url, final IEngVAsset asset, final VastParserObserver observer) {
        // Each call starts its own thread, so the observer is called back on that thread, not the
        // caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                parseAdsForAssetSynchronous(url, asset, observer);
            }
        }).start();
    }

    /** Fetches, parses and stores the ads at url for the asset; error 2 is an IO failure, 3 a parse failure. */
    public void parseAdsForAssetSynchronous(URL url, IEngVAsset asset, VastParserObserver observer) {
        VMAP vmap;
        InputStreamReader reader = null;
        try {
            // If getConnection or getInputStream throws, reader stays null and the finally block
            // has nothing to close.
            reader = new InputStreamReader(Parser.getConnection(url).getInputStream());
            vmap = new VMAPParser().parse(reader);
        } catch (IOException e) {
            // Neither error path reaches storeAds, so on failure nothing is written and the old
            // ads keep their state even when initialParse is false.
            observer.onError(2, "IO Error: " + e.getMessage(), asset);
            return;
        } catch (VastParserException e) {
            observer.onError(3, e.getMessage(), asset);
            return;
        } finally {
            // Runs on success and on both error returns; a failure to close is ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Storing runs after the reader is closed and outside the try, so a runtime exception
        // thrown while storing is not turned into an onError call.
        observer.onVastParseComplete(url, asset, storeAds(url, asset, vmap));
    }

    public final List<IVideoAd> storeAds(URL url, IEngVAsset asset, VMAP vmap) {
        Context context = CommonUtil.getApplicationContext();
        ContentResolver resolver = context.getContentResolver();
        String authority = CommonUtil.getAuthority(context);
        // The update happens before any new row is inserted, so only the older rows are flagged.
        if (!initialParse) {
            ContentValues inactive = new ContentValues();
            inactive.put("inactive", 1);
            resolver.update(Advert.Columns.CONTENT_URI(authority), inactive, "assetid=?", new String[]{Integer.toString(asset.getId())});
        }
        List<IVideoAd> stored = new ArrayList<>();
        // A VAST document in place of the VMAP root gives ads with no break, so their scheduling
        // fields stay unset.
        if (vmap.singleVastDocument != null) {
            storeVast(resolver, authority, url, asset, vmap.singleVastDocument, null, stored);
        }
        for (VMAP.AdBreak adBreak : vmap.adBreaks) {
            // Breaks whose source holds no parsed VAST data add no ads; the source's tag URI is
            // not fetched here.
            if (adBreak.adSource.VASTAdData != null) {
                storeVast(resolver, authority, url, asset, adBreak.adSource.VASTAdData, adBreak, stored);
            }
        }
        if (Logger.isLoggable(3)) {
            Logger.log.debug("Stored " + stored.size() + " ads for asset " + asset.getId());
        }
        // Ads come back in document order: the lone VAST document's first, then each break's in
        // list order.
        return stored;
    }

    public final void storeVast(ContentResolver resolver, String authority, URL url, IEngVAsset asset, VAST vast, VMAP.AdBreak adBreak, List<IVideoAd> stored) {
        for (VastAd vastAd : vast.ads) {
            VastAd.InLine inLine = vastAd.inLine;
            // Ads with no InLine element are dropped, so the list can gain fewer entries than
            // vast.ads holds.
            if (inLine == null) {
                continue;
            }
            VirtuosoVideoAd ad = new VirtuosoVideoAd(vastAd.adId, asset.getId(), vastAd.sequence, vastAd.adSystem, inLine.adTitle,
                    inLine.description, inLine.error, url.toString());
            // Every ad of one break gets the same scheduling values, including the same serialised
            // VMAP tracking string.
            if (adBreak != null) {
                ad.mAdScheduling.mTimeOffset = adBreak.timeOffset;
                ad.mAdScheduling.mBreakType = adBreak.breakType;
                ad.mAdScheduling.mBreakId = adBreak.breakId;
                ad.mAdScheduling.mRepeatAfter = adBreak.repeatAfter;
                ad.mAdScheduling.mAdSourceId = adBreak.adSource.id;
                ad.mAdScheduling.mAllowMultiple = adBreak.adSource.allowMultipleAds;
                ad.mAdScheduling.mFollowRedirects = adBreak.adSource.followRedirects;
                ad.mAdScheduling.mVmapTracking = serialiseTracking(adBreak.trackingEvents);
            }
            // The advert row is written before its children; the media file below is then stamped
            // with the ad's modify time.
            ad.persist();
            for (VastAd.Impression impression : inLine.impressions) {
                VirtuosoVideoAd.VirtuosoAdImpression imp = new VirtuosoVideoAd.VirtuosoAdImpression(impression.url, impression.id, vastAd.adId);
                // A failed insert gives -1 as the row id, but the impression is still kept on the
                // ad.
                imp.setDbId(insert(resolver, AdTrackingBeacon.Columns.CONTENT_URI(authority), imp.getContentValues()));
                ad.impressions.add(imp);
            }
            for (VastAd.Creative creative : inLine.creatives) {
                VastAd.Linear linear = creative.linear;
                // Companion and non-linear creatives are skipped, so only linear ones become
                // creative slots.
                if (linear == null) {
                    continue;
                }
                VirtuosoVideoAd.VirtuosoAdCreative slot = new VirtuosoVideoAd.VirtuosoAdCreative(vastAd.adId, creative.id, creative.sequence,
                        linear.skipoffset, linear.durationString, linear.durationSeconds);
                // Only the first media file is cached; a linear creative with none still gets a
                // slot row, with no media file set.
                if (!linear.mediaFiles.isEmpty()) {
                    VastAd.Linear.MediaFile media = linear.mediaFiles.get(0);
                    VirtuosoAdMediaFile file = new VirtuosoAdMediaFile(Integer.toString(asset.getId()), media, Long.toString(ad.getModifyTime()));
                    file.setPending(true);
                    int fileId = insert(resolver, AdVideoCache.Columns.CONTENT_URI(authority), file.getContentValues());
                    file.setId(fileId);
                    slot.setMediaFile(file, media.id, media.delivery, media.type, media.width, media.height, media.scalable);
                    // The file id is set before the slot's values are read for its insert, so the
                    // slot row can refer to the cache row.
                    slot.setMediaFileId(fileId);
                }
                slot.setDbId(insert(resolver, AdCreativeSlot.Columns.CONTENT_URI(authority), slot.getContentValues()));
                for (VastAd.Tracking tracking : linear.trackingEvents) {
                    VirtuosoVideoAd.VirtuosoAdTracking track = new VirtuosoVideoAd.VirtuosoAdTracking(vastAd.adId, tracking.url, tracking.event, 0,
                            tracking.offset, creative.id);
                    // Tracking rows go into the same beacon table as impressions.
                    track.setDbId(insert(resolver, AdTrackingBeacon.Columns.CONTENT_URI(authority), track.getContentValues()));
                    slot.addTrackingEvent(track);
                }
                ad.creatives.add(slot);
            }
            stored.add(ad);
        }
    }

    /** The row id of the inserted row, or -1. */
    public static int insert(ContentResolver resolver, Uri uri, ContentValues values) {
        Uri added = resolver.insert(uri, values);
        // The id is the last path segment of the returned URI, so a URI ending in /42 gives 42; a
        // null URI gives -1.
        return added != null ? Integer.parseInt(added.getLastPathSegment()) : -1;
    }

    /** The break's tracking events as VMAP.AdBreak.deserialiseTracking reads them back. */
    public static String serialiseTracking(List<VMAP.TrackingEvent> events) {
        // Each event becomes {"event": name, "uri": uri} and an empty list gives "[]"; org.json's
        // put drops a key whose value is null, which deserialiseTracking then reads back as an
        // empty string.
        JSONArray array = new JSONArray();
        try {
            for (VMAP.TrackingEvent event : events) {
                array.put(new JSONObject().put("event", event.name).put("uri", event.uri));
            }
        } catch (JSONException e) {
            Logger.log.warn("Could not store VMAP tracking: " + e.getMessage());
        }
        return array.toString();
    }
}
