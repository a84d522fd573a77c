package com.briridor.virtuososdk.ads.googledai;

import android.database.Cursor;
import android.text.TextUtils;

import com.briridor.virtuososdk.ads.AdPlayRefreshWorker;
import com.briridor.virtuososdk.client.ads.IServerDAICuePoint;
import com.briridor.virtuososdk.client.ads.IServerDAIPackage;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;

import java.util.ArrayList;
import java.util.List;

import com.briridor.common.utility.Logger;

/**
 * One stream's ads and cue points. Ads are stored one row each, and the cursor constructor
 * rebuilds the package from those rows.
 */
public class VirtuosoDAI implements IServerDAIPackage {

    public ArrayList<VirtuosoServerAd> ads;
    public ArrayList<VirtuosoCuePoint> cuePoints;
    public ArrayList<VirtuosoServerAd> toDelete;
    public ArrayList<VirtuosoServerAd> updatedAds;
    public IEngVAdManager adManager;
    public int assetId;
    public boolean updating;
    public String streamId;
    public String url;
    public String manifestUrl;
    public long totalDuration;
    public long contentDuration;
    public String verificationUrl;
    public long refreshTime;
    public boolean automaticCueMarks;

    // used during playback to make play state detection easier
    public ArrayList<VirtuosoCuePoint> pendingCuePoints;

    public VirtuosoDAI() {
        ads = new ArrayList<>();
        cuePoints = new ArrayList<>();
        toDelete = new ArrayList<>();
        updatedAds = new ArrayList<>();
        adManager = null;
        updating = false;
        automaticCueMarks = false;
        pendingCuePoints = null;
    }

