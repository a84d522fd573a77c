package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.FileUtilities;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;

import osn.logging.Logger;
import osn.segments.DownloadSegment;

/**
 * <p>The VirtuosoSegmentedFile class represents a Segmented Media asset such as an Adaptive
 * Streaming (for example HLS) asset in the downloader system.</p>
 * */
public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile
{
    /**
     * Structure for holding segment  state information
     */
    public static final class SegmentedFileState
    {
        /**
         * first holds the total segment count (hlsFragmentCount) and second the total video
         * segment count (hlsVideoFragmentCount).
         */
        public int first = 0, second = 0;
        /**
         * activeCount holds the completed segment count. It is loaded from
         * hlsFragmentCompletedCount and backs getTotalSegmentsComplete, getCompletedCount and
         * setCompletedCount.
         */
        public AtomicInteger activeCount = new AtomicInteger(0);
        public AtomicInteger completedVideo = new AtomicInteger(0);
        public AtomicInteger failedCount = new AtomicInteger(0);
        public CommonUtil.AtomicDouble progress = new CommonUtil.AtomicDouble();
        public CommonUtil.AtomicDouble bitrate = new CommonUtil.AtomicDouble();
    }
    public static class FragDescriptor
    {
        public String fragmentUrl;
        public String fileSubtype;
        public String encryptionKey;
        public String keyUri;
        public boolean encrypted;
        public int index;
        public int index2;
        public long size;
        public String byteRange;
        public String cacheId;
        public int fragmentType;
        public long offset = -1;
        public int priority = 0;

        public boolean complete = false;
        public int errorCount = 0;
        public int attempts = 0;

        private FragDescriptor() {}
    }

    public static class SegmentSizeStats
    {
        public class SizeData{
            public int fileType;
            public int totalCount;
            public int completedCount;
            public int inProgressCount;
            public double averageSize;
            public double expectedAverageSize;
            public double currentSize;
            public double calculatedSize;
            public SizeData(int _ft, int _tot){totalCount=_tot; fileType = _ft;}
            public double calculateSize()
            {
                double size = currentSize;
                // Worked example: total 10, completed 4, in progress 2, averageSize 100,
                // expectedAverageSize 120, currentSize 400. The 4 untouched segments add 400 and
                // the 2 in progress add 240, giving 1040.
                int sizingSegCount = totalCount - completedCount;

                int reducedByInProgressSegmentCount = sizingSegCount;
                reducedByInProgressSegmentCount-=inProgressCount;

                if(reducedByInProgressSegmentCount>0) {
                    // When exactly one untouched segment is left, averageSize is ignored. The
                    // result then depends on expectedAverageSize, which is zero if nothing is in
                    // progress.
                    if(reducedByInProgressSegmentCount==1)
                    {   // special case here to avoid strange estimates for audio segments and others
                        size += expectedAverageSize;
                    }
                    else if (averageSize > 0)
                        size += reducedByInProgressSegmentCount * averageSize;
                    else if(expectedAverageSize > 0)
                        size += reducedByInProgressSegmentCount * expectedAverageSize;
                }

                if(inProgressCount>0 && (expectedAverageSize > 0)) {
                    size += (inProgressCount * expectedAverageSize);
                }
                if(Logger.isLoggable(3)) Logger.log.a(" calculated size: " + Math.max(size, 0) + " for filetype: " + fileType);
                // The result is clamped at zero and also kept in calculatedSize for the trust
                // check.
                calculatedSize = Math.max(size, 0);
                return calculatedSize;
            }
            public void reset()
            {
                totalCount = 0;
                completedCount = 0;
                inProgressCount = 0;
                averageSize = 0;
                currentSize = 0;
                expectedAverageSize = 0;
            }
            @Override
            public String toString() {
                return (new StringBuilder().append("FT: ").append(fileType).append(" tot: ").append(totalCount)
                        .append(" comp: ").append(completedCount).append(" avg: ").append(averageSize)
                        .append(" avgEx: ").append(expectedAverageSize).append(" cur: ").append(currentSize)).toString();
            }
        }
        public HashMap<Integer, SizeData> sizeDataByType;
        public double estimatedSize;
        public long lastEstimateTime = 0;
        public long updateIntervalMs = -1;
        /**
         * There is a single fair permit, so at most one thread refreshes the size data at a time.
         */
        public final Semaphore calcSemaphore = new Semaphore(1, true);
        public boolean estimateTrusted = false;
        public int refreshCheckCount = 0;
        public double getEstimatedSize(VirtuosoSegmentedFile vsf)
        {
            // The interval is read from settings only once, while it still holds the -1 default. A
            // stored value of 0 falls back to the 10 second default below.
            if(updateIntervalMs<0)
                updateIntervalMs = CommonUtil.getDIAssetHelper().getSettings().getProgressUpdateByTime();

            // no estimate yet, start from the expected size
            if(estimatedSize<=0.0) estimatedSize = vsf.expectedSize;

            // The two ratios feed the forced-refresh tests below. For example, currentSize 960
            // against expectedSize 1000 gives 0.96, and 50 of 100 segments done gives 0.5, so that
            // call counts toward refreshCheckCount.
            double percentSizeCompl = vsf.currentSize.get() / vsf.expectedSize;
            double percentSegCompl = (double)vsf.getTotalSegmentsComplete()/vsf.getTotalSegments();
            // update if there is no estimate yet or it has expired
            boolean updateNeeded = lastEstimateTime==0
                            || lastEstimateTime < (System.currentTimeMillis()-((updateIntervalMs>0) ? updateIntervalMs : (10L*1000L)))  // every 10 seconds if no refresh interval set up
                            || (percentSizeCompl>0.95 && percentSegCompl<0.6 && ++refreshCheckCount>10)  // or if more than 95% complete and less than 60% of segments completed, after more than 10 checks
                            || (percentSizeCompl > 1);   // or if goes over 100% - should only happen if estimate hasnt been updated for a while

            if(updateNeeded)
            {
                // This is a non-blocking attempt on the single fair permit. A caller that arrives
                // while another thread is recalculating gets expectedSize back straight away, not
                // the stored estimate.
                if(!calcSemaphore.tryAcquire())
                    return vsf.expectedSize;
                refreshCheckCount = 0;
                Context context = CommonUtil.getApplicationContext();
                Cursor cursor = null;
                ContentResolver resolver = context.getContentResolver();
                try
                {
                    cursor = resolver.query(Uri.parse(
                            FileSegment.SegmentColumns.COUNT_BY_TYPE_URI_BY_PARENT(CommonUtil.getAuthority(context))
                                    + vsf.getUuid()), null, null, null,
                            null);
                    if (cursor != null && cursor.moveToFirst())
                    {
                        // The map is created lazily and kept. Existing SizeData objects are reset
                        // and reused rather than replaced, so every entry in the map shares the
                        // same lifetime as the map.
                        if (sizeDataByType == null)
                            sizeDataByType = new HashMap<Integer, SizeData>();

                        do {
                            SizeData sz;
                            int ft = cursor.getInt(0);
                            if ((sz = sizeDataByType.get(ft)) == null)
                                sz = new SizeData(ft, cursor.getInt(1));
                            else {
                                sz.reset();
                                sz.totalCount = cursor.getInt(1);
                            }

                            sizeDataByType.put(ft, sz);
                        } while (cursor.moveToNext());
                    }
                }
                catch (Exception e)
                {
                    if(Logger.isLoggable(6))
                        Logger.log.e("problem refreshCursor for [" +vsf.getUuid()+ "]",e);
                }
                finally
                {
                    if(cursor!=null && !cursor.isClosed())
                        cursor.close();

                    // The map is only null while no refresh has ever filled it. Once created it
                    // lives on across refreshes, so this early return releases the permit itself
                    // before leaving.
                    if(sizeDataByType==null)   // no segment info
                    {
                        calcSemaphore.release();
                        return vsf.expectedSize;
                    }
                }

                try
                {
                    cursor = resolver.query(Uri.parse(FileSegment.SegmentColumns.SEGMENT_SIZE_STATS(CommonUtil.getAuthority(context)) + vsf.getUuid()), null, null, null, null);
                    if(cursor!=null)
                    {
                        if(cursor.moveToFirst())
                        {
                            do
                            {
                                int ft = cursor.getInt(0);
                                int act = cursor.getInt(1);

                                SizeData sz = sizeDataByType.get(ft);

                                if(act == 10)
                                {   // completed segments
                                    sz.completedCount = cursor.getInt(2);
                                    sz.averageSize = cursor.getDouble(3);
                                    sz.currentSize = cursor.getDouble(5);
                                }
                                else if(act == 2)
                                {   // segments in progress
                                    sz.expectedAverageSize = cursor.getDouble(4);
                                    sz.inProgressCount = cursor.getInt(2);
                                }
                                sizeDataByType.put(ft, sz);
                            }
                            while(cursor.moveToNext());
                        }
                    }
                }
                catch (Exception e)
                {
                    if(Logger.isLoggable(6))
                        Logger.log.e("problem refreshCursor for [" +vsf.getUuid()+ "]",e);
                }
                finally
                {
                    if(cursor!=null && !cursor.isClosed())
                        cursor.close();
                }
                if(sizeDataByType!=null && !sizeDataByType.isEmpty())
                {
                    if(Logger.isLoggable(3))
                        Logger.log.d("starting size calc ++++++++++++++++++++++++++++++++ ");
                    double newSize = 0;
                    boolean sizeRejection = false;
                    for(SizeData sz : sizeDataByType.values())
                    {
                        // calculateSize also stores calculatedSize, which trustSizeEstimate reads,
                        // so it must run for every type before the trust check. A result of 1.0 or
                        // less marks a type with no usable estimate.
                        if(sz.calculateSize() <=1.0)
                            sizeRejection = true;
                        newSize += sz.calculatedSize;
                    }

                    if(sizeRejection)
                    {
                        // On the first rejection the estimate is discarded unless
                        // trustSizeEstimate accepts it, and that verdict is remembered in
                        // estimateTrusted.
                        if(!estimateTrusted)
                        {
                            if((estimateTrusted = trustSizeEstimate(vsf))==false)
                            {
                                if(Logger.isLoggable(3))
                                    Logger.log.d("not using estimate, missing type(s)");
                                newSize = 0;
                            }
                        }
                        else if(!trustSizeEstimate(vsf))
                        {
                            if(newSize < estimatedSize) {
                                newSize = 0;
                            }
                        }
                    }
                    // When newSize is zero, the previous estimate and lastEstimateTime stay as
                    // they were. The estimate is therefore still expired, and the next call tries
                    // the recompute again.
                    if(newSize > 0.0)
                    {
                        if(Logger.isLoggable(3))
                            Logger.log.d("size result "+ newSize);
                        estimatedSize = newSize;
                        lastEstimateTime = System.currentTimeMillis();
                        estimateTrusted = true;
                    }

                    if(Logger.isLoggable(3))
                        Logger.log.d("ending size calc ----------------------------------- ");
                }
                // Every path that took the permit must give it back. The only other release is the
                // early return for a missing map.
                calcSemaphore.release();
            }

            double ratio = estimatedSize / vsf.expectedSize;
            // For example, expectedSize 1000 and estimatedSize 2000 give a ratio of 2, so the
            // stored estimate becomes 2000 - 500 = 1500. Each call halves the remaining gap until
            // the ratio falls within 0.6 to 1.5.
            if(ratio > 1.5 || ratio < 0.6)
            {   // there is a large change in the estimate - need to smooth out to avoid a strange visual impact.
                estimatedSize = (estimatedSize - ((estimatedSize-vsf.expectedSize)/2.0));
                if(Logger.isLoggable(3))
                    Logger.log.d("smoothing new estimated size due to change in size from previous estimate with ratio: " +ratio);
            }
            return estimatedSize;
        }
        public boolean trustSizeEstimate(VirtuosoSegmentedFile vsf)
        {
            boolean result = true;
            int unsupportedTypesOfNote = 0;
            final int totalSegs = vsf.segmentState.first;
            final double currentSize = vsf.currentSize.get();
            // Completion here is measured against the asset's expectedSize, not the running
            // estimate. This local shadows the estimatedSize field of the enclosing class.
            final double estimatedSize = vsf.expectedSize;
            double percentSizeCompl = currentSize/estimatedSize;
            for(SizeData sz : sizeDataByType.values())
            {
                // only consider segs without estimated size
                if(sz.calculatedSize <=1.0)
                {
                    int filePriority = 0;
                    switch(sz.fileType)
                    {
                        case 4:
                        case 5:
                            // these types are of less importance
                            filePriority = 1;
                            break;
                        case 2: // video
                        case 3: // audio
                            filePriority = 2;
                            break;
                        case 9:
                            filePriority = 4;

                    }
                    if(filePriority>0)
                    {
                        // Priorities 1 and 2 (types 2, 3, 4 and 5) are judged by their share of
                        // all segments. Type 9 (priority 4) never passes and always sets result to
                        // false.
                        if(filePriority<3 && (filePriority<=2 || sz.totalCount!=1))
                        {
                            float proportion =  ((float )sz.totalCount)/((float )totalSegs);
                            // For example, with totalSegs 200 and 30 segments of this type the
                            // proportion is 0.15. Above 0.10 but below 0.25, so the type is
                            // trusted only once more than 75% of the size is complete.
                            if(proportion<0.10 || (percentSizeCompl>.75 && proportion<0.25) || (percentSizeCompl>0.98))
                            {   // if completed proportion is less than 10 then no point - just rough fudge.
                                result = true;
                                if(Logger.isLoggable(3))
                                    Logger.log.d("trusting estimate as current complete % high");
                            }
                            else
                            {
                                if(Logger.isLoggable(3))
                                    Logger.log.d("Not trusting estimate on proportion / percentage: "+ proportion+ " / " + percentSizeCompl);
                                result = false;
                            }
                        }
                        else
                            result = false;
                        // Every type that reaches this point is counted, whether it passed or not.
                        // When more than one is counted the method returns false, so result only
                        // decides the outcome when exactly one type was counted.
                        unsupportedTypesOfNote++;
                    }
                }
            }
            return unsupportedTypesOfNote <=1 ? result : false;
        }
    }
    public String filePath;
    public boolean encryptionKeysEnabled = true;
    public String contentType;
    public String fileType;
    public String separator = "";
    public byte[] compressedManifest = null;
    public SegmentedFileState	segmentState;
    public long bitRate = 0, audioBitRate = 0;
    public String downloadKey = null;
    public long targetDuration = 0;
    public long accumulatedDuration = -1;
    public int width = -1, height = -1;
    public String mCodecs;
    public boolean hasAllLicenses;
    public boolean contentProtected;
    public boolean drmBlocked;
    public String protectionUuid;
    public VirtuosoSegmentedFile(final Cursor result)
    {
        // The delegated constructor must run first and receives subContentType. All other columns
        // are copied after it, and segmentState is created before any count is stored in it.
        this(result.getInt(result.getColumnIndex("subContentType")));
        segmentState = new SegmentedFileState();
        setAssetId(result.getString(result.getColumnIndex("assetId")));
        setCurrentSize(result.getLong(result.getColumnIndex("currentSize")));
        setExpectedSize(result.getLong(result.getColumnIndex("expectedSize")));
        setContentLength(result.getLong(result.getColumnIndex("contentLength")));
        metadata = result.getString(result.getColumnIndex("description"));
        assetUrl = result.getString(result.getColumnIndex("assetUrl"));
        // The stored error type is narrowed from long to int before the status is updated.
        internalUpdateDownloadStatus((int)result.getLong(result.getColumnIndex("errorType")));
        setLocalBaseDir(result.getString(result.getColumnIndex("filePath")));
        setUuid(result.getString(result.getColumnIndex("uuid")));
        setPending(result.getShort(result.getColumnIndex("pending")) == 1);
        setId(result.getInt(result.getColumnIndex("_id")));
        setCompletionTime(result.getLong(result.getColumnIndex("completeTime")));
        fileType = result.getString(result.getColumnIndex("hlsVersion"));
        contentType = result.getString(result.getColumnIndex("playlistType"));
        segmentState.first = result.getInt(result.getColumnIndex("hlsFragmentCount"));
        segmentState.second = result.getInt(result.getColumnIndex("hlsVideoFragmentCount"));
        retryCount = result.getInt(result.getColumnIndex("hlsRetryCount"));
        segmentState.activeCount.set(result.getInt(result.getColumnIndex("hlsFragmentCompletedCount")));
        segmentState.completedVideo.set(result.getInt(result.getColumnIndex("hlsVideoFragmentCompletedCount")));
        bitRate = result.getLong(result.getColumnIndex("bitrate"));
        audioBitRate = result.getLong(result.getColumnIndex("audio_bitrate"));
        downloadKey = result.getString(result.getColumnIndex("resolution"));
        targetDuration = result.getLong(result.getColumnIndex("targetDuration"));
        accumulatedDuration = result.getLong(result.getColumnIndex("durationSeconds"));
        creationTime = result.getLong(result.getColumnIndex("creationTime"));
        // manifest may be stored gzip compressed - need to check if a) there is a manifest and b) it's in gzip format
        try
        {
            byte[] manifestTest = result.getBlob(result.getColumnIndex("manifest_string"));
            if(manifestTest!=null)
            {
                // GZIP_MAGIC stores the first stream byte in its low eight bits, so the low byte
                // is compared with byte 0 and the high byte with byte 1. A blob shorter than two
                // bytes throws here, is caught below, and leaves both manifest fields at their
                // defaults.
                boolean isCompressed = (manifestTest[0] == (byte) (GZIPInputStream.GZIP_MAGIC)) && (manifestTest[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8));
                if(isCompressed)
                    compressedManifest = manifestTest;
                else
                    separator = result.getString(result.getColumnIndex("manifest_string"));
            }
        }
        catch (Exception e)
        {
            if(Logger.isLoggable(6))
                Logger.log.a("Could not recover manifest in asset refresh");
        }
        encryptionKeysEnabled = result.getInt(result.getColumnIndex("hlsdownloadEncryptionKeys")) == 1;
        setContentState(result.getInt(result.getColumnIndex("contentState")));
        setErrorCount(result.getLong(result.getColumnIndex("errorCount")));
        setStartWindow(result.getLong(result.getColumnIndex("startWindow")));
        setEndWindow(result.getLong(result.getColumnIndex("endWindow")));
        setEap(result.getLong(result.getColumnIndex("eap")));
        setEad(result.getLong(result.getColumnIndex("ead")));
        setFirstPlayTime(result.getLong(result.getColumnIndex("firstPlayTime")));
        customHeaders = result.getString(result.getColumnIndex("customHeaders"));
        setStatusCode(result.getInt(result.getColumnIndex("httpStatusCode")));
        setManifestHash(result.getString(result.getColumnIndex("feedUuid")));
        setAutoCreated(result.getInt(result.getColumnIndex("autoCreated")) == 1);
        setSubscribed(result.getInt(result.getColumnIndex("subscribed")) == 1);
        retryCount = result.getInt(result.getColumnIndex("hlsRetryCount"));
        mCodecs = result.getString(result.getColumnIndex("hlsCodecs"));
        width = result.getInt(result.getColumnIndex("width"));
        height = result.getInt(result.getColumnIndex("height"));
        segmentState.failedCount.set(result.getInt(result.getColumnIndex("segmentErrorCount")));
        downloadPermissionCode = result.getInt(result.getColumnIndex("downloadPermissionCode"));
        assetDownloadLimit = result.getInt(result.getColumnIndex("assetDownloadLimit"));
        setAdSupport(result.getInt(result.getColumnIndex("adSupport")));
        contentProtected = result.getInt(result.getColumnIndex("protected")) == 1;
        drmBlocked = result.getInt(result.getColumnIndex("unsupportedProtection")) == 1;
        protectionUuid = result.getString(result.getColumnIndex("protectionUuid"));
        hasAllLicenses = result.getInt(result.getColumnIndex("hasAllLicenses")) == 1;
        lastPermissionResponse = (IAssetPermission)Common.Base64Serialization.deserialize(result.getString(result.getColumnIndex("downloadPermissionResponse")));
        useFastPlay = result.getInt(result.getColumnIndex("fastplay")) == 1;
        fastPlayReady = result.getInt(result.getColumnIndex("fastPlayReady")) == 1;
        addToQueue = result.getInt(result.getColumnIndex("addedToQueue")) == 1;
    }

    @Override
    public boolean downloadEncryptionKeys()
    {
        return encryptionKeysEnabled;
    }

    @Override
    public  String codecs() {
        return mCodecs;
    }

    @Override
    public boolean contentProtectionTypeIsSupported() {
        return !drmBlocked;
    }

    @Override
    public String contentProtectionUuid() {
        return protectionUuid;
    }

    @Override
    public double percentWeighting()
    {
        return segmentWeight(segmentState);
    }
    @Override
    public int getTotalSegments()
    {
        return segmentState.first;
    }
    @Override
    public int getTotalVideoSegments()
    {
        return segmentState.second;
    }
    public int completedSegmentCount()
    {
        return segmentState.activeCount.get();
    }
    @Override
    public int getCompletedCount()
    {
        return completedSegmentCount();
    }
    @Override
    public int getTotalSegmentsComplete()
    {
        return segmentState.activeCount.get();
    }
    @Override
    public int getVideoCompletedCount()
    {
        return segmentState.completedVideo.get();
    }
    @Override
    public void setCompletedCount(int number)
    {
        segmentState.activeCount.set(number);
    }
    @Override
    public void setVideoCompletedCount(int number)
    {
        segmentState.completedVideo.set(number);
    }
    @Override
    public int getWidth() { return width; }
    @Override
    public int getHeight() { return height; }
    @Override
    public int segmentedFileType()
    {
        // A subContentType of 4 is reported as 6, and every other value is passed through
        // unchanged.
        return (subContentType == 4) ? 6 : subContentType;
    }
    @Override
    public String version() {return fileType;}
    @Override
    public String playlistType() {return contentType;}
    @Override
    public void setLocalBaseDir(String baseDir)
    {
        filePath = baseDir;
    }

    @Override
    public void setValidatedFinalSize(double size) {
        // This overwrites the accumulated size outright, and later size estimates measure
        // completion against this value.
        currentSize.set(size);
    }

    @Override
    public long getBitRate() {
        return bitRate;
    }

    @Override
    public long getAudioBitRate() {
        return audioBitRate;
    }

    @Override
    public String getResolution() {
        return downloadKey;
    }

    @Override
    public long getTargetDuration() {
        return targetDuration;
    }

    @Override
    public long getDuration() {
        return accumulatedDuration;
    }

    @Override
    public void regenerateFilePath(IInternalSettings settings, IRegistryInstance registryInstance, Context context) {
        setLocalBaseDir(FileUtilities.generateFilePath(this, settings, registryInstance, context));

    }

    @Override
    public ISegment getSegmentById(Context context, int id) {
        return getSingleSegment(context, "_id=?", new String[]{Integer.toString(id)});
    }

    @Override
    public List<ISegment> getAllSegments(Context context) {
        return getSegments(context, null, null);
    }

    public List<ISegment> getVideoSegments(Context context) {
        return getSegments(context, "fileType=2", null);
    }

    public List<ISegment> getAudioSegments(Context context) {
        return getSegments(context, "fileType=3", null);
    }

    public List<ISegment> getLicenseSegments(Context context) {
        return getSegmentsForTypes(context, "7", null);
    }

    public List<ISegment> getCCSegments(Context context) {
        return getSegments(context, "fileType=5", null);
    }

    @Override
    public List<ISegment> getDownloadSegments(Context context) {
        // The list and the query result below use the same selection, so both return the same set
        // of segments.
        return getSegments(context, "isRaw=0 AND fastplay!=2", null);
    }

    @Override
    public ISegmentQueryResult queryDownloadSegments(Context context) {
        return querySegments(context, "isRaw=0 AND fastplay!=2", null);
    }

    @Override
    public int getSegmentErrorCount() {
        return segmentState.failedCount.get();
    }

    @Override
    public void resetSegmentErrorCount() {
        segmentState.failedCount.set(0);
    }

    @Override
    public int incrementAndGetSegmentErrorCount() {
        return segmentState.failedCount.incrementAndGet();
    }

    /**
     * The segment must be a DownloadSegment; any other ISegment implementation fails the cast with
     * a ClassCastException.
     */
    @Override
    public void updateSegment(Context context, ISegment segment) {
        ((DownloadSegment)segment).update(context, true);
    }

    @Override
    public boolean isContentProtected() {
        return contentProtected;
    }

    @Override
    public void manualDrmRefresh() {
        DrmRefreshWorker.manualRefresh(CommonUtil.getApplicationContext(), getUuid());
    }

    @Override
    public void populateUpdate(Context context, StreamItem updatedStreamItem)
    {

    }

    public final void pushToAssetManager() {
        CommonUtil.getDIAssetHelper().getAssetManager().updateFromParser(this);
    }

}
