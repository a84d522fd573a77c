package com.briridor.virtuososdk.interfaces.toolkit;

import android.annotation.SuppressLint;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.briridor.common.drm.KeyFetcher;
import com.briridor.virtuososdk.client.AncillaryFile;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.client.drm.ILicenseManager;
import com.briridor.virtuososdk.client.drm.LicenseManager;
import com.briridor.virtuososdk.client.drm.UUIDS;
import com.briridor.virtuososdk.client.drm.UnsupportedDrmException;
import com.briridor.virtuososdk.client.drm.VirtuosoDrmInitData;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.database.impl.provider.RootManifest;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsAudioStreamItem;
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsSubtitleStreamItem;
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import osn.logging.Logger;
import osn.segment.DownloadSegment;
import osn.text.LogBuilder;

public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile {

    /** Cached download segments, released by finalizeDownloadSegmentProvider() */
    public ArrayList downloadSegments = null;

    /** Contains the Segmented file state per asset */
    public SegmentedFileState segmentState;

    /** Records if the asset is content protected */
    public boolean contentProtected;

    /** Records if the asset is drm blocked */
    public boolean drmBlocked;

    /** Records whether we think all licenses for this asset have been obtained */
    public boolean hasAllLicenses;

    /**
     * Internal representation of a fragment descriptor
     */
    public static class FragDescriptor
    {
        public String fragmentUrl;
        public long size;
        public boolean encrypted;
        public String keyUri;
        public String encryptionKey;
        public String byteRange;
        public int fragmentType;
        public String fileSubtype;
        public String cacheId;
        public int index;
        public int index2;
        /** Set when the fragment was already inserted; such fragments are not counted or reported again */
        public boolean alreadyInserted = false;
        public int errorCount = 0;
        public int attempts = 0;
        public long offset = -1L;
        public int priority = 0;

        /**
         * Instances cannot be created from outside this class.
         */
        private FragDescriptor() {}
    }

    /**
     * Used to wrap an int so it can be declared final and incremented.
     */
    public static final class IntWrapper
    {
        public int value = 0;

        private IntWrapper() {}
    }

    /**
     * Contains the Segmented file state per asset
     */
    public static final class SegmentedFileState
    {
        /** Total fragments added */
        public int fSize = 0;
        /** Video fragments added */
        public int fVideo = 0;

        public AtomicInteger activeCount = new AtomicInteger(0);

        /** Count of completed video segments */
        public AtomicInteger completedVideo = new AtomicInteger(0);

        public AtomicInteger failedCount = new AtomicInteger(0);

        public CommonUtil.AtomicDouble progress = new CommonUtil.AtomicDouble();

        public CommonUtil.AtomicDouble bitrate = new CommonUtil.AtomicDouble();
    }

    /**
     * Inserts a root manifest entry for the stream item and returns the manifest type stored with it.
     */
    public final int insertRootManifest(Context context, StreamItem item) {
        ContentResolver contentResolver = context.getContentResolver();
        String language;
        int type;
        // The stored type is 3 for audio, 4 or 5 for subtitle items depending on their manifest
        // type, and 2 for everything else.
        if (item instanceof HlsAudioStreamItem) {
            language = ((HlsAudioStreamItem) item).getLanguage();
            type = 3;
        } else if (item instanceof HlsSubtitleStreamItem) {
            HlsSubtitleStreamItem subtitleItem = (HlsSubtitleStreamItem) item;
            language = subtitleItem.getLanguage();
            if (subtitleItem.getManifestType() == ManifestType.ManifestTypeSubtitles) {
                type = 4;
            } else {
                type = 5;
            }
        } else {
            language = null;
            type = 2;
        }
        ContentValues values = new ContentValues();
        // The uuid column holds this asset's data value. The line and sub_folder columns both take
        // the stream item's uuid.
        values.put("uuid", data);
        values.put("line", item.getUuid());
        values.put("lang", language);
        values.put("sub_folder", item.getUuid());
        values.put("type", Integer.valueOf(type));
        try {
            if (Logger.isLoggable(Log.DEBUG)) {
                String s = "Inserting root manifest into " + data + " info for: " + item.getUuid() + " type: " + type;
                Logger.instance.debug(s, new Object[0]);
            }
            contentResolver.insert(RootManifest.RootManifestColumns.CONTENT_URI(authority), values);
        } catch (Exception e) {
            if (Logger.isLoggable(Log.ERROR)) {
                Logger.instance.error("Root Manifest insertion failed", new Object[]{e});
            }
        }
        return type;
    }

    /**
     * Adds a list of fragment descriptors as segments of this asset.
     *
     * @param list fragments to add.
     * @param notifyMgr whether to update the fragment totals and push them to the asset manager.
     *
     * @return the number of rows inserted
     */
    public final int addFragmentDescriptors(List<FragDescriptor> list, boolean notifyMgr, IEngVSegmentedFile.IPopulateObserver observer)
    {
        int totalFragmentsAdded = 0;
        int totalVideoFragmentsAdded = 0;
        int totalRows = 0;

        Context c = CommonUtil.getDIAssetHelper().getAppContext();
        // Without an application context no resolver can be obtained, so this fails fast instead
        // of returning zero rows.
        if (c == null){
            throw new IllegalArgumentException("Invalid Context");
        }
        ContentResolver cr = c.getContentResolver();
        if(verifyCanAdd(cr)) {

            // Add segments a block at a time
            int size = list.size();
            int blockMax = Math.min(250, size);
            boolean fragCallbacksReqd = observer != null ? observer.manifestObserverRegistered() : false;
            FDWrapper wrapper = null;
            if(fragCallbacksReqd)
            {
                wrapper = new FDWrapper();
                // A single wrapper is reused for every descriptor, so the observer must not keep a
                // reference to it between callbacks.
                wrapper.parentUUid = this.data;
            }
            ContentProviderClient client = null;
            try {
                client = cr.acquireContentProviderClient(authority);
                int blockStart = 0;
                while (blockStart < size) {

                    // generate descriptor values for each fragment into array
                    ContentValues[] contentValuesList;
                    // Each pass inserts list[blockStart, blockMax). For 600 fragments the blocks
                    // are 0-250, 250-500 and 500-600, because blockMax is recomputed after every
                    // insert.
                    List<FragDescriptor> fragList = list.subList(blockStart, blockMax);
                    contentValuesList = new ContentValues[fragList.size()];

                    int blockCount = fragList.size();
                    int blockFragmentsAdded = 0;
                    int blockVideoFragmentsAdded = 0;

                    // walk through the fragment list and add ContentValues to the list
                    for (int i = 0; i < fragList.size(); i++) {
                        FragDescriptor d = fragList.get(i);
                        // Fragments already marked as inserted skip the observer callback and the
                        // counters. They are still sent to the bulk insert with the rest of the
                        // block.
                        if(!d.alreadyInserted && fragCallbacksReqd)
                        {
                            wrapper.descriptor = d;
                            String newUrl = observer.addingSegment(wrapper);
                            // The observer may rewrite the segment URL. Only a non-empty URL that
                            // differs from the current one replaces it.
                            if(!TextUtils.isEmpty(newUrl) && !newUrl.equals(d.fragmentUrl))
                            {
                                d.fragmentUrl = newUrl;
                            }
                        }

                        contentValuesList[i] = buildFragmentValues(d);
                        if(Logger.isLoggable(Log.VERBOSE))
                        {
                            String temp = "AssetUuid"+this.getUuid().toString() + " addSegmentDescriptors: Adding Segment Values: " + contentValuesList[i].toString();
                            Logger.instance.verbose(temp, new Object[0]);
                        }
                        if (!fragList.get(i).alreadyInserted) {

                            blockFragmentsAdded++;
                            // Fragment type 2 is what this loop counts as video.
                            if (fragList.get(i).fragmentType == 2) {
                                blockVideoFragmentsAdded++;
                            }
                        }
                    }

                    int result = client.bulkInsert(FileSegment.SegmentColumns.CONTENT_URI(authority), contentValuesList);
                    // The start advances by the rows the provider reports, not by the block
                    // length. A short insert then stops the loop instead of retrying the same
                    // range.
                    blockStart += result;
                    totalRows += result;
                    totalFragmentsAdded += blockFragmentsAdded;
                    totalVideoFragmentsAdded += blockVideoFragmentsAdded;
                    // A partial insert still adds the whole block's new-fragment counts to the
                    // totals, because those were counted before the insert ran.
                    if (result != blockCount) {
                        // treat as error, stop adding
                        if (Logger.isLoggable(Log.INFO)) {
                            Logger.instance.info("Could not add fragments for asset", new Object[0]);
                        }
                        blockStart = size;
                    }
                    blockMax = Math.min(blockStart + 250, size);
                }
            } catch (Exception e) {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.instance.error("failure bulk insert on fragment list", new Object[]{e});
                }
            } finally {
                if(client != null) client.release();
            }

        } else {
            if (Logger.isLoggable(Log.DEBUG)) {
                Logger.instance.debug("Failed to pass verifyCanAdd() check!", new Object[0]);
            }
        }

        // write total fragment counts back to root asset
        if(notifyMgr) {
            // The totals are applied even when verifyCanAdd fails or the insert throws. In that
            // case zero or partial counts are pushed to the asset manager.
            segmentState.fSize += totalFragmentsAdded;
            segmentState.fVideo += totalVideoFragmentsAdded;

            if(Logger.isLoggable(Log.DEBUG)) {
                String s = LogBuilder.start("AssetUuid").append(this.getUuid().toString())
                        .append(" addSegmentDescriptors: Added total frags ").append(totalFragmentsAdded)
                        .append(" of which video are ").append(totalVideoFragmentsAdded).toString();
                Logger.instance.debug(s, new Object[0]);
            }

            pushToAssetManager();
        }
        return totalRows;
    }

    @Override
    public boolean fetchLicenses(Context c)
    {
        // Unprotected assets report false and never reach the key fetcher or the refresh worker.
        if(!contentProtected)
        {
            return false;
        }

        // the asset has all licenses, let the caller know.
        if (hasAllLicenses) {
            return true;
        }

        boolean needsReschedule = false ;
        boolean needsKick = false ;
        KeyFetcher.KeyCallback callback;
        KeyFetcher kf = null;
        try
        {
            List<ISegment> list = getLicenseSegments(c);
            int size = list.size();

            // The wrapper lets the callback, which can only capture final locals, increment the
            // success count.
            final IntWrapper successCount = new IntWrapper();
            ILicenseManager licenseManager = LicenseManager.buildWithAsset(c, this);
            // Bit 1 of the license flags is what this code takes as Widevine support.
            boolean isWidevine = (licenseManager.supportedLicenseFlags() & 1) > 0;
            final HashMap<Integer, CountDownLatch> latches = new HashMap<>();
            // use the cache id to find the download segment
            final HashMap<String, DownloadSegment> cacheIdMap = new HashMap<>();
            callback = new KeyFetcher.KeyCallback() {
                @SuppressLint("NewApi")
                @Override
                public void onKeyResponse(String cacheId, byte[] key, DownloadSegment file, Exception exception, int blockErrorCode) {

                    if (file == null) {
                        // search for key file by cache id
                        file = cacheIdMap.get(cacheId);
                    }
                    if (file == null) {
                        Logger.instance.error("Failed to find segment to unlatch in key response", new Object[0]);
                        // unlatch all - can't find the segment to unlatch
                        for (Integer id : latches.keySet()) {
                            CountDownLatch latch = latches.get(id);
                            latch.countDown();
                        }
                        return;
                    }

                    if (exception != null) {
                        // Error code 100 blocks the whole asset and leaves the segment status
                        // unchanged. Any other code is stored as the segment's status.
                        if (blockErrorCode == 100) {
                            drmBlocked = true;
                        } else {
                            file.setDownloadStatus(blockErrorCode);
                            file.update(c, false);
                        }
                        if (Logger.isLoggable(Log.ERROR)) {
                            Logger.instance.error("onKeyResponse: ", new Object[]{exception});
                        }
                    } else {
                        if (Logger.isLoggable(Log.DEBUG)) {
                            String s = LogBuilder.start("onKeyResponse: key received for cacheid: ").append(cacheId).toString();
                            Logger.instance.debug(s, new Object[0]);
                        }
                        // Status 10 is what the request loop counts as a license obtained.
                        file.setDownloadStatus(10);
                        file.update(c, false);
                        successCount.value++;
                    }
                    // Get the latch out of the map keyed with the segment id
                    CountDownLatch latch = latches.get(file.getId());
                    if (latch != null) {
                        latch.countDown();
                    } else {
                        Logger.instance.error("Failed to unlatch in key refresh", new Object[0]);
                    }
                }

                @Override
                public void onProvisioned() {
                    if(Logger.isLoggable(Log.DEBUG)) {
                        Logger.instance.debug("onProvisioned", new Object[0]);
                    }
                }

            };
            kf = new KeyFetcher(CommonUtil.getApplicationContext(),UUIDS.WIDEVINE_UUID, licenseManager, callback, null);
            // for each file to get the key for... send key request
            for (ISegment s : list) {
                DownloadSegment df = (DownloadSegment) s;
                if (df.getDownloadStatus() == 10) {
                    successCount.value++;
                } else if (df.getDownloadStatus() == 1) {
                    // only process files who have licence pending
                    String uuid = df.getRawData();
                    // Only pending segments whose raw data matches the Widevine UUID, ignoring
                    // case, are requested, and only when the license manager reports support.
                    // Others never reach status 10 here, so hasAllLicenses stays false.
                    if (!TextUtils.isEmpty(uuid) && uuid.equalsIgnoreCase(UUIDS.WIDEVINE_UUID.toString()) && isWidevine) {
                        // we found one to process... latch it
                        CountDownLatch latch = new CountDownLatch(1);
                        latches.put(df.getId(), latch);
                        try {
                            VirtuosoDrmInitData mp = null;
                            // build data to send for key request
                            String path = df.getRemotePath();
                            if (!TextUtils.isEmpty(path)) {
                                // A path without an http or https scheme is decoded as Base64 init
                                // data. Malformed Base64 throws, which lands in the generic catch
                                // below, blocks the asset and releases the latch.
                                if(!path.startsWith("http://") && !path.startsWith("https://")) {
                                    // not a web url so a base64 key, pass in that way
                                    cacheIdMap.put(path, df);
                                    VirtuosoDrmInitData.SchemeInitData initData = new VirtuosoDrmInitData.SchemeInitData(UUIDS.WIDEVINE_UUID, "video/mp4", Base64.decode(path, Base64.NO_WRAP));
                                    mp = new VirtuosoDrmInitData(Collections.singletonList(initData));
                                }
                            } else {
                                // An empty path is handled the same way: the asset is marked
                                // blocked and the latch released, so await returns at once.
                                throw new Exception("Unable to retrieve license without path");
                            }
                            if (mp == null) {
                                kf.requestKeysForMediaFile(df);
                            } else {
                                kf.requestKeysForInitData(mp);
                            }
                        } catch (UnsupportedDrmException ex) {
                            if (Logger.isLoggable(Log.ERROR)) {
                                Logger.instance.error("fetchLicenses : ", new Object[]{ex});
                            }
                            drmBlocked = true;
                            latch.countDown();
                        } catch (Exception ex) {
                            if (Logger.isLoggable(Log.ERROR)) {
                                Logger.instance.error("fetchLicenses : ", new Object[]{ex});
                            }
                            drmBlocked = true;
                            latch.countDown();
                        }
                        // waiting for the key response
                        try {
                            // An interrupt is ignored. The status check below then decides the
                            // outcome, usually needsKick.
                            latch.await();
                        } catch (InterruptedException e) {
                        }
                        // the latch may have been released by a failure, so check the final status of the item.
                        if (df.getDownloadStatus() == 10) {
                            needsReschedule = true;
                        } else {
                            needsKick = true;
                        }
                    }
                }
            }
            // This is true only when every license segment is already at status 10. An empty list
            // gives 0 == 0 and so true. If anything above throws, the previous value is kept and
            // returned.
            hasAllLicenses = successCount.value == size;

        } catch (Exception e){
            if(Logger.isLoggable(Log.ERROR))
            {
                Logger.instance.error("Problem checking Licenses.", new Object[]{e});
            }
        }
        finally {
            // We are done with the key fetcher
            if(kf != null) kf.release();
        }

        // some licenses were obtained
        if(needsReschedule) {
            notifyLicenseUpdate(c, true) ;
        }
        // some licenses are still pending
        if(needsKick) {
            notifyLicenseUpdate(c, false) ;
        }

        // The refresh worker is rescheduled on every call for a protected asset that does not yet
        // have all licenses, whatever the outcome.
        DrmRefreshWorker.reschedule(CommonUtil.getApplicationContext()) ;

        return hasAllLicenses;
    }

    /**
     * Provides access to ancillary files associated with this asset
     *
     * @param context current application context
     *
     * @return list of {@link AncillaryFile}, or null if there are none
     */
    @Override
    public List<AncillaryFile> getAncillaryFiles(Context context) {
        ArrayList<AncillaryFile> aFiles = new ArrayList<AncillaryFile>();
        List<ISegment> segments = this.getSegmentsForTypes(context, "9", null);
        for(ISegment segment : segments) {
            try {
                // A segment whose remote path is not a valid URL is skipped without logging.
                URL url = new URL(segment.getRemotePath());
                VirtuosoFileSegment vFsegment = (VirtuosoFileSegment)(segment);
                aFiles.add(new AncillaryFile(url, vFsegment.description, vFsegment.tags.split(","), segment.getFilePath()));
            } catch (MalformedURLException e) {
            }
        }
        // An empty result is returned as null, not as an empty list.
        return (aFiles.size() <= 0) ? null : aFiles;
    }

    /**
     * Provides access to the ancillary files whose tags contain the given tag.
     *
     * @param context current application context.
     * @param type {@link AncillaryFile} tag string.
     *
     * @return list of {@link AncillaryFile}, or null if there are none
     */
    @Override
    public List<AncillaryFile> getAncillaryFilesForTag(Context context, String type) {
        ArrayList<AncillaryFile> aFiles = new ArrayList<AncillaryFile>();
        // LIKE makes this a substring match, so a tag of "en" also matches "green". A % or _ in
        // the tag acts as a wildcard.
        List<ISegment> segments = this.getSegments(context, "fileType=9 AND rawTag LIKE ?", new String[]{ "%" +  type + "%" });
        for(ISegment segment : segments) {
            try {
                URL url = new URL(segment.getRemotePath());
                VirtuosoFileSegment vFsegment = (VirtuosoFileSegment)(segment);
                aFiles.add(new AncillaryFile(url, vFsegment.description, vFsegment.tags.split(","), segment.getFilePath()));
            } catch (MalformedURLException e) {
            }
        }
        // An empty result is returned as null, not as an empty list.
        return (aFiles.size() <= 0) ? null : aFiles;
    }

    @Override
    public void finalizeDownloadSegmentProvider() {
        // This is safe to call repeatedly; after the first call the list is already null.
        if (downloadSegments != null) {
            downloadSegments.clear();
            downloadSegments = null;
        }
    }

    @Override
    public boolean downloaderUpdateSegment(Context context, DownloadSegment segment) {
        // Clearing the complete flag means a segment adds to the video completion count only once,
        // even when it is updated again.
        if (segment.isMarkedComplete()) {
            segment.setMarkedComplete(false);
            if (segment.getType() == 2) {
                segmentState.completedVideo.getAndIncrement();
            }
        }
        return segment.update(context, false);
    }

    @Override
    public URL getAdsURL() throws MalformedURLException {

        // An ads URL is built only when adSupport is 2; every other value yields null.
        if (adSupport == 2) {

            final String ep = VirtuosoContentBox.getProxyServiceBase();

            if (ep == null) {
                Logger.instance.warn("http service base is null", new Object[0]);
                return null ;
            }

            String url = ep + "ads/adpackage/" + data;
            return new URL(url);
        }
        return null ;
    }
}
