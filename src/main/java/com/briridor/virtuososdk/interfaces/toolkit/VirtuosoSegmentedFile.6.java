package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.download.DownloadSpec;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import osn.common.Broadcaster;
import osn.common.Logger;
import osn.core.Clock;
import osn.core.DownloadSegment;

/**
 * HLS Download object suitable for downloading and managing HTTP Live Stream segmented
 * downloads
 *
 */
public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile {

    /**
     * The Constant DOWNLOAD_CACHE.
     */
    public static final int DOWNLOAD_CACHE = DownloadSpec.Instance().getDownloadCacheSize();

    /**
     * The file path.
     */
    public String filePath;

    // Fragments
    /**
     * The state.
     */
    public SegmentedFileState segmentState;

    // misc data
    /**
     * The playback ready.
     */
    public boolean playbackReady = true;
    /**
     * The compressed manifest.
     */
    public byte[] compressedManifest = null;

    /**
     * The bit rate.
     */
    public long bitRate = 0L;
    /**
     * The audio bit rate.
     */
    public long audioBitRate = 0L;
    /**
     * The download key.
     */
    public String downloadKey = null;
    /**
     * The playlist type.
     */
    public String playlistType;
    /**
     * The playlist version.
     */
    public String playlistVersion;
    /**
     * The codecs.
     */
    public String codecs;
    /**
     * The target duration.
     */
    public long targetDuration = 0L;
    /**
     * The accumulated duration.
     */
    public long accumulatedDuration = -1L;
    /**
     * The width.
     */
    public int width = -1;
    /**
     * The height.
     */
    public int height = -1;
    /**
     * The content protected.
     */
    public boolean contentProtected;
    /**
     * The drm blocked.
     */
    public boolean drmBlocked;
    /**
     * Cached segments to download
     */
    public ArrayList downloadSegments = null;
    /**
     * Statistics to calculate an expected size for the asset.
     */
    public SegmentSizeStats segmentSizeStats = new SegmentSizeStats();

    public String protectionUuid;

    /**
     * Whether all licenses are available; cleared when licenses are refreshed.
     */
    public boolean hasAllLicenses;

    /**
     * Clock used for DRM refreshing.
     */
    public Clock clock;

    public static final class SegmentedFileState {

        public SegmentedFileState() {
            totalFragments = 0;
            totalVideoFragments = 0;
            completedFragments = new AtomicInteger(0);
            completedVideoFragments = new AtomicInteger(0);
            failedCount = new AtomicInteger(0);
            progress = new CommonUtil.AtomicDouble();
            bitrate = new CommonUtil.AtomicDouble();
        }

        public int totalFragments;
        public int totalVideoFragments;
        public AtomicInteger completedFragments;
        public AtomicInteger completedVideoFragments;
        public AtomicInteger failedCount;
        public CommonUtil.AtomicDouble progress;
        public CommonUtil.AtomicDouble bitrate;
    }

    public VirtuosoSegmentedFile(int id) {
        super(4, id);
        new CommonUtil.AtomicDouble(0.0);
        expectedSize = 0.0;
        contentLength = -1.0;
        currentSize.set(0.0);
        playlistType = "VOD";
        playlistVersion = "3";
        segmentState = new SegmentedFileState();
        clock = new VirtuosoDIClockHelper().getClock();
    }

    @Override
    public boolean refreshLicenses(Context context){
        // Cleared before anything else, so it stays false if the refresh fails part-way.
        hasAllLicenses = false;
        //attempt to reset all license segments, ignoring any errors we hit
        try {
            for(ISegment license : getLicenseSegments(context)){
                // Each license segment must be a DownloadSegment. A failed cast or update stops
                // resetting the rest, but the fetch below still runs.
                DownloadSegment segment = (DownloadSegment)license;
                segment.setDownloadStatus(1);
                segment.update(context, false);
            }
        } catch (Exception e) {
            if(Logger.isLoggable(5)) Logger.data.warn("Could not refresh DRM licenses - failed on reseting state for asset "+getAssetId(), new Object[]{});
        }

        // try to grab new licenses
        final boolean result = fetchLicenses(context);

        // if successful, reset this asset from error state 19 to pending and notify the asset manager
        if (!result && Logger.isLoggable(5)) {
            Logger.data.warn("Could not fetch new licenses ", new Object[]{});
        }

        // Only an asset in state 19 is moved back. Clearing the retry count keeps failures from
        // before the refresh from counting toward later retries.
        if (result && (getDownloadStatus() == 19)) {
            setDownloadStatus(1);
            CommonUtil.getDIAssetHelper().getAssetManager().updateFromEngine(this, false);
            CommonUtil.getDIAssetHelper().getAssetManager().getQueue().clearRetryCount(this.getId());
        }

        return result;
    }

    // Refreshes the completed count from the segments stored in the database
    @Override
    public void refreshCompletedCount(Context context) {
        ContentResolver resolver = context.getContentResolver();

        Cursor c = null;
        try {

            // get the fragments that are related to this URI
            c =
                    resolver.query(
                            Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(CommonUtil.getAuthority(context)) + "/parent/" + this.getUuid()),
                            new String[] {"_id"},
                            "errorType=10 AND isRaw=0 AND fileType != 10 AND fastplay < 2",
                            null,
                            null);

            if (c != null) {
                int completed = c.getCount();
                if (Logger.isLoggable(2))
                    Logger.data.verbose("setting completed to value from db. old =  "
                            + this.getCompletedCount() + " dbcompleted = " + completed, new Object[] {});
                this.setCompletedCount(completed);

            }

        } catch (Exception e) {
            Logger.data.warn("Failed to update completed counts: "
                    + e.getMessage(), new Object[] {});
        } finally {
            if (c != null && !c.isClosed())
                c.close();
        }
    }
    @Override
    public void updateSelectedResolution(int width, int height){
        // Non-positive dimensions are ignored and the previous key and size are kept. Locale.US
        // keeps ASCII digits, as in "1280x720".
        if (width > 0 && height > 0) {
            downloadKey = String.format(Locale.US, "%dx%d", width, height);
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public void updateBitrates(int videoBR, int audioBR){
        this.bitRate = videoBR;
        this.audioBitRate = audioBR;
    }

    @Override
    public synchronized void updateTotalCounts(int fragCount, int videofragCount){
        if(Logger.isLoggable(3)) {
            Logger.data.debug(
                    "Updating total segment counts in downloader for asset " + this.assetKey + " from "
                            + segmentState.totalFragments + ", " + segmentState.totalVideoFragments
                            + " to " + fragCount + ", " + videofragCount, new Object[] {});
        }

        // These are plain ints set under this object's lock. The counts of completed segments are
        // atomic instead.
        segmentState.totalFragments = fragCount;
        segmentState.totalVideoFragments = videofragCount;

        // forces cache refresh on next download
        if(downloadSegments != null){
            downloadSegments.clear();
        }
    }


    /**
     * Updates the stored fragment totals from the download queue, raising them when the
     * stored values are higher.
     */
    @Override
    public void refreshStoredTotalCounts(Context context){

        ContentResolver resolver = context.getContentResolver();

        Cursor c = null;

        try {

            Uri downloadUri = ContentUris.withAppendedId(CommonUtil.getDIAssetHelper().getAssetManager()
                    .getDownloadQueue().CONTENT_LOOKUP_DB_ID_URI(), this.getId());

            c = resolver.query(
                    downloadUri,
                    new String[] {"hlsFragmentCount", "hlsVideoFragmentCount"},
                    null,
                    null,
                    null);


            if (c != null && c.moveToFirst()) {
                // values were found, calculate totals
                int hlsfragcount = c.getInt(0);
                int hlsvideofragcount = c.getInt(1);

                // Stored totals only ever raise the in-memory counts and never lower them.
                if (hlsfragcount > segmentState.totalFragments) {
                    segmentState.totalFragments = hlsfragcount;
                }

                if (hlsvideofragcount > segmentState.totalVideoFragments) {
                    segmentState.totalVideoFragments = hlsvideofragcount;
                }
            }

        } catch (Exception e) {
            Logger.data.warn(
                    "Failed to update count totals for asset in sanity checker: " + e.getMessage(),
                    new Object[] {});
        } finally {
            if (c != null && !c.isClosed())
                c.close();
        }
    }

    /**
     * Utility function that automatically removes all segments associated with this download
     * @param resolver    the context ContentResolver
     */
    @Override
    public void removeSegments(ContentResolver resolver) {
        // A null resolver throws. Failures during the delete are only logged.
        if (resolver == null)
            throw new IllegalArgumentException("Invalid Resolver");
        try {
            // get the fragments that are related to this URI and remove them all
            resolver.delete(Uri
                    .parse(FileSegment.SegmentColumns.CONTENT_URI(this.outputLinesAlias)+ "/parent/" + this.data), null,
                    null);
        } catch (Exception e) {
            if(Logger.isLoggable(6)) Logger.data.error("failed removing segments", e);
        }
    }

    @Override
    public void setPlaylistAndVersion(String playlistType, String playlistVersion) {
        this.playlistType = playlistType;
        this.playlistVersion = playlistVersion;
    }

    public void setResolution(String resolution) {
        if (!TextUtils.isEmpty(resolution)) {
            // Only a string with exactly one 'x' is applied. A part that isn't a decimal integer
            // throws NumberFormatException to the caller, and width may already be set when height
            // fails.
            String[] parts = resolution.split("x");
            if (parts.length == 2) {
                width = Integer.parseInt(parts[0]);
                height = Integer.parseInt(parts[1]);
                downloadKey = resolution;
            }
            if (Logger.isLoggable(3)) {
                Logger.data.debug("updated HLS asset resolution " + width + "x" + height, new Object[0]);
            }
        }
    }

    @Override
    public String toString() {
        return "VirtuosoSegmentedFile:[ asset: " + assetId + ", curr_size: " + currentSize.longValue()
                + ", expected_size: " + (long) expectedSize + ", frags: [ total: " + segmentState.totalFragments
                + ", complete: " + segmentState.completedFragments.get() + "], videofrags: [ total: "
                + segmentState.totalVideoFragments + ", complete: " + segmentState.completedVideoFragments.get() + "]]";
    }

    @Override
    public void updateExpectedSize() {
        double estimatedSize = segmentSizeStats.getEstimatedSize(this);
        if (Logger.isLoggable(3)) {
            Logger.data.debug("update expected size setting cur: " + expectedSize + " to new: " + estimatedSize,
                    new Object[0]);
        }
        // An estimate smaller than what is already on disk is replaced by the current size plus
        // 2%. For example, 100 MB downloaded with an estimate of 90 MB gives 102 MB.
        expectedSize = estimatedSize < currentSize.get() ? currentSize.get() * 1.02 : estimatedSize;
    }

    public final void refreshLicensesOrSchedule() {
        // When this setting is on, the refresh runs synchronously on the calling thread and a
        // failure marks the asset 19. Otherwise the work is handed to DrmRefreshWorker.
        if (CommonUtil.getDIAssetHelper().getSettings().getErrorAssetOnDRMFail()) {
            if (!refreshLicenses(CommonUtil.getApplicationContext())) {
                setDownloadStatus(19);
                notifyStatusChange();
            }
        } else {
            DrmRefreshWorker.manualRefresh(CommonUtil.getApplicationContext(), getUuid());
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of writes here is the parcel layout after the superclass fields, and a reader
        // must consume the same sequence.
        super.writeToParcel(parcel, flags);
        writeStringProperty(parcel, filePath);
        parcel.writeInt(segmentState.totalFragments);
        parcel.writeInt(segmentState.totalVideoFragments);
        parcel.writeInt(segmentState.completedFragments.get());
        parcel.writeInt(segmentState.completedVideoFragments.get());
        parcel.writeLong(bitRate);
        parcel.writeLong(audioBitRate);
        writeStringProperty(parcel, downloadKey);
        // The manifest is compressed once and kept for later parcels.
        if (compressedManifest == null) {
            try {
                compressedManifest = compressManifest(getPlaybackManifest());
            } catch (IOException e) {}
        }
        // The length is written ahead of the bytes.
        parcel.writeInt(compressedManifest.length);
        parcel.writeByteArray(compressedManifest);
        parcel.writeLong(targetDuration);
        parcel.writeInt(playbackReady ? 1 : 0);
        writeStringProperty(parcel, playlistVersion);
        writeStringProperty(parcel, playlistType);
        writeStringProperty(parcel, codecs);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(contentProtected ? 1 : 0);
        parcel.writeInt(drmBlocked ? 1 : 0);
        parcel.writeInt(hasAllLicenses ? 1 : 0);
        writeStringProperty(parcel, protectionUuid);
        parcel.writeLong(accumulatedDuration);
        parcel.writeInt(segmentState.failedCount.get());
    }

    public final void sendLicenseUpdate(Context context, boolean didFail) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("notification_file", this);
        bundle.putBoolean("did_fail", didFail);
        // Prefixing the action with outputLinesAlias ties the broadcast to this alias.
        Broadcaster.INSTANCE.send(outputLinesAlias + "." + "virtuoso.intent.action.ASSET_LICENSE_UPDATE", bundle,
                context, VirtuosoContentBox.ClientMessageReceiver.class);
    }

    // Returns the subfolder path of ref below the path it shares with base
    public final String getRelativeSubfolder(String base, String ref) {
        boolean empty = TextUtils.isEmpty(base);
        String subfolders = "";
        if (empty) {
            base = "";
        }
        if (TextUtils.isEmpty(ref)) {
            ref = "";
        }
        if (Logger.isLoggable(2)) {
            Logger.data.verbose("base: " + base, new Object[0]);
            Logger.data.verbose("ref: " + ref);
        }
        // Equal inputs, including both empty, return "". With an empty base, the subfolder is
        // everything in ref before its last '/'.
        if (!base.equals(ref)) {
            if (Logger.isLoggable(2)) {
                Logger.data.verbose("base and ref differ", new Object[0]);
            }
            try {
                URL url = new URL(ref);
                if (!TextUtils.isEmpty(url.getQuery())) {
                    // This cuts from the '?' onward, so the query string plays no part in path
                    // matching. If the URL is malformed, the query is kept and only a warning is
                    // logged.
                    ref = ref.substring(0, ref.lastIndexOf(url.getQuery()) - 1);
                }
            } catch (MalformedURLException e) {
                Logger.data.warn("", new Object[0]);
            }
            if (!TextUtils.isEmpty(base)) {
                String[] baseParts = base.split("/");
                String[] refParts = ref.split("/");
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < baseParts.length && i < refParts.length; i++) {
                    if (baseParts[i].equals(refParts[i])) {
                        if (Logger.isLoggable(2)) {
                            Logger.data.verbose("COMMON ELEMENTS [" + i + "]: b= " + baseParts[i] + ", r= "
                                    + refParts[i], new Object[0]);
                        }
                        builder.append(baseParts[i]);
                        builder.append("/");
                    }
                }
                if (Logger.isLoggable(2)) {
                    Logger.data.verbose("COMMON BASE: " + builder, new Object[0]);
                }
                base = builder.toString();
            }
            // replace removes every occurrence of base, not only the leading one. Continuing the
            // example, "v1/seg.m3u8" yields the subfolder "v1".
            String withoutBase = ref.replace(base, "");
            int lastIndexOf = withoutBase.lastIndexOf("/");
            if (lastIndexOf > -1) {
                if (Logger.isLoggable(2)) {
                    Logger.data.verbose("without_base [" + withoutBase + "] has subfolder in path", new Object[0]);
                }
                subfolders = withoutBase.substring(0, lastIndexOf);
                if (Logger.isLoggable(2)) {
                    Logger.data.verbose("subfolders: " + subfolders, new Object[0]);
                }
            }
        }
        return subfolders;
    }

    public final void updateDownloadStatus(Context context) {
        Cursor c = null;
        try {
            c = context.getContentResolver().query(
                    Uri.parse(com.briridor.virtuososdk.database.impl.provider.File.FileColumns.CONTENT_URI(this.outputLinesAlias)
                            + "/cid/" + this.data),
                    new String[] {"_id", "errorType"}, null, null, null);
            if (c != null && c.moveToFirst()) {
                // The asset's status comes from the file row's errorType column. A missing row
                // gives 0.
                downloadStatus = (int) c.getLong(c.getColumnIndex("errorType"));
            } else {
                downloadStatus = 0;
            }
        } catch (Exception e) {
            if (Logger.isLoggable(6)) Logger.data.error("Could not update download status", e);
        } finally {
            if (c != null && !c.isClosed())
                c.close();
        }
    }

    public final void refreshDownloadCache(Context context, Set<Integer> loadedLocalSegments) {

        if (context == null)
            throw new IllegalArgumentException("Invalid Context");
        ContentResolver resolver = context.getContentResolver();
        // the cache is expected to be empty here
        if(downloadSegments.size()>0) if(Logger.isLoggable(3)) Logger.data
                .debug("ERROR ERROR ERROR Download Cache should be empty!!!!!!!!!! ", new Object[0]);
        boolean complete = false;
        int multiplier = 1;
        int unique = 0;
        Cursor c = null;
        try {

            do {
                downloadSegments.clear();

                // on the first pass, the limit multiplier is 1, which will query all segments as many times as the global download block
                // size. On following passes, if based on local file duplicates all segments returned were rejected we will query again
                // with an increasing multiplier so we should eventually find a segment entry that is not already in use in another download
                String sortOrder = "errorType ASC, segIndx ASC, _id ASC LIMIT 0, " + DOWNLOAD_CACHE * multiplier;


                // get the fragments that are related to this URI
                c = resolver.query(
                        Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(this.outputLinesAlias) + "/parent/" + this.data),
                        null,
                        "isRaw=0 AND fastplay!=2 AND errorType<>10 AND pending=1", null, sortOrder);

                unique = 0;
                if (c != null && c.moveToFirst()) {
                    // If here, we know the query returned at least one entry
                    // let's iterate over them while we have them
                    final int idIndex = c.getColumnIndex("_id");

                    do {
                        int databaseSegmentId = c.getInt(idIndex);
                        if (loadedLocalSegments.contains(databaseSegmentId)) {
                            // This counts rows skipped because another download already holds
                            // them. A refill is needed only when this count equals the cursor's
                            // row count.
                            unique++;
                            if (Logger.isLoggable(2)) {
                                Logger.data.verbose("segment : " + databaseSegmentId + " for ["
                                        + this.data + "] already loaded!! discarding...", new Object[0]);
                            }
                        } else {
                            VirtuosoFileSegment file = new VirtuosoFileSegment(c, this);
                            downloadSegments.add(file);
                        }
                        // When we've filled the segment list, break out.
                        if (!c.moveToNext() || downloadSegments.size() >= DOWNLOAD_CACHE) {
                            // This runs when the cursor is exhausted or the cache is full. If
                            // every row returned was skipped as already loaded, the query is
                            // repeated with a larger limit. The multiplier stops at 8, so with
                            // DOWNLOAD_CACHE of 5 the limits go 5, 10, … 40 before the last pass
                            // is accepted.
                            if(unique == c.getCount() && multiplier <8) {
                                multiplier++;

                                // Close and re-query
                                c.close();
                            } else {
                                complete = true;
                            }

                            if (Logger.isLoggable(3)) Logger.data
                                    .debug("Reject count / returned on download cursor: " + unique + " / " + downloadSegments.size(), new Object[0]);
                            break;
                        }

                    } while (true);
                } else {
                    // query was empty
                    complete = true;
                }
            } while (!complete);
        } catch (Exception e) {
            if(Logger.isLoggable(6)) Logger.data
                    .error("problem refreshCursor for [" + this.data + "]", e);
        } finally {
            if (c != null && !c.isClosed())
                c.close();
        }
    }


    @Override
    public ISegmentQueryResult querySegments(
            Context context,
            String where,
            String[] selectionArgs){
        if (context == null)
            throw new IllegalArgumentException("Invalid Context");
        return new VirtuosoSegmentedFile.SegmentQueryResult(this, context, this.outputLinesAlias, where, selectionArgs);

    }


    @Override
    public List<ISegment> getSegments(
            Context context,
            String where,
            String[] selectionArgs) {

        if (context == null)
            throw new IllegalArgumentException("Invalid Context");

        List<ISegment> retval =
                new ArrayList<ISegment>();

        ContentResolver resolver = context.getContentResolver();
        int offset = 0;
        int no_results = 1000;
        // Rows are fetched 1000 at a time until a page comes back empty. For 2500 rows, pages
        // start at 0, 1000 and 2000, and the query at 3000 ends the loop.
        String limit = offset + ", " + no_results;
        String sortOrder = "segIndx ASC, _id ASC LIMIT " + limit;

        Cursor c = null;
        try {

            // get the fragments that are related to this URI, one page at a time
            c = resolver.query(
                    Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(this.outputLinesAlias) + "/parent/" + this.data),
                    null, where, selectionArgs, sortOrder);
            while (c != null && c.getCount() > 0) {
                if (Logger.isLoggable(4)) Logger.data.info("retrieving paged fragment results: [" + c.getCount() + ", " + limit + "]", new Object[0]);

                if (c.moveToFirst()) {

                    do {
                        VirtuosoFileSegment file = new VirtuosoFileSegment(c, this);
                        retval.add(file);
                    } while (c.moveToNext());
                }

                offset += no_results;
                limit = offset + ", " + no_results;
                sortOrder = "segIndx ASC, _id ASC LIMIT " + limit;
                c.close();
                c = resolver.query(
                        Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(this.outputLinesAlias) + "/parent/" + this.data),
                        null, where, selectionArgs, sortOrder);
            }
        } catch (Exception e) {
            // An exception part-way through returns the segments gathered so far instead of
            // throwing.
            if(Logger.isLoggable(6)) Logger.data.error("problem retrieving fragments for [" + this.data + "]", e);
        } finally {
            if (c != null && !c.isClosed())
                c.close();
        }

        return retval;
    }

    @Override
    public synchronized DownloadSegment getNextDownloadSegment(Context context, Set<Integer> localSegments) {
        if(downloadSegments==null || downloadSegments.isEmpty()) {

            if (downloadSegments == null) {
                downloadSegments = new ArrayList(DOWNLOAD_CACHE);
            }
            refreshDownloadCache(context, localSegments);

            // If cache is empty while the download status is still -1, wait 500ms and query again
            while (downloadSegments.isEmpty() && downloadStatus == -1) {
                if(Logger.isLoggable(3)) Logger.data.detail("checking in early downloading", new Object[0]);
                try {
                    if(Logger.isLoggable(2)) Logger.data
                            .verbose("Waiting on parsing complete to check next download segment", new Object[0]);
                    // An interrupt is only logged and the wait continues. Catching
                    // InterruptedException clears the thread's interrupt flag.
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    Logger.data
                            .warn("Failed to delay on waiting for parsing to complete during request for next segment", new Object[]{});
                }
                refreshDownloadCache(context, localSegments);
                //refresh download status, parsing could be done
                updateDownloadStatus(context);
            }
        }
        if(!downloadSegments.isEmpty()) {
            // Segments are handed out in cursor order from the front of the list. The cache is
            // refilled only once it is fully drained.
            return (DownloadSegment) downloadSegments.remove(0);
        }
        return null;
    }

}