    /**
     * for a single instance we generate a new dai from rows
     * in the cursor to help rebuild from state.
     * @param assetId           Associated assetId
     * @param cursor            Cursor over the stored ad rows
     * @param manager           ad manager
     * @param updating          if updating set to true
     */
    public VirtuosoDAI(int assetId, Cursor cursor, IEngVAdManager manager, boolean updating) {
        // Ads flagged as updating go to updatedAds, the rest to ads. Stream-wide fields come from
        // the first row, whichever list it lands in.
        this();
        this.assetId = assetId;
        this.adManager = manager;
        this.updating = updating;

        VirtuosoServerAd base = null;
        for (boolean rc = cursor.moveToFirst(); rc; rc = cursor.moveToNext()) {
            VirtuosoServerAd ad = new VirtuosoServerAd(cursor);
            if (base == null) base = ad;
            if (!"INTERNAL".equals(ad.getAdId())) {
                if (ad.isUpdating()) {
                    updatedAds.add(ad);
                } else {
                    ads.add(ad);
                }
            }
        }
        streamId = base.getStreamId();
        totalDuration = base.getTotalDuration();
        contentDuration = base.getContentDuration();
        url = base.getManifestUrl();
        manifestUrl = base.getMasterManifestUrl();
        verificationUrl = base.getVerificationUrl();
        refreshTime = base.getRefreshTime();
        base.isUpdating();

        // Cue points are rebuilt from ads as new objects, so played flags start false. This
        // depends on the cursor yielding rows in ascending start time.
        reconstructCuePoints();
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public void setUpdating(boolean updating) {
        this.updating = updating;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    /**
     * @return the current ads
     */
    public List<VirtuosoServerAd> getAds() {
        return ads;
    }

    @Override
    public long getContentDuration() {
        return contentDuration;
    }

    public String getMasterManifestUrl() {
        return manifestUrl;
    }

    public long getRefreshTime() {
        return refreshTime;
    }

    @Override
    public long getTotalDuration() {
        return totalDuration;
    }

    /**
     * @return any updating ads
     */
    public List<VirtuosoServerAd> getUpdatingAds() {
        return updatedAds;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The pending replacement ads are deleted on the next persist.
     */
    public void clearUpdatingAds() {
        toDelete.addAll(updatedAds);
        updatedAds.clear();
        persist();
    }

    /**
     * The old ads are queued for deletion and the updated ones become current. The updating flag
     * is cleared before they are saved, so the rows no longer read back as updating.
     */
    public void completeUpdate() {
        toDelete.addAll(ads);
        ads.clear();
        ads.addAll(updatedAds);
        updatedAds.clear();
        updating = false;
        persist();
    }

    /**
     * Each row carries its own copy of the stream-wide details, so every current ad is rewritten
     * with them. The INTERNAL placeholder keeps one row when there are no ads.
     */
    public void persist() {
        // Ensure that we save this even if we have no detected ads
        if (ads.isEmpty()) {
            VirtuosoServerAd ad = new VirtuosoServerAd("INTERNAL", 0, "INTERNAL", "INTERNAL",
                    "INTERNAL", url, manifestUrl, "INTERNAL", 0, 0);
            ads.add(ad);
        }
        if (refreshTime == 0) {
            Logger.log.warn("Failed to parse expiry, defaulting to fixed interval");
            // Needs ads to be non-empty, which the placeholder above guarantees.
            refreshTime = ads.get(0).calculateDefaultRefreshTime();
        }
        // Deletions run before writes, and toDelete is emptied so they aren't repeated.
        for (VirtuosoServerAd ad : toDelete) {
            ad.delete();
        }
        toDelete.clear();
        // now assign details to all the ads so they persist all of the
        // required detail
        for (VirtuosoServerAd ad : ads) {
            ad.setAssetId(assetId);
            ad.updateRefreshTime(refreshTime);
            ad.setDaiDetails(streamId, verificationUrl, totalDuration, contentDuration, updating);
            ad.persist();
        }
    }

    /**
     * Merges ads into cue points in list order. An ad starting at or before the current cue's end
     * joins it, so touching ads form one cue. Ads at 0/10000 and 10000/5000 become one cue
     * 0–15000; an ad at 20000 starts a new one.
     */
    public void reconstructCuePoints() {
        cuePoints.clear();

        VirtuosoCuePoint current = null;
        for (VirtuosoServerAd ad : ads) {
            long startTime = ad.getStartTime();
            if (current == null || startTime > current.getEndTime()) {
                current = new VirtuosoCuePoint(startTime, ad.getDuration());
                cuePoints.add(current);
            } else {
                current.extendCue(startTime, ad.getDuration());
            }
        }
    }

    /**
     * Sends the media verification id to the verification URL of this DAI and marks the ad at the
     * given playback position as played.
     *
     * @param mediaVerificationId                     The media verification id from third party video analytics beacon
     * @param mediaPlaybackPositionMs                 The position of the playing asset of the VirtuosoDAI in milliseconds.
     * @throws IllegalArgumentException                                  If input data is not valid.
     */
    @Override
    public void sendMediaVerificationId(String mediaVerificationId, long mediaPlaybackPositionMs) {
        if (TextUtils.isEmpty(mediaVerificationId)) {
            throw new IllegalArgumentException("Missing media verification id");
        }

        if (adManager == null) {
            Logger.log.warn("mediaVerificationId submitted from process without the ad manager");
            return;
        }
        if (TextUtils.isEmpty(verificationUrl)) {
            Logger.log.warn("mediaVerificationId submitted to DAI missing verification URL");
            return;
        }
        adManager.sendTrackingResponse(verificationUrl + mediaVerificationId);

        // mark the appropriate ad as played so we can update the reporting info
        int foundAdId = -1;
        // Picks the last ad starting at or before the position, which assumes ads are in start
        // order. An id of 0 or less counts as not found.
        for (VirtuosoServerAd ad : ads) {
            if (ad.getStartTime() > mediaPlaybackPositionMs) {
                break;
            }
            foundAdId = ad.getId();
        }
        if (foundAdId > 0) {
            long timePlayed = (totalDuration - mediaPlaybackPositionMs);
            if (timePlayed < 0) {
                timePlayed = 0;
            }
            AdPlayRefreshWorker.markAdPlayed(foundAdId, assetId, timePlayed);
        } else {
            if (Logger.isEnabled(3)) {
                Logger.log.debug("Could not find matching ad to mark played in media verification");
            }
        }
        setMediaPlaybackPosition(mediaPlaybackPositionMs);
    }

    /**
     * For some DAI stream implementations we need to set the media playback position of a stream to infer whether or not an ad
     * played or not.
     *
     * @param mediaPlaybackPositionMs                     The position of the playing asset of the {@link IServerDAIPackage}.
     */
    @Override
    public void setMediaPlaybackPosition(long mediaPlaybackPositionMs) {
        // Marks at most one cue per call: the first pending cue containing the position. The
        // pending list is built once, so later changes to cuePoints aren't seen. The removal is
        // followed by break, so iteration never continues over the changed list.
        if (this.automaticCueMarks) {
            if (this.pendingCuePoints == null) {
                // first call: collect the cue points not yet played
                pendingCuePoints = new ArrayList<>();
                for (VirtuosoCuePoint pt : cuePoints) {
                    if (!pt.isPlayed()) {
                        pendingCuePoints.add(pt);
                    }
                }
            }
            for (VirtuosoCuePoint pt : pendingCuePoints) {
                if (mediaPlaybackPositionMs < pt.getStartTime()) {
                    break;
                }
                else if (mediaPlaybackPositionMs < pt.getEndTime())
                {
                    pt.setPlayed(true);
                    pendingCuePoints.remove(pt);
                    break;
                }
            }
        }
    }

    /**
     * Returns the cue points of this package.
     *
     * @return                                  A list of {@link IServerDAICuePoint} objects.
     */
    @Override
    public List<IServerDAICuePoint> getCuePoints() {
        // Returns a new list, so callers can't change cuePoints; the cue objects themselves are
        // shared.
        ArrayList<IServerDAICuePoint> cues = new ArrayList<>();
        cues.addAll(cuePoints);
        return cues;
    }

    /**
     * Determine the last cue point starting at or before the given stream time.
     * @param streamTime                        Stream time in milliseconds
     * @return                                  A {@link IServerDAICuePoint} instance
     */
    @Override
    public IServerDAICuePoint getPreviousCuePointForStreamTime(long streamTime) {
        // Assumes cues are sorted by start time. Returns null when there are no cues or every cue
        // starts after streamTime.
        VirtuosoCuePoint previous = null;
        for (VirtuosoCuePoint c : cuePoints) {
            if (c.getStartTime() > streamTime) {
                break;
            } else {
                previous = c;
            }
        }
        return previous;
    }

    /**
     * Calculates the stream time for this content timestamp.
     * @param contentTime                       Content time in milliseconds
     * @return                                  The associated stream time
     */
    @Override
    public long getStreamTimeForContentTime(long contentTime) {
        // Content time counts only non-ad time. With cues 0/10000 and 30000/5000, content 25000
        // maps to stream 40000. A content time exactly at a cue's start maps before that ad.
        if (cuePoints.isEmpty()) {
            return contentTime;
        }

        long streamDone = 0;
        for (VirtuosoCuePoint c : cuePoints) {
            long toStart = c.getStartTime() - streamDone;
            if (toStart < contentTime) {
                streamDone += toStart + c.getDuration();
                contentTime -= toStart;
            } else {
                streamDone += contentTime;
                return streamDone;
            }
        }
        return streamDone + contentTime;
    }

    /**
     * Calculates the content time for this stream timestamp.
     * @param streamTime                        Stream time in milliseconds
     * @return                                  The associated playback time
     */
    @Override
    public long getContentTimeForStreamTime(long streamTime) {
        // Subtracts the ad time before streamTime. A position inside a cue counts only its elapsed
        // part, so the whole cue maps to one content time. With cue 10000/5000, stream 12000 maps
        // to 10000.
        long contentDone = 0;
        for (VirtuosoCuePoint c : cuePoints) {
            long pos = c.getStartTime();
            if (pos >= streamTime) break;
            if (c.getEndTime() <= streamTime) {
                // full cue to be subtracted
                contentDone += c.getDuration();
            } else {
                contentDone += (streamTime - pos);
            }
        }
        return streamTime - contentDone;
    }

    /**
     * Instruct the client model to use automatic cue marking as opposed to the default which is application level control
     * @param value                                         true to mark cues automatically, false for application driven
     */
    @Override
    public void useAutomaticCueMarks(boolean value) {
        automaticCueMarks = value;
    }
}
