/*
 * Ties a segmented download asset to the content-provider tables that hold one row per segment,
 * each keyed by this asset's uuid in parentUuid. Manifest parse results, either a StreamItem (HLS)
 * or a VirtuosoMediaPresentationDescription (DASH), are turned into FragDescriptor lists by the
 * populate methods and buildFragDescriptors. addFragmentDescriptors converts those lists with
 * buildFragmentValues, bulk-inserts them in blocks, updates the totals in the shared
 * SegmentedFileState and pushes the asset to the asset manager. During download,
 * getNextDownloadSegment hands out VirtuosoFileSegment objects from a cache that
 * refreshDownloadCache refills from pending rows, and each segment adds its byte growth to the
 * parent's shared currentSize. writeToParcel and readFromParcel must keep the same field order,
 * and the Cursor constructor reads back the columns getContentValues writes.
 */
package com.briridor.virtuososdk.interfaces.toolkit;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import com.briridor.virtuososdk.client.AncillaryFile;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.download.DownloadSpec;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.internal.impl.manifeststream.VideoStreamBase;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import osn.appenders.IntAppender;
import osn.appenders.StringAppender;
import com.briridor.common.utility.Logger;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;
import osn.segments.SegmentPathInfo;
import osn.strings.StringFormat;

import android.annotation.SuppressLint;
import android.util.Base64;
import android.util.Log;
import com.briridor.common.drm.KeyFetcher;
import com.briridor.virtuososdk.client.drm.ILicenseManager;
import com.briridor.virtuososdk.client.drm.LicenseManager;
import com.briridor.virtuososdk.client.drm.UUIDS;
import com.briridor.virtuososdk.client.drm.UnsupportedDrmException;
import com.briridor.virtuososdk.client.drm.VirtuosoDrmInitData;
import com.briridor.virtuososdk.database.impl.provider.RootManifest;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsAudioStreamItem;
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsSubtitleStreamItem;
import java.net.MalformedURLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.internal.impl.manifeststream.DrmEncryptionSegmentInfo;
import com.briridor.virtuososdk.internal.impl.manifeststream.SegmentInfo;
import com.briridor.virtuososdk.manager.PermissionManager;
import java.util.HashSet;
import java.util.Locale;
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamBase;
import com.briridor.virtuososdk.manifestparsing.HLSManifestProcessorState;
import android.os.Parcel;
import com.briridor.virtuososdk.internal.interfaces.IPlaybackInfoQueryResult;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;
import com.briridor.dash.mpd.VirtuosoPeriod;
import com.briridor.dash.mpd.VirtuosoRepresentation;
import osn.dash.TemplateSegmentBase;
import osn.dash.TimelineSegment;
import osn.dash.TimelineSegmentBase;
import osn.dash.UrlReference;
import osn.dash.outputLinesAlias;
import com.briridor.dash.mpd.VirtuosoMediaPresentationDescription;
import com.briridor.dash.mpd.VirtuosoAdaptationSet;
import osn.messages.LogMessageBuilder;
import osn.numbers.LogFormatter;
import okio.BufferedSink;
import okio.Okio;
import osn.urls.UrlUtil;
import android.os.Bundle;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import java.util.Set;
import com.briridor.common.utility.CommonUtil.Broadcasts;
import osn.mpd.PathEntry;
import osn.mpd.SegmentEntry;
import osn.mpd.SegmentList;
import osn.mpd.SegmentTemplate;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.utility.FileUtilities;
import java.util.concurrent.Semaphore;
import osn.download.PlaybackInfo;
/**
 * This class adds support for segmented files, such as HLS and HSS, to the Virtuoso SDK's download mechanism.
 * Like an abstract asset, its basic duty is to bridge the gap between the Virtuoso APIs and databases.
 */
public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile
{
    /**
     * One future row of the segment table, filled in while a manifest is walked.
     * buildFragmentValues stores fragmentUrl, duration, encrypted, keyUri, isRaw, rawTag, rawData,
     * rawAttribs, fragmentType, fileSubtype, rawParent, rawId, fastplay, fastplayBitRate,
     * expectedSize and segmentIndex. The VirtuosoFileSegment descriptor constructor reads a
     * different set: size, complete, index2, encryptionKey, cacheId, byteRange, index, errorCount
     * and priority. A field only has an effect on the path that reads it. Pairs such as raw and
     * isRaw, or fastPlay and fastplay, are separate fields.
     */
    public static class FragDescriptor
    {
        public String url;
        public long duration;
        public boolean encrypted;
        public String encryptionData;
        public String tags;
        public String description;
        public int fragmentType;
        public String fileSubtype;
        public String byteRange;
        public int width;
        public int height;
        /**
         * Read by applyFastPlayFragments to choose the row-matching query, and by
         * createDownloadSegmentsForManifest to skip entries; buildFragmentValues stores isRaw
         * instead.
         */
        public boolean raw = false;
        public int fastPlay = 0;
        public int fastPlayBitrate = 0;
        /**
         * buildFragmentValues writes this to the expectedSize column only when it is positive and
         * fastplay is non-zero; applyFastPlayFragments writes it whenever it is positive.
         */
        public long expectedSize = -1L;
        /**
         * addAncillaryFiles sets this to the file's position in the input list; the
         * VirtuosoFileSegment descriptor constructor copies it into rawParent.
         */
        public int index = 0;

        private FragDescriptor() {}
    
        /**
         * Stored as the row's assetUrl. The populate observer may replace it inside
         * addFragmentDescriptors before the values are built. For license rows it can hold base64
         * init data or a license URL rather than a segment URL.
         */
        public String fragmentUrl;

        /**
         * buildFragDescriptors stores the segment duration times 1000 here, so 6.006 becomes 6006;
         * the VirtuosoFileSegment descriptor constructor copies it into the segment's duration.
         */
        public long size;

        /**
         * Stored as enc_data; applyFastPlayFragments matches encrypted rows on this value together
         * with the URL.
         */
        public String keyUri;

        public String encryptionKey;

        /**
         * Copied into the segment's rawData by the VirtuosoFileSegment descriptor constructor;
         * buildFragDescriptors puts the Widevine uuid string here for license rows.
         */
        public String cacheId;

        /**
         * Copied into the segment's rawId by the VirtuosoFileSegment descriptor constructor;
         * license descriptors from buildFragDescriptors use -1.
         */
        public int index2;

        /** Set when the fragment was already inserted; such fragments are not counted or reported again */
        public boolean alreadyInserted = false;

        /**
         * The VirtuosoFileSegment descriptor constructor copies this value into the segment's
         * fastPlayType.
         */
        public int errorCount = 0;

        public int attempts = 0;

        /**
         * populateFastPlay sets this to the representation's scanType times 5. It adds the segment
         * list start when there is no initialization URL and that start is not negative.
         */
        public long offset = -1L;

        /**
         * Ordering value. buildFragDescriptors copies the manifest segment index here, and
         * populate(MPD) uses running counters kept per media type. The VirtuosoFileSegment
         * descriptor constructor turns it into the segment's index.
         */
        public int priority = 0;

        /**
         * The VirtuosoFileSegment descriptor constructor makes a complete descriptor not pending
         * and marks it as a raw-data segment; license descriptors set it true.
         */
        public boolean complete = false;

        /**
         * For ancillary files, the comma-joined tags: getAncillaryFiles splits them again on
         * commas and getAncillaryFilesForTag matches them with LIKE.
         */
        public String rawTag;

        /**
         * Holds the description for ancillary files and the Widevine uuid string for license rows;
         * fetchLicenses only requests licenses for rows whose rawData equals that uuid.
         */
        public String rawData;

        public String rawAttribs;

        /**
         * rawId of the parent entry in the MPD descriptor tree. For file type 7,
         * buildFragmentValues writes -1 to rawParent and stores this value in errorType instead.
         */
        public int rawParent;

        /**
         * Position of the entry in the MPD descriptor tree, counted across rows already flushed;
         * license and blocked entries use -1.
         */
        public int rawId;

        /**
         * Stored in the isRaw column. Raw rows are also inserted with pending 0, so the download
         * queries never return them, since those require isRaw=0 or pending=1.
         */
        public boolean isRaw = false;

        /**
         * Fast-play marker stored in the fastplay column. populateFastPlay uses 2 for entries
         * without an alternate representation and 1 for those with one, and addAncillaryFiles uses
         * 2 on fast-play assets. refreshDownloadCache and getDownloadSegments skip rows marked 2.
         */
        public int fastplay = 0;

        /**
         * Stored as fpBitRate; populateFastplay copies the HLS stream bit rate here.
         */
        public int fastplayBitRate = 0;

        /**
         * Stored as segIndx, the first key of every paged segment query's sort order.
         */
        public int segmentIndex = 0;
}

    /**
     * Counters for one asset, shared by reference with every VirtuosoFileSegment it creates, so
     * completions on download threads land in the same atomic fields. first and second hold the
     * persisted total and video segment counts, activeCount and completedVideo hold the completed
     * counts, and failedCount holds the segment error count. segmentCount and videoSegmentCount
     * are in-memory totals that every add path raises and that segmentWeight divides by.
     */
    public static final class SegmentedFileState
    {
        /**
         * Denominator for segmentWeight. While it is 0, segmentWeight returns 0 and segments add
         * nothing to parent progress.
         */
        public int segmentCount = 0;
        public int videoSegmentCount = 0;
        public AtomicInteger downloadedSegments = new AtomicInteger(0);
        public AtomicInteger downloadedVideoSegments = new AtomicInteger(0);
        public AtomicInteger erroredSegments = new AtomicInteger(0);
        /**
         * Cached per-segment weight written by segmentWeight. Once it is above zero it is returned
         * as it is, even when segmentCount grows later.
         */
        public CommonUtil.AtomicDouble segmentWeight = new CommonUtil.AtomicDouble();
        public CommonUtil.AtomicDouble accumulatedWeight = new CommonUtil.AtomicDouble();
    
        /** Total fragments added */
        public int fSize = 0;

        /** Video fragments added */
        public int fVideo = 0;

        /**
         * Completed segment count. markComplete increments it, getCompletedCount and
         * getTotalSegmentsComplete return it, and refreshCompletedCount overwrites it with the
         * count of completed rows in the database.
         */
        public AtomicInteger activeCount = new AtomicInteger(0);

        /** Count of completed video segments */
        public AtomicInteger completedVideo = new AtomicInteger(0);

        /**
         * Segment error count, stored as segmentErrorCount and restored from the parcel and from
         * the database row.
         */
        public AtomicInteger failedCount = new AtomicInteger(0);

        /**
         * Reset to 0 by addSegments(List), by populate(MPD) and by the fast-play reset in
         * initDownloadSegmentProvider.
         */
        public CommonUtil.AtomicDouble progress = new CommonUtil.AtomicDouble();

        /**
         * FractionCompleteOfParent caches segmentWeight divided by 100 here on first use; the
         * fast-play reset in initDownloadSegmentProvider sets it back to 0.
         */
        public CommonUtil.AtomicDouble bitrate = new CommonUtil.AtomicDouble();

        /**
         * Also initializes the totalFragments group declared below, which has no field
         * initializers.
         */
        public SegmentedFileState() {
            totalFragments = 0;
            totalVideoFragments = 0;
            completedFragments = new AtomicInteger(0);
            completedVideoFragments = new AtomicInteger(0);
            failedCount = new AtomicInteger(0);
            progress = new CommonUtil.AtomicDouble();
            bitrate = new CommonUtil.AtomicDouble();
        }

        /**
         * Set by updateTotalCounts and only ever raised by refreshStoredTotalCounts; toString
         * reports it.
         */
        public int totalFragments;

        public int totalVideoFragments;

        public AtomicInteger completedFragments;

        public AtomicInteger completedVideoFragments;

        /**
         * Persisted total segment count (hlsFragmentCount). addFragmentDescriptors adds to it when
         * notifyMgr is true, removeSegments(Context, ...) recounts it, and getTotalSegments
         * returns it.
         */
        public int first = 0;

        /**
         * Persisted video segment count (hlsVideoFragmentCount), kept alongside first and returned
         * by getTotalVideoSegments.
         */
        public int second = 0;
}

    // Version prefix marking the updated HLS segment path format.
    public static final String UPDATED_HLS_FORMAT_VERSION = "U";
    /**
     * Marker placed inside fileSubtype strings. splitSubtypes splits on it: the part before is the
     * storage folder and the part after is the templated relative subfolder.
     */
    public static final String TEMPLATED_CNC_SUBFOLDER = "TEMPLATED_CNC_SUBFOLDER";

    public boolean downloadEncryption = true;

    public long bitRate = 0L;
    public long audioBitRate = 0L;
    public long targetDuration = 0L;
    /**
     * Content duration in seconds, -1 until known. buildFragDescriptors only ever raises it, using
     * the summed type 2 segment durations; populate(MPD) sets it from the summed period durations;
     * estimateExpectedSize multiplies by it.
     */
    public long accumulatedDuration = -1L;

    /**
     * -1 until setResolution or updateSelectedResolution receives a usable size.
     */
    public int width = -1;
    public int height = -1;

    public String contentType;
    public String formatVersion;
    public IVirtuosoClock clock;
    /**
     * Cache of up to DOWNLOAD_CACHE pending VirtuosoFileSegment objects that
     * getNextDownloadSegment hands out from the front. It is null until
     * initDownloadSegmentProvider or the first request, and updateTotalCounts empties it to force
     * a refill.
     */
    public ArrayList downloadSegments = null;
    public SegmentedFileState segmentState;
    /**
     * Uncompressed playback manifest text, returned by getPlaybackManifest when it is non-empty.
     * The HLS populate methods set it to a single space, and getPlaybackManifest fills it from
     * compressedManifest when needed.
     */
    public String separator = "";

    /**
     * Local base directory of the asset's files; getLocalBaseDir appends a trailing slash to it in
     * place.
     */
    public String filePath;

    /** The content provider authority under which this asset and its segments are stored. */
    public String authority = CommonUtil.getDIAssetHelper().getAuthority();

    public String codecs;
    public String protectionUuid;

    /**
     * Set when a manifest declares encryption or protection; it gates fetchLicenses and
     * hasLicenses.
     */
    public boolean contentProtected;
    /**
     * Set when the manifest uses a protection this device does not support, or when a license
     * request fails with code 100 or throws; hasLicenses then returns false.
     */
    public boolean drmBlocked;
    /**
     * Cached result of the last license check. fetchLicenses returns early while it is true, so
     * refreshLicenses clears it first.
     */
    public boolean hasAllLicenses;

    /**
     * Gzip bytes of the playback manifest, read from the parcel or from a gzip-format
     * manifest_string column; writeToParcel fills it when it is null.
     */
    public byte[] compressedManifest = null;

    /**
     * Read once when the class loads; later changes to the download spec do not resize the cache.
     */
    public static final int DOWNLOAD_CACHE = DownloadSpec.Instance().getDownloadCacheSize();

    public VirtuosoSegmentedFile()
    {
        this(4);
    }

    /**
     * Resolution text in WIDTHxHEIGHT form, for example 1280x720. Set by setResolution and
     * updateSelectedResolution and stored in the resolution column.
     */
    public String downloadKey = null;

    /**
     * Returns both values when both are non-empty, otherwise a one-element array: the fallback
     * when only it is non-empty, else the recommendation even if that is empty too. For example
     * ("a", "") gives ["a"], ("", "b") gives ["b"] and ("a", "b") gives ["a", "b"].
     */
    public static String[] nonEmptyArray(String recommendation, String fallback)
    {
        return (TextUtils.isEmpty(recommendation) || TextUtils.isEmpty(fallback))
                ? ((!TextUtils.isEmpty(fallback)) ? new String[]{fallback} : new String[]{recommendation})
                : new String[]{recommendation, fallback};
    }

    /**
     * Gzip-compresses a string.
     * @param source string to compress
     * @return the compressed bytes
     * @throws IOException if an I/O error occurs in compressing source
     */
    public static byte[] compress(String source) throws IOException
    {
        // The output buffer is sized to the string length only as a starting capacity; it grows as
        // needed.
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(source.length());
        OutputStream gzipOut = (OutputStream) new GZIPOutputStream(bytesOut);

        // getBytes uses the platform default charset, the same one decompress uses to rebuild the
        // string.
        gzipOut.write(source.getBytes());
        // Closing the gzip stream writes its trailer into bytesOut; reading the bytes before this
        // would give an incomplete gzip stream.
        gzipOut.close();
        byte[] bytes = bytesOut.toByteArray();
        bytesOut.close();

        return bytes;
    }

    /**
     * Decompresses gzip-compressed bytes into a string.
     * @param compressed compressed source byte[]
     * @return decompressed string
     * @throws IOException if an I/O error occurs in input stream
     */
    public static String decompress(byte[] compressed) throws IOException
    {
        ByteArrayInputStream bytesIn = new ByteArrayInputStream(compressed);
        // Input that is not gzip makes this constructor throw a ZipException, which is an
        // IOException that getPlaybackManifest catches. The decompressed bytes are then read 32 at
        // a time until read returns -1.
        GZIPInputStream gzipIn = new GZIPInputStream(bytesIn, 32);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte buf[] = new byte[32];
        int len = 0;

        while ((len = gzipIn.read(buf)) != -1) {
            output.write(buf, 0, len);
        }
        gzipIn.close();

        bytesIn.close();

        return new String(output.toByteArray());
    }

    /**
     * Chooses the file naming scheme. Type 6 files whose version starts with
     * UPDATED_HLS_FORMAT_VERSION are named by segmentNumber through buildSegmentFilePath. All
     * others go through buildSegmentPath with segmentId, which adds the fp folder and key paths.
     * The result is null when the URL is empty or path building fails.
     */
    public static String generateSegmentFilePath(SegmentPathInfo st, IEngVSegmentedFile file)
    {
        String path = null;

        if (file.segmentedFileType() == 6 && file.version().startsWith(UPDATED_HLS_FORMAT_VERSION))
        {
            path = VirtuosoSegmentedFile.buildSegmentFilePath(st.url, st.subfolder, st.segmentNumber, file.getLocalBaseDir(), st.isAd == 1);
        }
        else
        {
            path = VirtuosoSegmentedFile.buildSegmentPath(st.url, st.segmentId, file.getLocalBaseDir(), st.subfolder, st.isKey, st.fastPlay, st.isAd == 1);
        }
        return path;
    }

    /**
     * Factory with file type 6 where fileType mirrors formatVersion, so a version starting with
     * "U" later selects the index-based paths. assetId is checked only after the object is built;
     * an empty id throws IllegalArgumentException.
     */
    public static VirtuosoSegmentedFile hlsSegmentedFile(String assetId, String assetUrl, boolean downloadEncryption, String contentType, String formatVersion)
    {
        VirtuosoSegmentedFile file = new VirtuosoSegmentedFile(6);
        if (TextUtils.isEmpty(assetId)) {
            throw new IllegalArgumentException("aAssetId must be provided");
        }
        file.assetId = assetId;
        file.assetUrl = assetUrl;
        file.downloadEncryption = downloadEncryption;
        file.contentType = contentType;
        file.formatVersion = formatVersion;
        file.fileType = formatVersion;
        file.segmentState = new SegmentedFileState();
        if (Logger.isLoggable(3)) {
            String message = StringAppender.finish(new StringBuilder("created new HLS asset with download encryption [")
                    .append(file.downloadEncryption).append("] type [")
                    .append(file.contentType).append("] version ["), file.formatVersion, "]");
            Logger.data.debug(message);
        }
        return file;
    }

    /**
     * File type 7; the asset id check and the storing of the manifest URL happen in the
     * three-argument constructor.
     */
    public static VirtuosoSegmentedFile hssSegmentedFile(String assetId, String assetUrl, boolean encryptDownload)
    {
        VirtuosoSegmentedFile file = new VirtuosoSegmentedFile(assetId, assetUrl, 7);
        file.downloadEncryption = encryptDownload;
        return file;
    }

    /**
     * File type 8, the type for which getFastplayPlaybackURL builds a playlist.mpd URL.
     */
    public static VirtuosoSegmentedFile mpdSegmentedFile(String assetId, String assetUrl, boolean encryptDownload)
    {
        VirtuosoSegmentedFile file = new VirtuosoSegmentedFile(assetId, assetUrl, 8);
        file.downloadEncryption = encryptDownload;
        return file;
    }

    /**
     * Builds the id-based segment path. The fileSubtype is split on TEMPLATED_CNC_SUBFOLDER and
     * its two parts are joined by "/": "0/audio-en" plus the marker plus "seg" gives the folder
     * "0/audio-en/seg". Fast-play-only segments (fastPlay 2) go under an fp folder. Key segments
     * keep the directory of the built path but get a key file name made from the index. Returns
     * null when buildSegmentFilePath does.
     */
    public static String buildSegmentPath(String url, int index, String baseDir, String subfolder, boolean isKey, int fastPlay, boolean isAd)
    {
        // An empty or null subfolder gives an empty array, so the folder is null and files go
        // straight into baseDir.
        String[] parts = VirtuosoFileSegment.splitSubtypes(subfolder);
        String folder;
        if (parts.length > 1) {
            folder = parts[0] + "/" + parts[1];
        } else if (parts.length > 0) {
            folder = parts[0];
        } else {
            folder = null;
        }
        // fastplay segments are stored below an "fp" folder
        String path = buildSegmentFilePath(url, fastPlay == 2
                ? new StringBuilder("fp").append(folder != null ? StringFormat.concat("/", folder) : "").toString()
                : folder, index, baseDir, isAd);
        // The key branch cuts the built path at its last "/", so it needs a non-null path; the
        // null check covers an empty URL.
        return path != null && isKey
                ? IntAppender.finish(new StringBuilder().append(path.substring(0, path.lastIndexOf("/"))).append("/key"), index, ".key")
                : path;
    }

    public static String buildSegmentFilePath(String url, String subfolder, int index, String baseDir, boolean isAd)
    {
        // No URL means no file name to derive, so callers get null rather than a directory path.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(baseDir);
            // Failures to create the directory are only logged; the path is still returned, and
            // the later write is what fails.
            if (subfolder != null) {
                builder.append(subfolder);
                builder.append("/");
                File dir = new File(builder.toString());
                if (!dir.exists()) {
                    if (Logger.isLoggable(3)) {
                        Logger.data.debug("Creating directory: " + builder.toString());
                    }
                    try {
                        if (!dir.mkdirs() && Logger.isLoggable(3)) {
                            Logger.data.debug("Did not create directory: " + builder.toString());
                        }
                    } catch (SecurityException ex) {
                        if (Logger.isLoggable(6)) {
                            Logger.data.error("This exception has been handled gracefully.  Logging for tracking purposes.", ex);
                        }
                    }
                }
            }
            // Ad segments get "ad-" plus the last 22 characters of a random UUID, so two ad
            // segments with the same index get different file names.
            String name = Integer.toString(index);
            if (isAd) {
                name = "ad-" + UUID.randomUUID().toString().substring(14) + "-" + name;
            }
            // Only the last path segment of the URL is kept; a URL whose path ends in "/" has an
            // empty name and falls back to the index plus ".ts".
            String urlPath = new URL(url).getPath();
            int start = urlPath.lastIndexOf("/") + 1;
            String fileName;
            if (start >= 0) {
                fileName = urlPath.substring(start);
            } else {
                fileName = null;
            }
            if (!TextUtils.isEmpty(fileName)) {
                builder.append(name + "-" + fileName);
            } else {
                builder.append(name);
                builder.append(".ts");
            }
            return builder.toString();
        } catch (Exception ex) {
            if (Logger.isLoggable(6)) {
                Logger.data.error("This exception was eaten with no action.  Logging for tracking purposes.", ex);
            }
            return null;
        }
    }

    /**
     * Weight of one segment in the parent's progress, 1/segmentCount: 0.005 when there are 200
     * segments. Returns 0 while segmentCount is 0, and the cached value once one has been stored.
     */
    public static double segmentWeight(SegmentedFileState state)
    {
        if (state.segmentCount == 0) {
            return 0.0;
        }
        double weight = state.segmentWeight.get();
        if (weight > 0.0) {
            return weight;
        }
        // Reached only while no weight is cached; the new value 1/segmentCount is handed to
        // compareSetGet with 0.0 as the expected current value.
        return state.segmentWeight.compareSetGet(0.0, 1.0 / state.segmentCount);
    }

    /**
     * Builds the WHERE clause that matches buildSelectionArgs. Both values give "fileType=? AND
     * fileSubtype=?", only the second gives "fileSubtype=?", and anything else, including both
     * empty, gives "fileType=?". getLicenseSegments, for example, passes ("7", null) and gets
     * "fileType=?" with the argument "7".
     */
    public static String buildSelection(String contentType, String fileType)
    {
        String selection;
        boolean ctFlag = !TextUtils.isEmpty(contentType);
        boolean ftFlag = !TextUtils.isEmpty(fileType);

        if (ctFlag && ftFlag) {
            selection = "fileType=? AND fileSubtype=?";
        } else if (ftFlag) {
            selection = "fileSubtype=?";
        } else {
            selection = "fileType=?";
        }

        return selection;
    }

    /** The arguments for the placeholders of buildSelection, in the same order. */
    public static String[] buildSelectionArgs(String contentType, String fileType)
    {
        if (!TextUtils.isEmpty(contentType) && !TextUtils.isEmpty(fileType)) {
            return new String[]{contentType, fileType};
        }
        // With only one value set, the single argument is the non-empty one, with the second
        // parameter taking precedence exactly as in buildSelection.
        return new String[]{!TextUtils.isEmpty(fileType) ? fileType : contentType};
    }

    /**
     * Reads the asset's own row by uuid and allows adding segments only while its errorType is in
     * the listed set. A missing row, a null cursor or any exception gives false, and callers then
     * insert nothing.
     */
    public final boolean verifyCanAdd(ContentResolver resolver)
    {
        boolean canAdd = false;
        Cursor cursor = null;

        try {
            // Finds the asset row in the file table through the /cid/ path using this asset's
            // uuid, not its numeric id.
            Uri uri = Uri.parse(com.briridor.virtuososdk.database.impl.provider.File.FileColumns.CONTENT_URI(authority) + "/cid/" + uuid);
            cursor = resolver.query(uri
                    , new String[]{"_id", "errorType"}
                    , null //selection
                    , null //selectionArgs
                    , null //sort
            );
            if (cursor != null && cursor.moveToFirst())
            {
                // errorType is read as a long and narrowed to int before the switch.
                int etype = (int) cursor.getLong(cursor.getColumnIndex("errorType"));
                if(Logger.isLoggable(3)) { Logger.data.debug("Current asset status is: "+etype); }

                switch (etype)
                {
                    case 19:
                    case -3:
                    case -2:
                    case -1:
                    case 0:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        canAdd = true;
                        break;
                    default:
                        canAdd = false;
                        break;
                }
            }
            else
            {
                if(cursor == null)
                {
                    if(Logger.isLoggable(6)) { Logger.data.error("Error in verifyCanAdd: returned cursor was null"); }
                }
                else
                {
                    if(Logger.isLoggable(6)) { Logger.data.error("Error in verifyCanAdd: returned cursor was empty."); }
                }
            }
        }
        catch(Exception ex)
        {
            if(Logger.isLoggable(6)) { Logger.data.error("error verifying HLS file instance", ex); }
            canAdd = false;
        }
        finally
        {
            // The cursor is closed on every path, including after an exception.
            if(cursor != null && !cursor.isClosed())
            {
                cursor.close();
                cursor = null;
            }
        }

        return canAdd;
    }

    /**
     * Turns each ancillary file into a type 9 descriptor with subtype "ancillary", its tags
     * comma-joined in rawTag and its description in rawData. A file without a URL aborts before
     * anything is inserted. An insert count that differs from the list size raises
     * AssetCreationFailedException.
     */
    @Override
    public void addAncillaryFiles(List<AncillaryFile> list) throws AssetCreationFailedException
    {
        ArrayList<FragDescriptor> descriptors = new ArrayList<>();
        int index = 0;
        for (AncillaryFile file : list) {
            FragDescriptor descriptor = new FragDescriptor();
            URL srcUrl = file.srcUrl;
            if (srcUrl == null) {
                throw new AssetCreationFailedException("Ancillary file missing URL");
            }
            descriptor.fragmentUrl = srcUrl.toString();
            // Type 9 is what getAncillaryFiles and getAncillaryFilesForTag query for.
            descriptor.fragmentType = 9;
            descriptor.fileSubtype = "ancillary";
            descriptor.rawTag = TextUtils.join(",", file.tags);
            descriptor.rawData = file.description;
            // On fast-play assets ancillary rows get fastplay 2, which keeps them out of
            // refreshDownloadCache and getDownloadSegments.
            descriptor.fastplay = usesFastPlay() ? 2 : 0;
            descriptor.index = index;
            descriptors.add(descriptor);
            index++;
        }
        // notifyMgr is true, so the rows are counted in the totals and pushed to the asset
        // manager.
        if (addFragmentDescriptors(descriptors, true, null) != descriptors.size()) {
            throw new AssetCreationFailedException(getUuid(), "Could not add ancilliary fragments to asset");
        }
    }

    /**
     * Writes one segment row: a segment with a non-negative id is updated in place, any other is
     * inserted. Success raises segmentCount, and videoSegmentCount for type 2, so a failed write
     * leaves the counters unchanged. Provider exceptions are logged and reported as false.
     */
    @Override
    public boolean addSegmentToFile(DownloadSegment segment, Context context)
    {
        segment.setParentUuid(getUuid());
        ContentValues values = segment.updatevalues(false);
        // The header values (assetUrl and customHeaders) do not overlap the state values, so
        // putAll just adds them.
        values.putAll(segment.updatevalues(true));
        values.put("parentUuid", segment.getParentUuid());
        values.put("duration", Long.valueOf(segment.getDuration()));
        values.put("enc_fragment", Boolean.valueOf(segment.isEncryptionSegment()));
        values.put("enc_data", segment.encryptData());
        values.put("enc_method", segment.encryptMethod());
        values.put("isRaw", Boolean.valueOf(segment.isRawDataSegment()));
        values.put("rawTag", segment.getRawTag());
        values.put("rawData", segment.getRawData());
        values.put("rawAttribs", segment.getRawAttribs());
        values.put("rawId", Integer.valueOf(segment.getRawId()));
        values.put("rawParent", Integer.valueOf(segment.getRawParent()));
        ContentResolver resolver = context.getContentResolver();
        int updated = 0;
        try {
            // Segments built from descriptors start with id -1, so they take the insert branch.
            if (segment.getId() >= 0) {
                updated = resolver.update(ContentUris.withAppendedId(FileSegment.SegmentColumns.CONTENT_URI(authority),
                        segment.getId()), values, null, null);
                if (Logger.isLoggable(3)) {
                    Logger.data.verbose("updated records " + updated);
                }
            } else if (resolver.insert(FileSegment.SegmentColumns.CONTENT_URI(authority), values) != null) {
                updated = 1;
            } else {
                updated = 0;
            }
        } catch (Exception ex) {
            if (Logger.isLoggable(6)) {
                Logger.data.error("failed updating fragment", ex);
            }
        }
        // updated stays 0 when the provider throws, so the counters only move after a confirmed
        // write.
        if (updated > 0) {
            segmentState.segmentCount++;
            if (segment.getType() == 2) {
                segmentState.videoSegmentCount++;
            }
        }
        return updated > 0;
    }

    /**
     * Inserts one pending type 2 row per URL, in batches of at most 500. For 1200 URLs the batches
     * are 0-500, 500-1000 and 1000-1200; a batch that stores fewer rows than it holds ends the
     * loop. Nothing is inserted when verifyCanAdd refuses.
     */
    @Override
    public int addSegments(Context context, List<String> list)
    {
        if (list == null) {
            throw new IllegalArgumentException("aFragmentUrls cannot be null");
        }
        if (context == null) {
            throw new IllegalArgumentException("Invalid Context");
        }
        ContentResolver resolver = context.getContentResolver();
        int added = 0;
        if (verifyCanAdd(resolver)) {
            int size = list.size();
            // end starts as the end of the first batch, capped at 500.
            int end = Math.min(500, size);
            ContentProviderClient client = null;
            try {
                client = resolver.acquireContentProviderClient(authority);
                int start = 0;
                // insert in batches of at most 500, stopping at the first incomplete batch
                while (start < size) {
                    List<String> batch = list.subList(start, end);
                    int batchSize = batch.size();
                    ContentValues[] batchValues = new ContentValues[batchSize];
                    for (int n = 0; n < batch.size(); n++) {
                        batchValues[n] = buildAssetValues(batch.get(n));
                        batchValues[n].put("fileType", Integer.valueOf(2));
                    }
                    // bulkInsert returns the number of rows stored; start advances by that count,
                    // so the next batch begins right after the last stored row.
                    int inserted = client.bulkInsert(FileSegment.SegmentColumns.CONTENT_URI(authority), batchValues);
                    start += inserted;
                    added += inserted;
                    // A short batch counts as a failure: start jumps to size, so the loop ends
                    // with added holding what was stored.
                    if (inserted != batchSize) {
                        start = size;
                    }
                    end = Math.min(start + 500, size);
                }
            } catch (Exception ex) {
                if (Logger.isLoggable(6)) {
                    Logger.data.error("failure bulk insert on fragment list", ex);
                }
            } finally {
                if (client != null) {
                    client.release();
                }
            }
        }
        // These counts and the push to the asset manager run even when verifyCanAdd refused and added is 0.
        // After an exception they cover only the batches already inserted.
        SegmentedFileState state = segmentState;
        state.segmentCount += added;
        // Every row here was written with fileType 2, so the video count rises by the same amount
        // as the total.
        state.videoSegmentCount += added;
        pushToAssetManager();
        return added;
    }

    /**
     * Applies a fast-play pass in two steps. newFragments are inserted as new rows without
     * touching the totals. existingFragments are matched to stored rows by URL, plus enc_data for
     * encrypted ones, and get their fastplay, fpBitRate and, when positive, expectedSize updated.
     * Each list is cleared only after its step succeeds, so the caller can keep filling the same
     * lists; a shortfall in either step raises AssetCreationFailedException.
     */
    public final void applyFastPlayFragments(List<FragDescriptor> newFragments, List<FragDescriptor> existingFragments,
            IEngVSegmentedFile.IPopulateObserver observer) throws AssetCreationFailedException
    {
        if (newFragments.size() > 0) {
            // notifyMgr is false, so fast-play rows are not added to the first and second totals.
            if (addFragmentDescriptors(newFragments, false, observer) != newFragments.size()) {
                throw new AssetCreationFailedException(getUuid(), "Could not add fastplay fragments to asset");
            }
            newFragments.clear();
        }
        if (existingFragments.size() > 0) {
            ContentResolver resolver = CommonUtil.getDIAssetHelper().getAppContext().getContentResolver();
            Uri uri = FileSegment.SegmentColumns.CONTENT_URI(authority);
            int updated = 0;
            for (FragDescriptor descriptor : existingFragments) {
                String[] selectionArgs;
                String selection;
                // Three matching rules: encrypted entries by URL and enc_data, plain entries by
                // URL among non-raw rows, and raw entries by URL among raw rows.
                if (!descriptor.raw) {
                    if (descriptor.encrypted) {
                        selectionArgs = new String[]{uuid, descriptor.fragmentUrl, descriptor.keyUri};
                        selection = "parentUuid=? AND enc_fragment=1 AND assetUrl=? AND enc_data=?";
                    } else {
                        selectionArgs = new String[]{uuid, descriptor.fragmentUrl};
                        selection = "parentUuid=? AND isRaw=0 AND assetUrl=?";
                    }
                } else {
                    // Raw entries are updated only when they are file type 7.
                    if (descriptor.fragmentType != 7) {
                        continue;
                    }
                    selectionArgs = new String[]{uuid, descriptor.fragmentUrl};
                    selection = "parentUuid=? AND isRaw=1 AND assetUrl=?";
                }
                ContentValues values = new ContentValues();
                values.put("fastplay", Integer.valueOf(descriptor.fastplay));
                values.put("fpBitRate", Integer.valueOf(descriptor.fastplayBitRate));
                long expectedSize = descriptor.expectedSize;
                if (expectedSize > 0L) {
                    values.put("expectedSize", Long.valueOf(expectedSize));
                }
                // Every update is scoped by parentUuid, so only this asset's rows can match.
                int count = resolver.update(uri, values, selection, selectionArgs);
                updated += count;
                if (count != 1 && Logger.isLoggable(5)) {
                    Logger.data.warn("Fastplay segment update matched more than one segment!");
                }
            }
            // The fastplay change URI is notified, and a download-schedule check runs, only when
            // at least one row changed.
            if (updated > 0) {
                resolver.notifyChange(Uri.parse(new StringBuilder("content://").append(authority).append("/assets/fastplay").toString()),
                        null);
                new WorkManagerTaskScheduler(true).scheduleDownloadIfRequired();
            }
            // The update total must equal the list size: with 3 entries, one of whose URLs matched
            // no row, AssetCreationFailedException is raised and the list is kept.
            if (updated != existingFragments.size()) {
                throw new AssetCreationFailedException(getUuid(), "Could not update fastplay assets on asset");
            }
            existingFragments.clear();
        }
    }

    /**
     * Appends firstList and secondList to target in interleaved order, inserts all of target with
     * notifyMgr true, then clears all three lists. With first [f0..f4] and second [s0..s2] the
     * order is f0 f1 f2 s0 f3 s1 f4 s2; with first [f0, f1] and second [s0..s3] it is f0 s0 f1 s1
     * s2 s3. Anything target already held, such as the MPD descriptor tree, is inserted ahead of
     * them. Returns the number of rows inserted, including those from target.
     */
    public final int addInterleavedFragments(List<FragDescriptor> target, List<FragDescriptor> secondList, List<FragDescriptor> firstList,
            IEngVSegmentedFile.IPopulateObserver observer) throws AssetCreationFailedException
    {
        int firstSize = firstList.size();
        int secondSize = secondList.size();
        int added = 0;
        if (Logger.isLoggable(3)) {
            String message = new StringBuilder("Adding ").append(firstSize + secondSize).append(" media segments.").toString();
            Logger.data.debug(message);
        }
        // interleave both lists, aligning their ends when the sizes differ
        int difference = firstSize - secondSize;
        if (difference < 0) {
            for (int n = 0; n < secondSize; n++) {
                if (n < firstSize) {
                    target.add(firstList.get(n));
                }
                target.add(secondList.get(n));
            }
        } else if (difference > 0) {
            for (int n = 0; n < firstSize; n++) {
                target.add(firstList.get(n));
                if (n >= difference) {
                    target.add(secondList.get(n - difference));
                }
            }
        } else {
            for (int n = 0; n < firstSize; n++) {
                target.add(firstList.get(n));
                target.add(secondList.get(n));
            }
        }
        // An empty target skips the insert and returns 0, but the lists are still cleared.
        if (target.size() > 0) {
            added = addFragmentDescriptors(target, true, observer);
            if (added != target.size()) {
                throw new AssetCreationFailedException(getUuid(), "Could not add fragments to asset");
            }
        }
        // Clearing lets populate(MPD) reuse the same three lists for its next flush.
        target.clear();
        secondList.clear();
        firstList.clear();
        return added;
    }

    /**
     * Builds in-memory segments from a stream item without inserting them. Descriptors are built
     * with file type -1, and bitrate manifests also set the target duration and the size estimate.
     * Each non-raw descriptor becomes a VirtuosoFileSegment with id -1, which addSegmentToFile
     * would store by insert.
     */
    @Override
    public List<ISegment> createDownloadSegmentsForManifest(StreamItem item, int bitrate, List<StreamItem> list)
            throws AssetCreationFailedException
    {
        bitRate = bitrate;
        // Passing -1 as the type gives media descriptors fragment type -1; license descriptors
        // keep type 7.
        List<FragDescriptor> descriptors = buildFragDescriptors(item, item.getBasePath(), -1, false);
        // Only the bitrate variant carries the video bit rate the size estimate needs;
        // estimateExpectedSize throws for any other track class.
        if (item.getManifestType() == ManifestType.ManifestTypeBitrate) {
            if (item instanceof VideoStreamBase) {
                targetDuration = ((VideoStreamBase) item).getSegmentDuration();
            }
            estimateExpectedSize(item, list);
        }
        ArrayList<ISegment> segments = new ArrayList<>();
        int total = 0;
        int video = 0;
        // Descriptors flagged raw are skipped; every other descriptor becomes one segment.
        for (int n = 0; n < ((ArrayList<FragDescriptor>) descriptors).size(); n++) {
            FragDescriptor descriptor = ((ArrayList<FragDescriptor>) descriptors).get(n);
            if (!descriptor.raw) {
                segments.add(new VirtuosoFileSegment(descriptor, this));
                total++;
                if (descriptor.fragmentType == 2) {
                    video++;
                }
            }
        }
        SegmentedFileState state = segmentState;
        // The counts go to segmentCount and videoSegmentCount only; the persisted first and second
        // totals are not changed here.
        state.segmentCount += total;
        state.videoSegmentCount += video;
        if (Logger.isLoggable(3)) {
            String message = new StringBuilder("AssetUuid").append(getUuid().toString())
                    .append(" addSegmentDescriptors: Added total frags ").append(total).append(" of which video are ")
                    .append(video).toString();
            Logger.data.debug(message);
        }
        return segments;
    }


    /**
     * Used to wrap an int so it can be declared final and incremented.
     */
    public static final class IntWrapper
    {
        /**
         * Incremented from the key callback and from the request loop in fetchLicenses; a holder
         * is needed because the anonymous callback can only capture final locals.
         */
        public int value = 0;

        private IntWrapper() {}
    }

    /**
     * Inserts a root manifest entry for the stream item and returns the manifest type stored with it.
     */
    public final int insertRootManifest(Context context, StreamItem item) {
        ContentResolver contentResolver = context.getContentResolver();
        String language;
        int type;
        // The returned type is also used as the fragment type of the stream's descriptors in
        // populate and populateFastplay: 3 for audio items, 4 or 5 for subtitle items depending on
        // the manifest type, and 2 otherwise.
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
        // The uuid column holds this asset's uuid. The line and sub_folder columns both take
        // the stream item's uuid.
        values.put("uuid", uuid);
        values.put("line", item.getUuid());
        values.put("lang", language);
        values.put("sub_folder", item.getUuid());
        values.put("type", Integer.valueOf(type));
        try {
            if (Logger.isLoggable(Log.DEBUG)) {
                String s = "Inserting root manifest into " + uuid + " info for: " + item.getUuid() + " type: " + type;
                Logger.instance.debug(s, new Object[0]);
            }
            // A failed insert is only logged; the type is still returned and population continues.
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

        // Uses the application context from the DI helper rather than a caller's context; a null
        // context throws IllegalArgumentException before any work is done.
        Context c = CommonUtil.getDIAssetHelper().getAppContext();
        if (c == null){
            throw new IllegalArgumentException("Invalid Context");
        }
        ContentResolver cr = c.getContentResolver();
        // When verifyCanAdd refuses, nothing is inserted and 0 is returned, but with notifyMgr set
        // the zero totals are still pushed to the asset manager.
        if(verifyCanAdd(cr)) {

            // Add segments a block at a time
            int size = list.size();
            // Blocks of 250: 600 descriptors give the sublists 0-250, 250-500 and 500-600.
            int blockMax = Math.min(250, size);
            // A null observer, or one without a registered manifest observer, turns off the
            // per-segment callback.
            boolean fragCallbacksReqd = observer != null ? observer.manifestObserverRegistered() : false;
            FDWrapper wrapper = null;
            if(fragCallbacksReqd)
            {
                // One wrapper is reused for the whole call; only its descriptor changes before
                // each addingSegment call.
                wrapper = new FDWrapper();
                wrapper.parentUUid = this.uuid;
            }
            ContentProviderClient client = null;
            try {
                client = cr.acquireContentProviderClient(authority);
                int blockStart = 0;
                while (blockStart < size) {

                    // generate descriptor values for each fragment into array
                    ContentValues[] contentValuesList;
                    // subList is a view of the caller's list, so the observer's URL changes are
                    // made on the caller's descriptors.
                    List<FragDescriptor> fragList = list.subList(blockStart, blockMax);
                    contentValuesList = new ContentValues[fragList.size()];

                    int blockCount = fragList.size();
                    int blockFragmentsAdded = 0;
                    int blockVideoFragmentsAdded = 0;

                    // walk through the fragment list and add ContentValues to the list
                    for (int i = 0; i < fragList.size(); i++) {
                        FragDescriptor d = fragList.get(i);
                        // The observer may return a different URL, which replaces fragmentUrl
                        // before the values are built; an empty or identical answer keeps the
                        // original. Descriptors already inserted are not offered to the observer.
                        if(!d.alreadyInserted && fragCallbacksReqd)
                        {
                            wrapper.descriptor = d;
                            String newUrl = observer.addingSegment(wrapper);
                            if(!TextUtils.isEmpty(newUrl) && !newUrl.equals(d.fragmentUrl))
                            {
                                d.fragmentUrl = newUrl;
                            }
                        }

                        // Values are built for every descriptor in the block; alreadyInserted only
                        // affects the observer call and the counters.
                        contentValuesList[i] = buildFragmentValues(d);
                        if(Logger.isLoggable(Log.VERBOSE))
                        {
                            String temp = "AssetUuid"+this.getUuid().toString() + " addSegmentDescriptors: Adding Segment Values: " + contentValuesList[i].toString();
                            Logger.instance.verbose(temp, new Object[0]);
                        }
                        // Only new descriptors count towards the fragment and video totals; type 2
                        // counts as video.
                        if (!fragList.get(i).alreadyInserted) {

                            blockFragmentsAdded++;
                            if (fragList.get(i).fragmentType == 2) {
                                blockVideoFragmentsAdded++;
                            }
                        }
                    }

                    // result is the number of rows the provider stored for this block.
                    int result = client.bulkInsert(FileSegment.SegmentColumns.CONTENT_URI(authority), contentValuesList);
                    blockStart += result;
                    totalRows += result;
                    totalFragmentsAdded += blockFragmentsAdded;
                    totalVideoFragmentsAdded += blockVideoFragmentsAdded;
                    // A short block ends the loop; callers compare the returned row total with
                    // their list size and throw when they differ.
                    if (result != blockCount) {
                        // treat as error, stop adding
                        if (Logger.isLoggable(Log.INFO)) {
                            Logger.instance.info("Could not add fragments for asset", new Object[0]);
                        }
                        blockStart = size;
                    }
                    // End of the next block, capped at the list size.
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
            // first and second are the persisted totals written to hlsFragmentCount and
            // hlsVideoFragmentCount; segmentCount and videoSegmentCount feed segmentWeight.
            segmentState.first += totalFragmentsAdded;
            segmentState.second += totalVideoFragmentsAdded;
            segmentState.segmentCount += totalFragmentsAdded;
            segmentState.videoSegmentCount += totalVideoFragmentsAdded;

            if(Logger.isLoggable(Log.DEBUG)) {
                String s = new StringBuilder("AssetUuid").append(this.getUuid().toString())
                        .append(" addSegmentDescriptors: Added total frags ").append(totalFragmentsAdded)
                        .append(" of which video are ").append(totalVideoFragmentsAdded).toString();
                Logger.instance.debug(s, new Object[0]);
            }

            // After every call with notifyMgr set, the updated counts are pushed to the asset
            // manager.
            pushToAssetManager();
        }
        // Counts every stored row, already inserted ones included, so callers can compare it with
        // their list size.
        return totalRows;
    }

    /**
     * Requests missing Widevine licenses for this asset and returns whether every license row
     * ended at status 10. Unprotected assets return false at once, and assets already marked as
     * fully licensed return true. Each pending row's request is sent and then awaited on its own
     * latch before the next one starts, so the calling thread blocks for one license round trip
     * per pending row.
     */
    @Override
    public boolean fetchLicenses(Context c)
    {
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
            // License rows are file type 7. An empty list leaves successCount and size at 0, so
            // hasAllLicenses becomes true.
            List<ISegment> list = getLicenseSegments(c);
            int size = list.size();

            final IntWrapper successCount = new IntWrapper();
            ILicenseManager licenseManager = LicenseManager.buildWithAsset(c, this);
            // Bit value 1 of supportedLicenseFlags decides whether any request is sent; without it
            // rows keep their status and count as missing.
            boolean isWidevine = (licenseManager.supportedLicenseFlags() & 1) > 0;
            // One latch per segment id being requested; the callback counts down the latch of the
            // segment it resolves.
            final HashMap<Integer, CountDownLatch> latches = new HashMap<>();
            // use the cache id to find the download segment
            final HashMap<String, DownloadSegment> cacheIdMap = new HashMap<>();
            // Apart from the request-failure handlers, this callback is the only place that counts
            // down a latch, so each request must end in a callback or a caught exception for the
            // await below to return.
            callback = new KeyFetcher.KeyCallback() {
                @SuppressLint("NewApi")
                @Override
                public void onKeyResponse(String cacheId, byte[] key, DownloadSegment file, Exception exception, int blockErrorCode) {

                    // When the response carries no segment, the segment is looked up by cache id
                    // in the map that is filled for base64 init-data requests.
                    if (file == null) {
                        // search for key file by cache id
                        file = cacheIdMap.get(cacheId);
                    }
                    // With no way to tell which request was answered, every latch is released so
                    // the waiting loop cannot stay blocked.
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
                        // Error code 100 marks the whole asset as blocked; any other code is
                        // stored as the segment's download status and written to its row.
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
                            String s = new StringBuilder("onKeyResponse: key received for cacheid: ").append(cacheId).toString();
                            Logger.instance.debug(s, new Object[0]);
                        }
                        // Success stores status 10 on the segment row, the value that the request
                        // loop and hasLicenses check for.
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
            // One fetcher serves every request of this call and is released in the finally block.
            kf = new KeyFetcher(CommonUtil.getApplicationContext(),UUIDS.WIDEVINE_UUID, licenseManager, callback, null);
            // for each file to get the key for... send key request
            for (ISegment s : list) {
                DownloadSegment df = (DownloadSegment) s;
                // Rows already at status 10 count as licensed without a request; only status 1
                // rows are requested.
                if (df.getDownloadStatus() == 10) {
                    successCount.value++;
                } else if (df.getDownloadStatus() == 1) {
                    // only process files who have licence pending
                    String uuid = df.getRawData();
                    // Only rows whose rawData is the Widevine uuid are requested, and only when
                    // the license manager reports the capability bit.
                    if (!TextUtils.isEmpty(uuid) && uuid.equalsIgnoreCase(UUIDS.WIDEVINE_UUID.toString()) && isWidevine) {
                        // we found one to process... latch it
                        CountDownLatch latch = new CountDownLatch(1);
                        // The latch is registered before the request is sent, so a callback that
                        // arrives early still finds it.
                        latches.put(df.getId(), latch);
                        try {
                            VirtuosoDrmInitData mp = null;
                            // build data to send for key request
                            String path = df.getRemotePath();
                            if (!TextUtils.isEmpty(path)) {
                                if(!path.startsWith("http://") && !path.startsWith("https://")) {
                                    // not a web url so a base64 key, pass in that way
                                    cacheIdMap.put(path, df);
                                    // Base64.decode throws IllegalArgumentException on malformed
                                    // input, which lands in the generic catch and blocks the
                                    // asset.
                                    VirtuosoDrmInitData.SchemeInitData initData = new VirtuosoDrmInitData.SchemeInitData(UUIDS.WIDEVINE_UUID, "video/mp4", Base64.decode(path, Base64.NO_WRAP));
                                    mp = new VirtuosoDrmInitData(Collections.singletonList(initData));
                                }
                            } else {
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
                            // Any failure to send marks the asset blocked and releases the latch,
                            // so the await below returns at once.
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
                            // An interrupt simply ends the wait; the status check below then
                            // decides the outcome.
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
            // Counts rows that were already at status 10 plus the successes of this call: 3 rows
            // with 1 already licensed and 2 granted now gives 3 of 3 and true.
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
            // Both broadcasts can go out in one call when some rows got licenses and others did
            // not.
            sendLicenseUpdate(c, true) ;
        }
        // some licenses are still pending
        if(needsKick) {
            sendLicenseUpdate(c, false) ;
        }

        // Reached on every path past the two early returns, including after an exception.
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
        // Type 9 rows are the ones addAncillaryFiles creates.
        List<ISegment> segments = this.getSegmentsForTypes(context, "9", null);
        for(ISegment segment : segments) {
            try {
                // Rows whose remote path is not a valid URL are skipped without logging.
                URL url = new URL(segment.getRemotePath());
                VirtuosoFileSegment vFsegment = (VirtuosoFileSegment)(segment);
                // getFilePath returns null when playback is not permitted, so the AncillaryFile
                // may have no local path. The cast holds because getSegments builds
                // VirtuosoFileSegment objects.
                aFiles.add(new AncillaryFile(url, vFsegment.rawData, vFsegment.rawTag.split(","), segment.getFilePath()));
            } catch (MalformedURLException e) {
            }
        }
        // Returns null, not an empty list, when nothing matched.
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
        // The tag is matched as a substring with LIKE, so "en" also matches a row tagged "eng",
        // and a % or _ inside the tag acts as a wildcard.
        List<ISegment> segments = this.getSegments(context, "fileType=9 AND rawTag LIKE ?", new String[]{ "%" +  type + "%" });
        for(ISegment segment : segments) {
            try {
                URL url = new URL(segment.getRemotePath());
                VirtuosoFileSegment vFsegment = (VirtuosoFileSegment)(segment);
                aFiles.add(new AncillaryFile(url, vFsegment.rawData, vFsegment.rawTag.split(","), segment.getFilePath()));
            } catch (MalformedURLException e) {
            }
        }
        return (aFiles.size() <= 0) ? null : aFiles;
    }

    @Override
    public void finalizeDownloadSegmentProvider() {
        // Drops the download cache; the next getNextDownloadSegment creates and fills a new one.
        if (downloadSegments != null) {
            downloadSegments.clear();
            downloadSegments = null;
        }
    }

    @Override
    public boolean downloaderUpdateSegment(Context context, DownloadSegment segment) {
        // The markedComplete flag set by markComplete is used up here, so each completion adds to
        // completedVideo once even if the segment is updated again.
        if (segment.isMarkedComplete()) {
            segment.setMarkedComplete(false);
            if (segment.getType() == 2) {
                segmentState.completedVideo.getAndIncrement();
            }
        }
        // Writes the state values, not the headers, to the segment's row by id.
        return segment.update(context, false);
    }

    @Override
    public URL getAdsURL() throws MalformedURLException {

        // Only adSupport 2 has an ad package URL. It is the proxy base plus "ads/adpackage/" plus
        // the uuid, so the base is expected to end with "/".
        if (adSupport == 2) {

            final String ep = VirtuosoContentBox.getProxyServiceBase();

            if (ep == null) {
                Logger.instance.warn("http service base is null", new Object[0]);
                return null ;
            }

            String url = ep + "ads/adpackage/" + uuid;
            return new URL(url);
        }
        return null ;
    }

    public String fileType;

    /**
     * Builds the asset row written to the file table; the Cursor constructor reads the same
     * columns back.
     */
    @Override
    public ContentValues getContentValues() {

        ContentValues expectedValues = new ContentValues();

        expectedValues.put("assetId", getAssetId());
        expectedValues.put("currentSize", getCurrentSize());
        expectedValues.put("assetUrl", getAssetURL());
        expectedValues.put("description", getMetadata());
        expectedValues.put("firstPlayTime", getFirstPlayTime());
        expectedValues.put("endWindow", getEndWindow());
        expectedValues.put("startWindow", getStartWindow());
        expectedValues.put("eap", getEap());
        expectedValues.put("ead", getEad());
        expectedValues.put("customHeaders", customHeaderString());
        expectedValues.put("adSupport", adSupport());
        expectedValues.put("subscribed", subscribed());
        expectedValues.put("autoCreated", autoCreated());
        expectedValues.put("hlsdownloadEncryptionKeys", downloadEncryptionKeys());
        expectedValues.put("hlsVersion", version());
        expectedValues.put("playlistType", playlistType());
        expectedValues.put("hlsCodecs", codecs());
        // downloadStatus is stored as errorType, the column that verifyCanAdd and
        // updateDownloadStatus read back.
        expectedValues.put("errorType", downloadStatus);
        expectedValues.put("expectedSize", getExpectedSize());
        expectedValues.put("contentLength", getContentLength());
        expectedValues.put("filePath", getLocalBaseDir());
        expectedValues.put("uuid", getUuid());
        expectedValues.put("pending", isPending());
        // contentType is written twice, here and as playlistType through playlistType(); the
        // Cursor constructor reads it from playlistType.
        expectedValues.put("contentType", contentType);
        expectedValues.put("subContentType", subType);
        expectedValues.put("completeTime", getCompletionTime());
        expectedValues.put("feedUuid", getManifestHash());
        // Completed counts come from activeCount and completedVideo, totals from first and second;
        // the Cursor constructor restores those four fields from these columns.
        expectedValues.put("hlsFragmentCompletedCount", segmentState.activeCount.get());
        expectedValues.put("hlsVideoFragmentCompletedCount", segmentState.completedVideo.get());
        expectedValues.put("hlsFragmentCount", segmentState.first);
        expectedValues.put("hlsVideoFragmentCount", segmentState.second);
        expectedValues.put("bitrate", getBitRate());
        expectedValues.put("audio_bitrate", getAudioBitRate());
        expectedValues.put("resolution", getResolution());
        try {
            // The manifest is stored gzip-compressed. If compression fails, the plain text goes in
            // instead, and the Cursor constructor tells the two apart by the gzip magic bytes.
            expectedValues.put("manifest_string", compress((getPlaybackManifest())));
        } catch (IOException e) {
            expectedValues.put("manifest_string", getPlaybackManifest());
        }
        expectedValues.put("targetDuration", getTargetDuration());
        expectedValues.put("durationSeconds", getDuration());
        expectedValues.put("errorCount", errorCount);
        expectedValues.put("hlsRetryCount", retryCount);
        expectedValues.put("httpStatusCode", lastStatusCode);
        expectedValues.put("width", width);
        expectedValues.put("height", height);
        expectedValues.put("protected", contentProtected);
        expectedValues.put("unsupportedProtection", drmBlocked);
        expectedValues.put("protectionUuid", protectionUuid);
        expectedValues.put("hasAllLicenses", hasAllLicenses);
        expectedValues.put("segmentErrorCount", segmentState.failedCount.get());
        expectedValues.put("downloadPermissionCode", downloadPermissionCode);
        expectedValues.put("downloadPermissionResponse", Common.Base64Serialization.serialize(lastPermissionResponse));
        // The progress fraction is stored as the raw long bits of the double; readers must convert
        // it back with Double.longBitsToDouble.
        expectedValues.put("activePercentOfDownloads", Double.doubleToRawLongBits(getFractionComplete()));
        expectedValues.put("assetDownloadLimit", getAssetDownloadLimit());
        expectedValues.put("fastplay", usesFastPlay());
        expectedValues.put("fastPlayReady", fastPlayReady());
        expectedValues.put("addedToQueue", addToQueue);

        return expectedValues;
    }

    @Override
    public double getExpectedSize() {
        // At status 10 the downloaded size is reported as final. Otherwise, 120 MB downloaded
        // against a 100 MB estimate reports 122.4 MB, so getFractionComplete stays below 1 until
        // completion.
        if (10 == downloadStatus) {
            return currentSize.get();
        }
        else if (expectedSize < currentSize.get()) {
            // the estimate was too small: report a little more than what is already downloaded
            return currentSize.get() * 1.02;
        }
        else {
            return expectedSize;
        }
    }

    /**
     * Builds the fast-play playlist URL, or null unless playback is permitted and a proxy base
     * exists. Type 6 assets with a "U" version go through createPlaylistFile. Others get base +
     * filePath + "fp/" plus playlist.m3u8 for type 6 or playlist.mpd for type 8; any other type
     * ends at "fp/".
     */
    @Override
    public URL getFastplayPlaybackURL() throws MalformedURLException {
        int permission =  new PermissionManager().canPlay(uuid);
        if (permission != 1) {
            return null;
        }
        String base = VirtuosoContentBox.getProxyServiceBase();
        if (base == null) {
            if (Logger.isLoggable(5)) {
                Logger.instance.warn("http service base is null");
            }
            return null;
        }
        int type = segmentedFileType();
        URL url = null;
        String urlString;

        if (6 == type && fileType.startsWith("U")) {
            urlString = CommonUtil.createPlaylistFile(base,filePath, getUuid(), type, false);
        } else {
            // A null filePath gives an empty string, and new URL then throws
            // MalformedURLException.
            if (filePath == null) {
                if (Logger.isLoggable(6)) {
                    Logger.instance.error("createPlaylistFile : filePath is null setting as EMPTY but playlist will be INVALID! ");
                }
                urlString = "";
            } else {
                StringBuffer sb = new StringBuffer(base);
                // The two checks leave exactly one slash between base and filePath: a base ending
                // in "/" with filePath "/x" drops one, and a base without one with filePath "x"
                // adds one.
                if (!base.endsWith("/") && !filePath.startsWith("/"))
                    sb.append("/");
                if (base.endsWith("/") && filePath.startsWith("/"))
                    sb.setLength(sb.length() - 1);
                sb.append(filePath);
                if (!filePath.endsWith("/")) {
                    sb.append("/");
                }
                sb.append("fp/");
                if (6 == type) {
                    sb.append("playlist.m3u8");
                } else if (8 == type) {
                    sb.append("playlist.mpd");
                }
                urlString = sb.toString();
            }
        }
        // Only the URL syntax is checked; whether the playlist file exists is not.
        url = new URL(urlString);

        return url;
    }

    @Override
    public double getFractionComplete() {
        // Fixed values for three statuses: 10 gives 1.0, -2 gives 0 and -1 gives 0.001.
        if(this.downloadStatus == 10)
            return 1.0;
        if (this.downloadStatus == -2)
            return 0;
        if (this.downloadStatus == -1)
            return 0.001;

        double progress = 0.0;
        // Uses getExpectedSize, which already pads a size that was estimated too low, so the ratio
        // stays at or below 1 until status 10.
        if (getExpectedSize() != 0) {
            progress = (double) getCurrentSize() / getExpectedSize();
        }
        // Any non-zero progress shows at least 0.001, so a started download never rounds down to
        // zero.
        if (0.0 < progress && progress < 0.001) {
            progress = 0.001;
        }

        // round to three decimal places
        progress = progress * 1000.0;
        // Rounds to three decimals: 12,345 of 1,000,000 bytes is 0.012345, times 1000 is 12.345,
        // rounded to 12, so the result is 0.012.
        long progressLong = Math.round(progress);

        return (double)(progressLong / 1000.0);
    }

    @Override
    public String getLocalBaseDir() {
        // Normalizes the stored field itself, so later reads, and segment paths built by appending
        // a file name, see the trailing slash.
        if (!TextUtils.isEmpty(filePath) && !filePath.endsWith("/")) {
            filePath = filePath + "/";
        }
        return filePath;
    }

    @Override
    public synchronized DownloadSegment getNextDownloadSegment(Context c) {
        // An empty set: no segment ids are excluded.
        return this.getNextDownloadSegment(c, new HashSet<Integer>());
    }

    @Override
    public String getPlaybackManifest() {
        // The populate methods set separator to " ", which is non-empty, so the manifest is only
        // decompressed when separator is empty or null.
        if (!TextUtils.isEmpty(separator)) {
            return separator;
        }
        // The decompressed text is cached in separator, so it is decompressed once per object.
        if (compressedManifest != null) {
            try {
                separator = decompress(compressedManifest);
            } catch (IOException e) {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.instance.error("Could not decompress manifest");
                }
            }
        }
        // A failed decompression leaves separator as it was.
        return separator == null ? "" : separator;
    }

    @Override
    public URL getPlaybackURL() throws MalformedURLException {
        // Requires a positive status and play permission; otherwise there is no URL.
        if (!isPlayable()) {
            return null;
        }
        String base = VirtuosoContentBox.getProxyServiceBase();
        if (base == null) {
            if (Logger.isLoggable(5)) {
                Logger.instance.warn("http service base is null");
            }
            return null;
        }
        URL url = null;
        // buildPlaylistUrl returns an empty string for types other than 6 and 8, and new URL then
        // throws MalformedURLException.
        String urlString = buildPlaylistUrl(base);
        url = new URL(urlString);
        return url;
    }

    @Override
    public int getSegmentCount(Context context, String selections, String[] args) {
        if (context == null) {
            throw new IllegalArgumentException("Invalid Context");
        }
        Cursor cr = null;
        ContentResolver cres = context.getContentResolver();
        int total = 0;
        try {
            // Counts by loading every matching row with all columns; returns 0 when the query
            // fails.
            cr = cres.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(authority) + "/parent/" + uuid), null, selections, args, null);
            total = cr.getCount();
        } catch (Exception e) {
            if (Logger.isLoggable(6)) {
                Logger.instance.error("problem retrieving fragments for [" + uuid + "]", e);
            }
        } finally {
            if (cr != null && !cr.isClosed())
                cr.close();
        }
        return total;
    }

    @Override
    public List<ISegment> getSegments() {
        Context context = CommonUtil.getDIAssetHelper().getAppContext();
        return getSegments(context);
    }

    @Override
    public List<ISegment> getSegmentsForTypes(Context context, String typeType, String typeSubType) {
        // At least one of the two types is required; buildSelection would otherwise build a
        // fileType clause with an empty argument.
        if (TextUtils.isEmpty(typeType) && TextUtils.isEmpty(typeSubType)) {
            throw new IllegalArgumentException("Invalid types");
        }
        String selection = buildSelection(typeType, typeSubType);
        String[] args = buildSelectionArgs(typeType, typeSubType);
        return getSegments(context, selection, args);
    }

    /**
     * Returns the first matching segment in _id order, or null when none matches or the query
     * fails; LIMIT 1 is carried in the sort-order string.
     */
    @Override
    public ISegment getSingleSegment(Context context, String selections, String[] args) {
        ContentResolver cres = context.getContentResolver();
        VirtuosoFileSegment segment = null;
        Cursor cr = null;
        try {
            cr = cres.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(authority) + "/parent/" + uuid), null, selections, args, "_id ASC LIMIT 1");
            if (cr != null && cr.getCount() > 0) {
                cr.moveToFirst();
                segment = new VirtuosoFileSegment(cr, this);
            }
        } catch (Exception e) {
            if (Logger.isLoggable(6)) {
                Logger.instance.error("problem retrieving fragments for [" + uuid + "]", e);
            }
        } finally {
            if (cr != null && !cr.isClosed())
                cr.close();
        }
        return segment;
    }

    @Override
    public boolean hasLicenses(Context context) {
        // Blocked protection overrides every other check.
        if (drmBlocked) {
            return false;
        }
        // Unprotected assets, and assets already marked as fully licensed, report true without a
        // query.
        if (contentProtected && !hasAllLicenses) {
            try {
                List<ISegment> licenseSegs = getLicenseSegments(context);
                int totalLicenses = licenseSegs.size();
                int downloadedCount = 0;
                for (ISegment s : licenseSegs) {
                    DownloadSegment downloadSeg = (DownloadSegment) s;
                    if (downloadSeg.getDownloadStatus() == 10) {
                        downloadedCount++;
                    }
                }
                // An empty license list gives 0 == 0 and sets hasAllLicenses to true; a query
                // failure keeps the previous value.
                hasAllLicenses = downloadedCount == totalLicenses;
                return hasAllLicenses;
            } catch (Exception e) {
                if (Logger.isLoggable(6)) {
                    Logger.instance.error("Problem checking Licenses.", e);
                }
                return hasAllLicenses;
            }
        }
        return true;
    }

    /**
     * Initializes temporary state used for iterating segments of the file for the primary purpose of downloading.
     */
    @Override
    public void initDownloadSegmentProvider() {
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.instance.debug(" INITIALIZING SEGMENT PROVIDER");
        }
        // Created once; an existing cache keeps its contents.
        if (downloadSegments == null) {
            downloadSegments = new ArrayList(DOWNLOAD_CACHE);
        }
        // The reset below applies only to pending fast-play assets marked ready whose subType is
        // 8.
        if (isPending() && useFastPlay && fastPlayReady && subType == 8) {
            Context c = CommonUtil.getApplicationContext();
            if (c == null) {
                return;
            }
            // look for completed, non-fastplay segments of the asset
            ContentResolver resolver = c.getContentResolver();
            Cursor cursor = null;
            try {
                Uri uri = Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(authority) + "/parent/" + uuid);
                // Any such row means the full download has already completed a segment, so the
                // fast-play rows are left as they are.
                cursor = resolver.query(uri, new String[]{"_id"}, "isRaw=0 AND fastplay=0 AND errorType=10 AND pending=0", null, null);
                if (cursor != null && cursor.getCount() == 0) {
                    // none completed yet: put the fastplay segments back into the pending state
                    // and reset the progress counters
                    ContentValues values = new ContentValues();
                    values.put("pending", 1);
                    values.put("errorType", 1);
                    values.put("expectedSize", -1);
                    values.put("contentLength", -1);
                    // Puts every non-raw fast-play row back to pending with status 1 and unknown
                    // sizes, so rows with fastplay 1 are picked up by refreshDownloadCache again.
                    resolver.update(uri, values, "isRaw=0 AND fastplay!=0", null);
                    // The in-memory progress counters are zeroed to match the reset rows before
                    // the download queue is updated from this asset.
                    segmentState.completedVideo.set(0);
                    segmentState.activeCount.set(0);
                    segmentState.progress.set(0.0);
                    segmentState.bitrate.set(0.0);
                    // ensure that the result is reflected on the existing asset
                    CommonUtil.getDIAssetHelper().getAssetManager().getDownloadQueue().updateFromDownloader(this, true);
                }
            } catch (Exception e) {
                if (Logger.isLoggable(5)) {
                    Logger.instance.warn("Issue with checking segments on fastplay DASH asset prior to download" + e.getMessage());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public boolean isPlayable() {
        // Only positive statuses can be playable, and then only with permission code 1 from
        // PermissionManager.
        if (downloadStatus > 0) {
            return (new PermissionManager().canPlay(uuid) == 1);
        } else {
            if (Logger.isLoggable(Log.INFO)) {
                Logger.instance.info("");
            }
            return false;
        }
    }

    /**
     * Turns a stream item's segments into descriptors of the given fragment type, resolving
     * relative URLs against parentUrl. Encryption entries become license descriptors for DRM key
     * formats, or encrypted key descriptors otherwise; ordinary entries get their duration in
     * milliseconds and their manifest index as priority. As side effects it sets contentProtected,
     * protectionUuid and drmBlocked, and raises accumulatedDuration unless debugging is set.
     */
    public final List<FragDescriptor> buildFragDescriptors(StreamItem manifest, String parentUrl, int type, boolean debugging) {
        List<FragDescriptor> fragList = new ArrayList<FragDescriptor>();
        String consumedUuid = null;
        // Streams other than the asset's base stream store their uuid as fileSubtype, which later
        // becomes the folder their segment files go into.
        if (!getUuid().equalsIgnoreCase(manifest.getUuid())) {
            consumedUuid = manifest.getUuid();
        }
        float duration = 0;
        List<ISegment> licenses = null;
        // The capability is checked lazily and at most once per call; the license manager is only
        // built if a DRM entry appears.
        int permitWidevine = 0; // 0 not defined (yet), 1 yes, -1 no
        for (SegmentInfo se : manifest.getSegments()) {
            String url;
            float seDuration;
            SegmentInfo segmentInfo = se;
            if (se.isEncryption()) {
                if (segmentInfo instanceof DrmEncryptionSegmentInfo) {
                    DrmEncryptionSegmentInfo encryption = (DrmEncryptionSegmentInfo)segmentInfo;
                    if (Logger.isLoggable(Log.DEBUG)) {
                        Logger.instance.debug(new StringBuilder("AssetUuid").append(getUuid().toString()).append(" Manifest contains drm encryption").toString());
                    }
                    contentProtected = true;
                    // An empty key format marks the content protected but adds no descriptor.
                    if (!TextUtils.isEmpty(encryption.getKeyFormat())) {
                        // drm content
                        Context context = CommonUtil.getApplicationContext();
                        if (licenses == null) {
                            // Existing license rows are loaded once per call, so a PSSH that is
                            // already stored is not added again.
                            licenses = getLicenseSegments(context);
                        }
                        // Key formats containing this fixed URN go through the capability check;
                        // any other non-empty key format blocks the asset.
                        if(encryption.getKeyFormat().toLowerCase(Locale.US).contains("urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")) {
                            // need to check capabilities
                            if (permitWidevine == 0) {
                                ILicenseManager lm = LicenseManager.buildWithAsset(context, this);
                                permitWidevine = (lm.supportedLicenseFlags() & 1) > 0 ? 1 : -1;
                            }
                            if (permitWidevine == 1) {
                                protectionUuid = UUIDS.WIDEVINE_UUID.toString();
                                // Stripping the data-URI prefix leaves the base64 PSSH, which
                                // becomes the license row's URL and is what fetchLicenses later
                                // decodes.
                                String b64PSSH = encryption.getSegmentUrl().replace("data:text/plain;base64,","");
                                if (!TextUtils.isEmpty(b64PSSH)) {
                                    boolean found = false;
                                    // A license already stored with the same base64 data is not
                                    // added again.
                                    for (ISegment s : licenses) {
                                        if (s.getRemotePath().equals(b64PSSH)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        // License descriptor: type 7 and complete, with rawData
                                        // holding the Widevine uuid so that fetchLicenses will
                                        // request it.
                                        FragDescriptor fd = new FragDescriptor();
                                        fd.complete = true;
                                        fd.fragmentType = 7;
                                        fd.fragmentUrl = b64PSSH;
                                        fd.index2 = -1;
                                        fd.cacheId = UUIDS.WIDEVINE_UUID.toString();
                                        fd.rawData = UUIDS.WIDEVINE_UUID.toString();
                                        fd.priority = encryption.getIndex();
                                        fragList.add(fd);
                                    }
                                } else {
                                    if (Logger.isLoggable(Log.WARN)) {
                                        Logger.instance.warn(new StringBuilder("Missing pssh for widevine declaration in HLS manifest: ").append(encryption.getSegmentUrl()).toString());
                                    }
                                }
                            }
                        } else {
                            drmBlocked = true;
                        }
                    }
                }
                else {

                    // Key entries (encryption without DRM) keep the manifest's URL, resolved the
                    // same way as media segments.
                    url = se.getSegmentUrl();

                    if (Logger.isLoggable(Log.DEBUG)) {
                        Logger.instance.debug(new StringBuilder("AssetUuid").append(getUuid().toString()).append(" Manifest Element is encrypted").toString());
                    }

                    // A null URL stays null.
                    if (url != null && !url.startsWith("http")) {
                        if (!url.startsWith("/") && !parentUrl.endsWith("/"))
                            url = parentUrl + "/";
                        else
                            url = parentUrl;
                        url = url + se.getSegmentUrl();
                    }
                    FragDescriptor fd = new FragDescriptor();
                    fd.fragmentUrl = url;
                    fd.encrypted = true;
                    fd.fragmentType = type;
                    fd.fileSubtype = consumedUuid;
                    fd.priority = segmentInfo.getIndex();
                    fragList.add(fd);
                }
                continue;
            }
            url = se.getSegmentUrl();
            seDuration = se.getDuration();
            if (!url.startsWith("http")) {
                // resolve relative url
                if (!url.startsWith("/") && !parentUrl.endsWith("/"))
                    url = parentUrl + "/";
                else
                    url = parentUrl;
                url = url + se.getSegmentUrl();
            }
            if (Logger.isLoggable(Log.DEBUG)) {
                StringBuilder sb = new StringBuilder("AssetUuid").append(getUuid()).append(" Manifest Element : u[");
                sb.append(url).append("] d[").append(seDuration).append("] ");
                sb.append("ei:{u[").append("").append("] } ").append("t[").append(manifest.getManifestType()).append("] ");
                sb.append("s[").append(manifest.getUuid()).append("]");

                Logger.instance.debug(sb.toString());
            }
            FragDescriptor fd = new FragDescriptor();
            fd.fragmentUrl = url;
            // Duration in milliseconds, truncated: 6.006 s becomes 6006.
            fd.size = (long)(1000 * seDuration);
            fd.fragmentType = type;
            fd.fileSubtype = consumedUuid;
            fd.priority = segmentInfo.getIndex();
            fragList.add(fd);
            // Only type 2 segments add to the duration, so audio or subtitle streams never change
            // accumulatedDuration.
            if (fd.fragmentType == 2) {
                duration += seDuration;
            }
        }

        // populateFastplay sets debugging, so fast-play passes never change the stored duration;
        // the stored value is truncated to whole seconds.
        if (duration > this.accumulatedDuration && !debugging) {
            accumulatedDuration = (long)duration;
        }

        return fragList;
    }

    /**
     * Builds the main playlist URL through createPlaylistFile. Type 6 passes false as the last
     * argument for "U" versions and true otherwise, type 8 always passes true, and other types get
     * an empty string.
     */
    public final String buildPlaylistUrl(String base) {
        String urlString;
        int type = segmentedFileType();
        if (6 == type) {
            urlString = CommonUtil.createPlaylistFile(base, filePath, getUuid(), type, !fileType.startsWith("U"));
        } else if (8 == type) {
            urlString = CommonUtil.createPlaylistFile(base, filePath, getUuid(), type, true);
        } else {
            urlString = "";
        }
        return urlString;
    }

    /**
     * Page size for pendingFragments.
     */
    private final static int PAGE_SIZE = 1000;

    /**
     * Estimates the asset size in bytes from the video bit rate and accumulatedDuration, adds
     * fixed per-second amounts for subtitle and audio side tracks, then adds 20%. With 2,000,000
     * bit/s and 600 s: 250,000 × 600 = 150,000,000, plus one audio track 64,000 × 600 =
     * 38,400,000, plus one subtitle track 1024 × 600 = 614,400, which gives 189,014,400 × 1.2 =
     * 226,817,280. It also stores the track's resolution and bit rate; a non-HLS video track
     * throws.
     */
    public final void estimateExpectedSize(StreamItem videoTrack, List<? extends StreamItem> subStreamTracks) throws AssetCreationFailedException {
        if (videoTrack instanceof HlsVideoStreamBase) {
            VideoStreamBase trk = (HlsVideoStreamBase) videoTrack;
            setResolution(trk.getResolution());
            bitRate = trk.getBitRate();
            // without an explicit bandwidth use a default minimum rate for the estimate
            long bytesPerSecond;
            // The default works out to 1024 × 50 = 51,200 bytes per second.
            if (bitRate == Integer.MAX_VALUE) {
                bytesPerSecond = 1024 * 50;
            } else {
                // convert bits into bytes
                bytesPerSecond = bitRate / 8;
            }
            // accumulatedDuration must already hold the summed duration, which is why populate
            // calls this after buildFragDescriptors; with the initial -1 the estimate comes out
            // negative.
            expectedSize = accumulatedDuration * bytesPerSecond;
            // rough estimation for segmented sub files
            if (subStreamTracks != null && subStreamTracks.size() > 0) {
                for (StreamItem v : subStreamTracks) {
                    // CC and subtitle tracks add 1024 bytes per second and audio tracks 64,000;
                    // other side tracks add nothing.
                    if (v.getManifestType() == ManifestType.ManifestTypeCC || v.getManifestType() == ManifestType.ManifestTypeSubtitles) {
                        expectedSize += (double) (1024 * accumulatedDuration);
                    } else if (v.getManifestType() == ManifestType.ManifestTypeAudio) {
                        expectedSize += (double) (64000 * accumulatedDuration);
                    }
                }
            }

            // a bit of extra room to be safe:
            expectedSize = 1.2 * expectedSize;
        } else {
            throw new AssetCreationFailedException("Video track stored in incorrect format");
        }

    }

    /**
     * Creates a ContentValues for a segment given a fragment descriptor
     */
    public final ContentValues buildFragmentValues(FragDescriptor fp) {
        // Starts from the pending-row defaults of buildAssetValues, so every descriptor row is
        // pending with status 1 unless a value below overrides it.
        ContentValues val = buildAssetValues(fp.fragmentUrl);
        val.put("duration", fp.duration);
        val.put("enc_fragment", fp.encrypted ? 1 : 0);
        val.put("enc_data", fp.keyUri);
        // enc_method is always null for descriptor rows.
        val.put("enc_method", (String) null);
        val.put("isRaw", fp.isRaw ? 1 : 0);
        val.put("rawTag", fp.rawTag);
        val.put("rawData", fp.rawData);
        // fileType is the descriptor's fragmentType, the value the type-based queries filter on.
        val.put("fileType", fp.fragmentType);
        val.put("fileSubtype", fp.fileSubtype);
        val.put("rawAttribs", fp.rawAttribs);
        // file type 7 has no parent; its rawParent value is stored as the error type instead
        if (fp.fragmentType != 7) {
            val.put("rawParent", fp.rawParent);
        } else {
            val.put("rawParent", -1);
        }
        val.put("rawId", fp.rawId);
        val.put("containsAd", 0);

        // raw entries are not left pending
        if (fp.isRaw) {
            val.put("pending", 0);
        }

        if (fp.fragmentType == 7) {
            // For type 7 rows the status comes from rawParent, replacing the default 1 from
            // buildAssetValues.
            val.put("errorType", fp.rawParent);
        }

        val.put("fastplay", fp.fastplay);
        val.put("fpBitRate", fp.fastplayBitRate);
        // Rows outside fast play keep expectedSize -1 from buildAssetValues.
        if (fp.fastplay != 0 && fp.expectedSize > 0) {
            val.put("expectedSize", fp.expectedSize);
        }
        // segIndx leads the sort order of every paged query, with _id breaking ties.
        val.put("segIndx", fp.segmentIndex);

        return val;
    }

    /**
     * Creates a ContentValues for an asset record from a string asset url
     */
    public final ContentValues buildAssetValues(String url) {
        // Defaults for a new pending segment row: errorType 1, pending 1, no completion time, zero
        // current size and unknown expected size. These match what refreshDownloadCache selects
        // (pending=1 and errorType<>10).
        ContentValues val = new ContentValues();
        val.put("assetUrl", url);
        val.put("completeTime", -1);
        val.put("currentSize", 0);
        val.put("expectedSize", -1);
        val.put("errorType", 1);
        val.put("pending", 1);
        // this.uuid links each row to this asset, and pendingFragments queries by the same value
        // under "/parent/".
        val.put("parentUuid", this.uuid);
        return val;
    }

    @Override
    public List<DownloadSegment> pendingFragments(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Invalid Context");
        }
        ArrayList<DownloadSegment> ret = new ArrayList<>();
        ContentResolver cr = context.getContentResolver();
        Cursor c = null;
        try {
            // Paging is carried in the sort-order string as "LIMIT offset, count", starting with
            // "0, 1000".
            String limit = 0 + ", " + PAGE_SIZE;
            c = cr.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(authority) + "/parent/" + this.uuid), null, "pending=1", null, "segIndx ASC, _id ASC LIMIT " + limit);
            int offset = 0;
            // Loops until a page comes back empty, so 2,500 pending rows take pages of 1000, 1000
            // and 500 plus one empty query.
            while (c != null && c.getCount() > 0) {
                if (Logger.isEnabled(4)) {
                    Logger.data.info("retrieving paged fragment results: [" + c.getCount() + ", " + limit + "]");
                }
                if (c.moveToFirst()) {
                    do {
                        ret.add(new VirtuosoFileSegment(c, this));
                    } while (c.moveToNext());
                }
                offset += PAGE_SIZE;
                limit = offset + ", " + PAGE_SIZE;
                c.close();
                c = cr.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(authority) + "/parent/" + this.uuid), null, "pending=1", null, "segIndx ASC, _id ASC LIMIT " + limit);
            }
        } catch (Exception e) {
            if (Logger.isEnabled(6)) {
                Logger.data.error("problem retrieving fragments for [" + this.uuid + "]", e);
            }

        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        // On a query failure the rows read so far are returned.
        return ret;
    }

    /**
     * Populates an HLS asset from one stream. It stores a root manifest row, builds descriptors of
     * the returned type, updates the duration and size estimate for the bitrate variant, and
     * inserts everything with notifyMgr set. A short insert throws AssetCreationFailedException;
     * encrypted, protected and unblocked content then has its licenses refreshed or scheduled.
     */
    @Override
    public void populate(StreamItem baseStream, int defaultBitRate, IEngVSegmentedFile.IPopulateObserver observer, HLSManifestProcessorState state) throws AssetCreationFailedException {
        Context context = CommonUtil.getDIAssetHelper().getAppContext();
        boolean bInsertMediaStoreRecord = true;
        int mediaRecordId;
        if (Logger.isEnabled(3)) {
            Logger.data.debug(new StringBuilder("AssetUuid: ").append(getUuid().toString()).append(" populate HLS").toString());
        }
        // The default bit rate applies only when no rate was set earlier.
        if (this.bitRate == 0) {
            this.bitRate = defaultBitRate;
        }
        separator = " ";
        // The root manifest type doubles as the fragment type, so a stream that is neither audio
        // nor subtitle gets type 2 segments, which count as video.
        mediaRecordId = insertRootManifest(context, baseStream);

        // Relative segment URLs are resolved against this base path.
        String baseUrl = baseStream.getBasePath();

        // accumulate file descriptors
        List<FragDescriptor> frags = buildFragDescriptors(baseStream, baseUrl, mediaRecordId, false);
        // the bitrate variant sets the target duration and the size estimate
        if (baseStream.getManifestType() == ManifestType.ManifestTypeBitrate) {
            if (baseStream instanceof VideoStreamBase) {
                VideoStreamBase v = (VideoStreamBase) baseStream;
                targetDuration = v.getSegmentDuration();
            }
            // state.supportTracks supplies the audio and subtitle tracks for the size estimate.
            estimateExpectedSize(baseStream, state.supportTracks);
        }

        if (Logger.isEnabled(3)) {
            Logger.data.debug(new StringBuilder("AssetUuid").append(getUuid().toString()).append(" HLS TargetDuration: ").append(targetDuration).append(" , SummedDuration: ").append(accumulatedDuration).toString());
        }

        // now add the descriptors to the provider
        int added = addFragmentDescriptors(frags, bInsertMediaStoreRecord, observer);
        // Every descriptor must be stored; the comparison uses the row count from
        // addFragmentDescriptors.
        if (added != frags.size()) {
            throw new AssetCreationFailedException(getUuid(), "Could not add fragments to asset");
        }

        // observer must be non-null here whenever rows were added.
        if (added > 0) {
            observer.initialSegmentsAdded();
        }

        // protected encrypted content that is not yet blocked is finished as an encrypted file
        if (baseStream.containsEncryption() && contentProtected && !drmBlocked) {
            // refreshLicensesOrSchedule either fetches now or schedules a background refresh,
            // depending on the settings.
            refreshLicensesOrSchedule();
        }
        if (Logger.isEnabled(3)) {
            Logger.data.debug(new StringBuilder("expected size for ").append(getUuid()).append(": ").append(expectedSize).toString());
        }
    }

	/**
	 * Written to and read from the parcel as 0 or 1.
	 */
	public boolean enabled = true;

    /*--------------------------------------------------------------------------------
    Methods
    --------------------------------------------------------------------------------*/

    @Override
    public void populateFastPlay(VirtuosoMediaPresentationDescription manifest, VirtuosoMediaPresentationDescription manifestAlt, int cullingAmount, int minimumTrackAmount, int drmOption, IPopulateObserver observer) throws AssetCreationFailedException
    {
        // Fast-play pass over a DASH manifest and its fast-play variant manifestAlt, which must
        // have at least as many periods. Adaptation sets are paired by sharing the same children
        // object, and representations by equals. Matched entries get fastplay 1 through the
        // descriptors list and must match stored rows by URL. Unmatched entries become new
        // fastplay 2 rows through inserts. Both lists go to applyFastPlayFragments; the manifest
        // is then reset, serialized and written to fastplay_manifest in the base directory.
        if(manifest.periods != null && !manifest.periods.isEmpty())
        {

            boolean flushDb = false;
            boolean hasDrm = false;
            boolean removedFragment = false;
            ArrayList<FragDescriptor> descriptors = new ArrayList<>();
            ArrayList<FragDescriptor> inserts = new ArrayList<>();
            // desc is replaced for every entry; this first object is never queued.
            FragDescriptor desc = new FragDescriptor();
            for(int i = 0; i < manifest.periods.size(); i++)
            {
                VirtuosoPeriod p1 = manifest.periods.get(i);
                // get(i) throws IndexOutOfBoundsException when manifestAlt has fewer periods.
                VirtuosoPeriod p2 = manifestAlt.periods.get(i);
                for (VirtuosoAdaptationSet adaptationSet : p1.adaptationSets)
                {
                    VirtuosoAdaptationSet altMatch = null;
                    // The comparison is by identity: only the alternate set holding the very same
                    // children object counts as a match.
                    for (VirtuosoAdaptationSet altSet : p2.adaptationSets)
                    {
                        // A fast-play copy of a set shares the set's children.
                        if (altSet.children == adaptationSet.children)
                        {
                            altMatch = altSet;
                            break;
                        }
                    }

                    boolean unsupportedProtection = adaptationSet.hasUnsupportedProtection();
                    boolean encrypted = adaptationSet.hasProtection();
                    String pssh = adaptationSet.pssh();

                    // Folder text for the period index. Video sets keep it as it is; other types
                    // get an "audio", "text" or "unknown" part, plus "-language" when one is
                    // given, before the marker is added.
                    String subFolder = LogFormatter.concat("", i);

                    if (adaptationSet.type != 2)
                    {
                        StringBuilder builder = LogMessageBuilder.of(subFolder, "/");
                        subFolder = builder.append(adaptationSet.type == 3
                                ? "audio" : adaptationSet.type == 5 ? "text" : "unknown")
                                .append((TextUtils.isEmpty(adaptationSet.language)) ? "" : new StringBuilder("-").append(adaptationSet.language).toString()).toString();
                    }
                    subFolder = StringFormat.concat(subFolder, "TEMPLATED_CNC_SUBFOLDER");

                    for (VirtuosoRepresentation rep : adaptationSet.representations)
                    {
                        VirtuosoRepresentation alternateRep = null;
                        if (altMatch != null)
                        {
                            for (VirtuosoRepresentation altRep : altMatch.representations)
                            {
                                // Representations are matched with equals, so pairing depends on
                                // VirtuosoRepresentation's equality.
                                if (altRep.equals(rep))
                                {
                                    alternateRep = altRep;
                                    break;
                                }
                            }
                        }
                        // copy the representation attributes onto its segment base
                        outputLinesAlias segmentBase = rep.segmentBase;
                        segmentBase.bitrate = (rep.bandwidth);
                        segmentBase.scanType = (rep.scanType);
                        UrlReference segmentList = segmentBase.initialization;
                        String initUrl = segmentBase.getInitializationUrl();
                        if((encrypted || rep.hasProtection()) && alternateRep == null)
                        {
                            this.contentProtected = true;
                            this.protectionUuid = UUIDS.WIDEVINE_UUID.toString();
                            if(Logger.isLoggable(3))
                            {
                                Logger.data.debug("Content is widevine protected AS level: " + encrypted);
                                Logger.data.debug("init url : " + initUrl);
                            }
                            String licenseUrl = initUrl;
                            if(segmentList != null && TextUtils.isEmpty(initUrl))
                            {
                                String newUrl = segmentList.getUrl();
                                if(Logger.isLoggable(3))
                                {
                                    Logger.data.debug(StringFormat.concat("Should use : ", newUrl));
                                }
                                licenseUrl = newUrl;
                            }
                            // check if this protection is supported
                            ILicenseManager mgr = LicenseManager.buildWithAsset(CommonUtil.getApplicationContext(),this);
                            if(!TextUtils.isEmpty(licenseUrl) && (mgr.supportedLicenseFlags() & 1) > 0)
                            {
                                hasDrm = true;
                                desc = new FragDescriptor();
                                desc.complete = true;
                                desc.fragmentType = 7;
                                desc.fragmentUrl = licenseUrl;
                                desc.rawId = -1;
                                desc.rawData = UUIDS.WIDEVINE_UUID.toString();
                                desc.fastplay = 2;
                                inserts.add(desc);
                            }
                        }
                        else if(unsupportedProtection || (rep.hasUnsupportedProtection() && alternateRep == null))
                        {
                            if(Logger.isLoggable(5))
                            {
                                Logger.data.warn("Content uses unsupported protection 1 drm_supported:true");
                            }
                            this.contentProtected = true;
                            this.drmBlocked = true;
                            desc = new FragDescriptor();
                            desc.complete = true;
                            desc.fragmentType = 7;
                            desc.rawId = -1;
                            desc.fastplay = 2;
                            inserts.add(desc);
                        }

                        if(!TextUtils.isEmpty(initUrl))
                        {
                            if(Logger.isLoggable(3))
                            {
                                Logger.data.debug(StringFormat.concat("Got Initialization URL: ", initUrl));
                            }
                            desc = new FragDescriptor();
                            desc.fragmentType = 6;
                            if (rep.segmentBase instanceof TemplateSegmentBase)
                            {
                                if(Logger.isLoggable(3))
                                {
                                    Logger.data.debug("isTemplated");
                                }
                                desc.fileSubtype = new StringBuilder(subFolder).append(getRelativeSubfolder(rep.segmentBase.getBaseUrl(), initUrl)).toString();
                            }
                            else
                            {
                                desc.fileSubtype = subFolder;
                            }
                            desc.complete = false;
                            desc.encrypted = false;
                            desc.fragmentUrl = initUrl;
                            // Entries backed by an alternate representation get fastplay 1 and
                            // go to descriptors. All others get 2 and go to inserts. The same
                            // split applies to every segment descriptor below.
                            desc.fastplay = (alternateRep == null) ? 2 : 1;
                            if(!(rep.segmentBase instanceof TemplateSegmentBase) && segmentList != null)
                            {
                                segmentList.baseUrl = null;
                                segmentList.resolvedUrl = desc.fragmentUrl;
                            }
                            if(alternateRep != null)
                            {
                                descriptors.add(desc);
                            }
                            else
                            {
                                inserts.add(desc);
                            }
                        }

                        int rc = 0;
                        if(!(rep.segmentBase instanceof TimelineSegmentBase))
                        {
                            // segmented
                            String baseUrl = rep.segmentBase.getBaseUrl();
                            int lastSegment = rep.segmentBase.getLastSegmentNumber((p1.duration * 1000L));
                            for(int a = rep.segmentBase.getFirstSegmentNumber(); a <= lastSegment; a++)
                            {
                                String addr = UrlUtil.resolve(baseUrl, rep.segmentBase.getSegmentPath(a));
                                if(Logger.isLoggable(3))
                                {
                                    Logger.data.debug(StringFormat.concat("Got Segment URL: ", addr));
                                }
                                desc = new FragDescriptor();
                                desc.fragmentType = adaptationSet.type;
                                if(rep.segmentBase instanceof TemplateSegmentBase)
                                {
                                    if(Logger.isLoggable(3))
                                    {
                                        Logger.data.debug("isTemplated");
                                    }
                                    desc.fileSubtype = new StringBuilder(subFolder).append(getRelativeSubfolder(rep.segmentBase.getBaseUrl(),addr)).toString();
                                }
                                else
                                {
                                    desc.fileSubtype = subFolder;
                                    desc.offset = rep.scanType * 5;
                                    if(segmentList != null && initUrl == null && segmentList.start >= 0)
                                    {
                                        desc.offset += segmentList.start;
                                    }
                                    manifest.update();
                                }
                                desc.complete = false;
                                desc.encrypted = false;
                                desc.fragmentUrl = addr;
                                desc.fastplay = (alternateRep == null) ? 2 : 1;
                                rc++;
                                if(alternateRep != null)
                                {
                                    descriptors.add(desc);
                                    if(rc >= drmOption)
                                    {
                                        break;
                                    }
                                }
                                else
                                {
                                    if(rc >= drmOption)
                                    {
                                        desc.complete = true;
                                    }
                                    inserts.add(desc);
                                }
                            }
                            flushDb = true;
                        }
                        else
                        {
                            // timeline
                            int tc = rep.segmentBase.getSegmentCount((p1.duration * 1000L));
                            desc = null;
                            ArrayList<String> trackedUrls = new ArrayList<>();
                            for(int a = 0; a < tc; a++)
                            {
                                TimelineSegment meta = rep.segmentBase.getSegment(a);
                                String segmentUrl = meta.getUrl();
                                if((meta.duration > 0 || (meta.start > 0 && !TextUtils.isEmpty(segmentUrl))) && desc == null)
                                {
                                    desc = new FragDescriptor();
                                    desc.fragmentType = adaptationSet.type;
                                    desc.fileSubtype = new StringBuilder(subFolder).append(getRelativeSubfolder(rep.segmentBase.getBaseUrl(),segmentUrl)).toString();
                                    desc.complete = false;
                                    desc.encrypted = false;
                                    desc.fragmentUrl = segmentUrl;
                                    desc.fastplay = (alternateRep == null) ? 2 : 1;
                                }
                                if(!trackedUrls.contains(segmentUrl))
                                {
                                    trackedUrls.add(segmentUrl);
                                    if(Logger.isLoggable(3))
                                    {
                                        Logger.data.debug(StringFormat.concat("Adding Segment URL: ", segmentUrl));
                                    }
                                    FragDescriptor segmentDesc = new FragDescriptor();
                                    segmentDesc.fragmentType = adaptationSet.type;
                                    segmentDesc.fileSubtype = new StringBuilder(subFolder).append(getRelativeSubfolder(rep.segmentBase.getBaseUrl(),segmentUrl)).toString();
                                    segmentDesc.complete = false;
                                    segmentDesc.encrypted = false;
                                    segmentDesc.fragmentUrl = segmentUrl;
                                    segmentDesc.fastplay = (alternateRep == null) ? 2 : 1;
                                    if(alternateRep != null)
                                    {
                                        descriptors.add(segmentDesc);
                                    }
                                    else
                                    {
                                        inserts.add(segmentDesc);
                                    }
                                    meta.baseUrl = null;
                                    meta.resolvedUrl = segmentDesc.fragmentUrl;
                                    rc++;
                                    if(rc >= drmOption)
                                    {
                                        break;
                                    }
                                }
                            }
                            if(desc != null )
                            {
                                desc.offset = rep.scanType * 5;
                                if(segmentList != null && initUrl == null && segmentList.start >= 0)
                                {
                                    desc.offset += segmentList.start;
                                }
                                manifest.update();
                                if(alternateRep != null)
                                {
                                    descriptors.add(desc);
                                }
                                else
                                {
                                    inserts.add(desc);
                                }
                                flushDb = true;
                            }
                            removedFragment = true;
                        }
                        String repPssh = rep.pssh();
                        if(!TextUtils.isEmpty(repPssh) && (encrypted || rep.hasProtection()) && alternateRep == null)
                        {
                            if(Logger.isLoggable(3))
                            {
                                Logger.data.debug(StringFormat.concat("Representation set pssh: ", repPssh));

                            }

                            ILicenseManager mgr = LicenseManager.buildWithAsset(CommonUtil.getApplicationContext(),this);
                            this.contentProtected = true;
                            this.protectionUuid = UUIDS.WIDEVINE_UUID.toString();
                            if((mgr.supportedLicenseFlags() & 1) > 0)
                            {
                                hasDrm = true;
                                desc = new FragDescriptor();
                                desc.complete = true;
                                desc.fragmentType = 7;
                                desc.fragmentUrl = repPssh;
                                desc.rawId = -1;
                                desc.rawData = UUIDS.WIDEVINE_UUID.toString();
                                desc.fastplay = 2;
                                new CountDownLatch(1);
                                inserts.add(desc);
                            }
                        }
                        if(inserts.size() + descriptors.size() > 1000)
                        {
                            applyFastPlayFragments(inserts, descriptors, observer);
                        }
                    }

                    if(encrypted && !TextUtils.isEmpty(pssh) && altMatch == null)
                    {
                        if(Logger.isLoggable(3))
                        {
                            Logger.data.debug(StringFormat.concat("Adaptation set pssh: ", pssh));
                        }
                        ILicenseManager mgr = LicenseManager.buildWithAsset(CommonUtil.getApplicationContext(),this);
                        this.contentProtected = true;
                        this.protectionUuid = UUIDS.WIDEVINE_UUID.toString();
                        if((mgr.supportedLicenseFlags() & 1) > 0)
                        {
                            hasDrm = true;
                            desc = new FragDescriptor();
                            desc.complete = true;
                            desc.fragmentType = 7;
                            desc.fragmentUrl = pssh;
                            desc.rawId = -1;
                            desc.rawData = UUIDS.WIDEVINE_UUID.toString();
                            desc.fastplay = 2;
                            inserts.add(desc);
                        }
                    }

                    applyFastPlayFragments(inserts, descriptors, observer);
                }
            }
            applyFastPlayFragments(inserts, descriptors, observer);
            if(flushDb)
            {
                manifest.reset();
                for(VirtuosoPeriod p : manifest.periods)
                {
                    p.reset();
                    for(VirtuosoAdaptationSet a : p.adaptationSets)
                    {
                        a.reset();
                        if(a.extension != null)
                        {
                            a.extension.reset();
                        }
                        for(VirtuosoRepresentation r : a.representations)
                        {
                            r.reset();
                        }
                    }
                }

            }
            if(removedFragment)
            {
                manifest.update();
            }

            String manifestStr = manifest.serialize();
            if(manifestStr.length() > 0)
            {
                // create a file for the manifest and write the string to that
                File manifestFile = new File(getLocalBaseDir() + "fastplay_manifest");
                try
                {
                    if(!manifestFile.exists())
                    {
                        manifestFile.createNewFile();
                    }
                    BufferedSink sink = Okio.buffer(Okio.sink(manifestFile));
                    try
                    {
                        sink.writeUtf8(manifestStr);
                        sink.flush();
                    }
                    finally
                    {
                        sink.close();
                    }
                }
                catch (IOException e)
                {
                    if(Logger.isLoggable(6))
                    {
                        Logger.data.error("Could not write fastplay manifest", e);
                    }
                    throw new AssetCreationFailedException(getUuid(), "Could not write fastplay manifest");
                }
            }

            if(hasDrm)
            {
				DrmRefreshWorker.manualRefresh(CommonUtil.getApplicationContext(), getUuid());
            }
        }
        else if(Logger.isLoggable(5))
        {
            Logger.data.warn("MPD fastplay requested but no periods in manifest");
        }
    }

    /**
     * HLS fast-play population. Every descriptor is marked with fastplay 2, and its
     * fastplayBitRate field is set to the stream bit rate (0 if the stream is not an HlsVideoStreamBase).
     */
    @Override
    public void populateFastplay(StreamItem manifest, IPopulateObserver observer) throws AssetCreationFailedException
    {
        Context context = CommonUtil.getDIAssetHelper().getAppContext();

        if(Logger.isLoggable(3))
        {
            Logger.data.debug(new StringBuilder("AssetUuid: ").append(getUuid().toString()).append(" populate HLS fastplay").toString());
        }
        this.separator = " ";

        int depth = insertRootManifest(context, manifest);

        List<FragDescriptor> descs = buildFragDescriptors(manifest, manifest.getBasePath(), depth, true);

        boolean hasDrm = false;
        int bitRate = 0;
        if(manifest instanceof HlsVideoStreamBase)
        {
            bitRate = ((HlsVideoStreamBase) manifest).getBitRate();
        }
        for(FragDescriptor d: descs)
        {
            d.fastplay = 2;
            d.fastplayBitRate = bitRate;
            if(d.fragmentType == 7)
            {
                hasDrm = true;
            }

        }

        int status = addFragmentDescriptors(descs, true, observer);

        if(status != descs.size())
        {
            throw new AssetCreationFailedException(getUuid(), "Could not add fragments to asset");
        }

        if(hasDrm)
        {
			DrmRefreshWorker.manualRefresh(CommonUtil.getApplicationContext(), getUuid());
        }
    }

    @Override
    public ISegmentQueryResult queryAllSegments(Context context)
    {
        if(context == null)
        {
            throw new IllegalArgumentException("Invalid Context");
        }
        return new SegmentQueryResult(this, context, authority, null, null);
    }

    @Override
    public ISegmentQueryResult queryNotRawSegmentsForRawParent(Context context, int rawParent)
    {
        if(context == null)
        {
            throw new IllegalArgumentException("Invalid Context");
        }
        return new SegmentQueryResult(this, context, authority, "isRaw=0 AND rawParent=?", new String[]{LogFormatter.concat("", rawParent)});
    }

    @Override
    public IPlaybackInfoQueryResult queryPlaybackInfo(Context context, String where, String[] whereArgs)
    {
        if(context == null)
        {
            throw new IllegalArgumentException("Invalid Context");
        }
        return new PlaybackInfoQueryResult(this, context,authority, where, whereArgs);
    }

    @Override
    public ISegmentQueryResult querySegments(Context context)
    {
        return querySegments(context, "isRaw=0", null);
    }

    @Override
    public ISegmentQueryResult querySegmentsForRawParent(Context context, int rawParent, boolean isRaw)
    {
        if(context == null)
        {
            throw new IllegalArgumentException("Invalid Context");
        }
        String where = new StringBuilder("rawParent=? AND isRaw").append(isRaw ? " =1" : "=0").toString();
        return new SegmentQueryResult(this, context, authority, where, new String[]{LogFormatter.concat("", rawParent)});
    }

    @Override
    public ISegmentQueryResult querySegmentsForTypes(Context context, String type1, String type2)
    {
        if(context == null)
        {
            throw new IllegalArgumentException("Invalid Context");
        }

        return new SegmentQueryResult(this, context, authority, buildSelection(type1, type2), buildSelectionArgs(type1, type2));
    }

    @Override
    public void readFromParcel(Parcel in)
    {
        super.readFromParcel(in);
        this.filePath = readStringProperty(in);
        this.segmentState.first = in.readInt();
        this.segmentState.second = in.readInt();
        this.segmentState.activeCount.set(in.readInt());
        this.segmentState.completedVideo.set(in.readInt());
        this.bitRate = in.readLong();
        this.audioBitRate = in.readLong();
        this.downloadKey = readStringProperty(in);
        int arraySize = in.readInt();
        this.compressedManifest = new byte[arraySize];
        in.readByteArray(this.compressedManifest);
        this.targetDuration = in.readLong();
        this.enabled = in.readInt() == 1;
        this.fileType = readStringProperty(in);
        this.contentType = readStringProperty(in);
        this.codecs = readStringProperty(in);
        this.width = in.readInt();
        this.height = in.readInt();
        this.contentProtected = in.readInt() == 1;
        this.drmBlocked = in.readInt() == 1;
        this.hasAllLicenses = in.readInt() == 1;
        this.protectionUuid = readStringProperty(in);
        this.accumulatedDuration = in.readLong();
        this.segmentState.failedCount.set(in.readInt());
    }

    // misc data
    /**
     * The playback ready.
     */
    public boolean playbackReady = true;

    /**
     * The playlist type.
     */
    public String playlistType;

    /**
     * The playlist version.
     */
    public String playlistVersion;

    /**
     * Statistics to calculate an expected size for the asset.
     */
    public SegmentSizeStats segmentSizeStats = new SegmentSizeStats();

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
        hasAllLicenses = false;
        //attempt to reset all license segments, ignoring any errors we hit
        try {
            for(ISegment license : getLicenseSegments(context)){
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
                    "Updating total segment counts in downloader for asset " + this.assetId + " from "
                            + segmentState.totalFragments + ", " + segmentState.totalVideoFragments
                            + " to " + fragCount + ", " + videofragCount, new Object[] {});
        }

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
        if (resolver == null)
            throw new IllegalArgumentException("Invalid Resolver");
        try {
            // get the fragments that are related to this URI and remove them all
            resolver.delete(Uri
                    .parse(FileSegment.SegmentColumns.CONTENT_URI(this.authority)+ "/parent/" + this.uuid), null,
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
        expectedSize = estimatedSize < currentSize.get() ? currentSize.get() * 1.02 : estimatedSize;
    }

    public final void refreshLicensesOrSchedule() {
        if (CommonUtil.getDIAssetHelper().getSettings().getErrorAssetOnDRMFail()) {
            if (!refreshLicenses(CommonUtil.getApplicationContext())) {
                setDownloadStatus(19);
                pushToAssetManager();
            }
        } else {
            DrmRefreshWorker.manualRefresh(CommonUtil.getApplicationContext(), getUuid());
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        writeStringProperty(parcel, filePath);
        parcel.writeInt(segmentState.first);
        parcel.writeInt(segmentState.second);
        parcel.writeInt(segmentState.activeCount.get());
        parcel.writeInt(segmentState.completedVideo.get());
        parcel.writeLong(bitRate);
        parcel.writeLong(audioBitRate);
        writeStringProperty(parcel, downloadKey);
        if (compressedManifest == null) {
            try {
                compressedManifest = compress(getPlaybackManifest());
            } catch (IOException e) {}
        }
        parcel.writeInt(compressedManifest.length);
        parcel.writeByteArray(compressedManifest);
        parcel.writeLong(targetDuration);
        parcel.writeInt(enabled ? 1 : 0);
        writeStringProperty(parcel, fileType);
        writeStringProperty(parcel, contentType);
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
        // Prefixing the action with the authority ties the broadcast to this provider.
        Broadcasts.sendBroadcastWithContext(authority + "." + "virtuoso.intent.action.ASSET_LICENSE_UPDATE", bundle,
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
        if (!base.equals(ref)) {
            if (Logger.isLoggable(2)) {
                Logger.data.verbose("base and ref differ", new Object[0]);
            }
            try {
                URL url = new URL(ref);
                if (!TextUtils.isEmpty(url.getQuery())) {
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
                    Uri.parse(com.briridor.virtuososdk.database.impl.provider.File.FileColumns.CONTENT_URI(this.authority)
                            + "/cid/" + this.uuid),
                    new String[] {"_id", "errorType"}, null, null, null);
            if (c != null && c.moveToFirst()) {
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
                        Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(this.authority) + "/parent/" + this.uuid),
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
                            unique++;
                            if (Logger.isLoggable(2)) {
                                Logger.data.verbose("segment : " + databaseSegmentId + " for ["
                                        + this.uuid + "] already loaded!! discarding...", new Object[0]);
                            }
                        } else {
                            VirtuosoFileSegment file = new VirtuosoFileSegment(c, this);
                            downloadSegments.add(file);
                        }
                        // When we've filled the segment list, break out.
                        if (!c.moveToNext() || downloadSegments.size() >= DOWNLOAD_CACHE) {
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
                    .error("problem refreshCursor for [" + this.uuid + "]", e);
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
        return new VirtuosoSegmentedFile.SegmentQueryResult(this, context, this.authority, where, selectionArgs);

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
        String limit = offset + ", " + no_results;
        String sortOrder = "segIndx ASC, _id ASC LIMIT " + limit;

        Cursor c = null;
        try {

            // get the fragments that are related to this URI, one page at a time
            c = resolver.query(
                    Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(this.authority) + "/parent/" + this.uuid),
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
                        Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(this.authority) + "/parent/" + this.uuid),
                        null, where, selectionArgs, sortOrder);
            }
        } catch (Exception e) {
            if(Logger.isLoggable(6)) Logger.data.error("problem retrieving fragments for [" + this.uuid + "]", e);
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
                if(Logger.isLoggable(3)) Logger.data.debug("checking in early downloading", new Object[0]);
                try {
                    if(Logger.isLoggable(2)) Logger.data
                            .verbose("Waiting on parsing complete to check next download segment", new Object[0]);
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
            return (DownloadSegment) downloadSegments.remove(0);
        }
        return null;
    }

    /**
     * If true, this is a file, if false it is an HLS or Dash segmented file
     */
    public boolean isRaw = true;

    public VirtuosoSegmentedFile(Parcel in){
        new CommonUtil.AtomicDouble(0.0);
        segmentState = new SegmentedFileState();
        readFromParcel(in);

        VirtuosoDIClockHelper clockHelper = new VirtuosoDIClockHelper();
        clock = clockHelper.getClock();
    }

    /**
     * Construct HLS or DASH segmented file type
     * @param aAssetId, asset id
     * @param manifestUrl, location of the manifest
     * @param aType, asset type
     */
    public VirtuosoSegmentedFile(String aAssetId,String manifestUrl, int aType) {
        this(aType);
        if(TextUtils.isEmpty(aAssetId))
            throw new IllegalArgumentException("aAssetId must be provided");
        assetId = aAssetId;
        metadata = manifestUrl;
        isRaw = false;
        fileType = "2";
        segmentState = new SegmentedFileState();
    }

    /**
     * Builds an HLS file (type 6) that downloads its encryption keys when asked and is queued when addToQueue is set.
     */
    public static VirtuosoSegmentedFile hlsSegmentedFile(String assetId, String manifestUrl, boolean downloadEncryption, boolean addToQueue) {
        VirtuosoSegmentedFile file = new VirtuosoSegmentedFile(assetId, manifestUrl, 6);
        file.downloadEncryption = downloadEncryption;
        file.addToQueue = addToQueue;
        return file;
    }

    @Override
    public List<ISegment> getSegments(Context context) {
        return getSegments(context, "isRaw=0" , null);
    }

    @Override
    public void removeSegments(Context context, String selection, String[] selectionArgs) {
        /** All assets must have a valid context */
        if (context == null) {
            throw new IllegalArgumentException("Invalid Context");
        }
        ContentResolver cr = context.getContentResolver();
        try
        {
            // Segments are addressed as children of this asset's uuid under the provider.
            Uri uri = Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(authority) + "/parent/" + uuid);

            if(cr.delete(uri, selection, selectionArgs) >0)
            {
                segmentState.first = getSegmentCount(context, "isRaw=0", null);
                segmentState.second = getSegmentCount(context, "isRaw=0 AND fileType=2", null);
            }
            pushToAssetManager();
        }
        catch(Exception e){
            if(Logger.isLoggable(6)) Logger.LOG.error("failed removing segments", e);
        }
    }

    @Override
    public int addSegments(List<String> urls) {
        int retVal = addSegments(CommonUtil.getDIAssetHelper().getAppContext(),urls);
        segmentState.progress.setAndGet(0.0);
        return retVal;
    }

    @Override
    public void populate(VirtuosoMediaPresentationDescription mpd, int maxVideo, int maxAudio, IPopulateObserver completion) throws AssetCreationFailedException {
        expectedSize = 0.0;
        long targetDuration = mpd.presentationDuration;
        long summedDuration = 0;

        ArrayList<FragDescriptor> descriptors = new ArrayList<FragDescriptor>();
        ArrayList<FragDescriptor> videoFrags = new ArrayList<FragDescriptor>();
        ArrayList<FragDescriptor> otherFrags = new ArrayList<FragDescriptor>();

        List<VirtuosoPeriod> adaptCopy = mpd.periods;

        /* MPD Manifest does not always parse out the stream duration into the header, so we do the total here */
        for (VirtuosoPeriod period : adaptCopy) {
            summedDuration += period.duration;
        }
        if((summedDuration<targetDuration) || ((summedDuration>targetDuration) && targetDuration>0))
            summedDuration = targetDuration;
        summedDuration /= 1000;
        expectedSize = 0.0;

        // Generate a highest estimate of content size with the knowledge we have of duration and bitrates
        for (VirtuosoPeriod period : adaptCopy) {
            long duration = summedDuration;
            if(period.duration != 0) duration = period.duration/1000;
            for (VirtuosoAdaptationSet adaptSet: period.adaptationSets) {
                List<VirtuosoRepresentation> repSet;
                repSet = adaptSet.representations;
                for (VirtuosoRepresentation rep : repSet) {
                    switch (adaptSet.type)
                    {
                        case 3:
                            expectedSize +=((duration * (rep.bandwidth / 8)) * 2);
                            break;
                        case 2:
                            expectedSize += (duration * (rep.bandwidth / 8));
                            break;
                        case 5:
                            expectedSize +=(duration * 512);
                            break;
                    }
                }
            }
        }

        accumulatedDuration = summedDuration;

        //add base manifest
        FragDescriptor base = new FragDescriptor();
        //skip processing
        base.isRaw = true;
        base.encrypted = false;
        base.rawAttribs = mpd.data;
        base.rawData = mpd.label();
        base.keyUri = mpd.keyUri;
        base.rawTag = mpd.key;
        base.rawId = 0;
        descriptors.add(base);

        boolean hasDrm = false;
        int startAudioSegmentCount = 0;
        int startVideoSegmentCount = 0;
        int startTextSegmentCount = 0;
        int periodCount = 0;
        int startPriority = 0;

        long maxVideoBitrate = 0;
        long maxAudioBitrate = 0;

        int totalContainers = 0;
        // number of descriptors already flushed, used to offset the indexes of new ones
        int flushedCount = 0;
        int size = 0;
        boolean reported = false;

        for(VirtuosoPeriod period : mpd.periods)
        {
            FragDescriptor pd = new FragDescriptor();
            pd.isRaw = true;
            pd.encrypted = false;
            pd.rawAttribs = period.data;
            pd.rawData = period.label();
            pd.keyUri = period.keyUri;
            pd.rawTag = period.key;
            // rawId is the row position this descriptor would have if nothing had been flushed:
            // the pending list size plus flushedCount. It must be read before the add. Children
            // store this value in rawParent to point at their parent.
            pd.rawId = descriptors.size() + flushedCount;
            pd.rawParent = 0;
            descriptors.add(pd);
            summedDuration += period.duration;

            for(VirtuosoAdaptationSet adaptSet : period.adaptationSets ) {
                boolean lowLevelProtection;
                boolean adaptSetDrm = adaptSet.hasDrm();
                lowLevelProtection = adaptSet.hasProtection();
                String pssh = adaptSet.pssh();
                String folder = "" + periodCount;

                if(adaptSet.type != 2) {
                    folder += "/";
                    if(adaptSet.type == 3) {
                        folder += "audio";
                    }
                    else if(adaptSet.type == 5) {
                        folder += "text";
                    } else {
                        folder += "unknown";
                    }
                    if(!TextUtils.isEmpty(adaptSet.language)) {
                        folder += ("-" + adaptSet.language);
                    }
                }
                String subFolder= folder + "TEMPLATED_CNC_SUBFOLDER";

                //add top level adaptation set details
                FragDescriptor ad = new FragDescriptor();
                ad.isRaw = true;
                ad.encrypted = false;
                ad.rawAttribs = adaptSet.data;
                ad.rawData = adaptSet.label();
                ad.keyUri = adaptSet.keyUri;
                ad.rawTag = adaptSet.key;
                ad.rawId = descriptors.size() + flushedCount;
                ad.rawParent = pd.rawId;
                if(!TextUtils.isEmpty(subFolder)) {
                    ad.fileSubtype = subFolder;
                }

                descriptors.add(ad);

                for(VirtuosoRepresentation rep: adaptSet.representations)
                {
                    if(adaptSet.type== 2 && maxVideoBitrate<rep.bandwidth)
                        maxVideoBitrate = rep.bandwidth;
                    if(adaptSet.type== 3 && maxAudioBitrate<rep.bandwidth)
                        maxAudioBitrate = rep.bandwidth;

                    FragDescriptor rd = new FragDescriptor();
                    rd.isRaw = true;
                    rd.encrypted = false;
                    rd.rawAttribs = rep.data;
                    rd.rawData = rep.label();
                    rd.keyUri = rep.keyUri;
                    rd.rawTag = rep.key;
                    rd.rawId = descriptors.size() + flushedCount;
                    rd.rawParent = ad.rawId;
                    descriptors.add(rd);

                    // Pass the representation's start time and bitrate to its segment info
                    rep.segmentInfo.startTime = rep.startTime;
                    rep.segmentInfo.bitrate = rep.bandwidth;

                    // Add segment template entry
                    FragDescriptor seg = new FragDescriptor();
                    seg.isRaw = true;
                    seg.encrypted = false;
                    seg.rawAttribs = rep.segmentInfo.data;
                    seg.rawData = rep.segmentInfo.url(null);
                    seg.keyUri = rep.segmentInfo.keyUri;
                    seg.rawTag = rep.segmentInfo.key;
                    seg.rawId = descriptors.size() + flushedCount;
                    seg.rawParent = rd.rawId;
                    descriptors.add(seg);

                    int segIndex = seg.rawId;
                    int pathRef = -1;
                    PathEntry path = rep.segmentInfo.outputLines;
                    // Add path entry if available
                    if(path!=null) {
                        FragDescriptor pathElem = new FragDescriptor();
                        pathElem.isRaw = true;
                        pathElem.encrypted = false;
                        pathElem.rawAttribs = path.data;
                        pathElem.rawData = path.url(null);
                        pathElem.keyUri = path.keyUri;
                        pathElem.rawTag = path.key;
                        pathElem.rawId = descriptors.size() + flushedCount;
                        pathElem.rawParent = segIndex;
                        descriptors.add(pathElem);
                        pathRef = pathElem.rawId;
                    }

                    String init = rep.segmentInfo.initializationUrl();
                    if(!lowLevelProtection && !rep.hasProtection()) {
                        if(adaptSetDrm || rep.hasDrm()) {
                            if(Logger.isLoggable(5)) Logger.LOG.warn("Content uses unsupported protection 1 drm_supported:true");
                            contentProtected = true;
                            drmBlocked = true;
                            FragDescriptor blockedFrag = new FragDescriptor();
                            blockedFrag.complete = true;
                            blockedFrag.fragmentType = 7;
                            // License and blocked entries use rawId -1 because they are not part
                            // of the descriptor tree.
                            blockedFrag.rawId = -1;
                            blockedFrag.priority = startPriority++;
                            otherFrags.add(blockedFrag);
                        }
                    } else {
                        // protected stream
                        contentProtected = true;
                        protectionUuid = UUIDS.WIDEVINE_UUID.toString();
                        if (Logger.isLoggable(2))
                        {
                            Logger.LOG.verbose("Content is widevine protected AS level: " + lowLevelProtection);
                            Logger.LOG.verbose("init url : " + init);
                        }

                        String licenseUrl;
                        if(path!=null && TextUtils.isEmpty(init))
                        {
                            licenseUrl = path.licenseUrl();
                            if (Logger.isLoggable(2)) Logger.LOG.verbose("Should use : "+licenseUrl);
                        } else {
                            licenseUrl = init;
                        }

                        ILicenseManager lm = LicenseManager.buildWithAsset(CommonUtil.getApplicationContext(), this);
                        if(!TextUtils.isEmpty(licenseUrl) && (lm.supportedLicenseFlags() & 1) >0) {
                            FragDescriptor drmFrag = new FragDescriptor();
                            drmFrag.complete = true;
                            drmFrag.fragmentType = 7;
                            drmFrag.fragmentUrl = licenseUrl;
                            drmFrag.rawId = -1;
                            drmFrag.rawData = UUIDS.WIDEVINE_UUID.toString();
                            drmFrag.priority = startPriority++;
                            otherFrags.add(drmFrag);
                            hasDrm = true;
                        }
                    }

                    if(!TextUtils.isEmpty(init))
                    {
                        if(Logger.isLoggable(2)) Logger.LOG.verbose("Got Initialization URL: " + init);
                        // Add initialization segment entry
                        FragDescriptor seg2 = new FragDescriptor();
                        seg2.fragmentType = 6;
                        if(rep.segmentInfo instanceof SegmentTemplate)
                        {
                            if(Logger.isLoggable(2)) Logger.LOG.verbose("isTemplated");
                            seg2.fileSubtype = subFolder+getRelativeSubfolder(rep.segmentInfo.templateId(),init);
                        }
                        else{
                            seg2.fileSubtype = subFolder;
                        }
                        seg2.complete = false;
                        seg2.encrypted = false;
                        seg2.fragmentUrl = init;
                        // The init segment points at the path entry when one was added. Otherwise
                        // rawParent stays 0, the base manifest.
                        if(pathRef>-1)
                        {
                            seg2.rawParent = pathRef;
                        }
                        seg2.priority = startPriority++;
                        otherFrags.add(seg2);
                    }

                    List<String> urls = rep.segmentInfo.segmentUrls(period.duration*1000L);
                    if(!(rep.segmentInfo instanceof SegmentList))
                    {
                        for(String item : urls)
                        {
                            if(Logger.isLoggable(2)) Logger.LOG.verbose("Got Segment URL: " + item);
                            FragDescriptor seg1 = new FragDescriptor();
                            seg1.fragmentType = adaptSet.type;
                            if(rep.segmentInfo instanceof SegmentTemplate)
                            {
                                if(Logger.isLoggable(2)) Logger.LOG.verbose("isTemplated");
                                seg1.fileSubtype = subFolder+getRelativeSubfolder(rep.segmentInfo.templateId(),item);
                            }
                            else{
                                seg1.fileSubtype = subFolder;
                            }
                            seg1.complete = false;
                            seg1.encrypted = false;
                            seg1.fragmentUrl = item;
                            seg1.rawParent = segIndex;

                            switch (adaptSet.type)
                            {
                                case 3:
                                    seg1.priority = startAudioSegmentCount++;
                                    otherFrags.add(seg1);
                                    break;
                                case 2:
                                    seg1.priority = startVideoSegmentCount++;
                                    videoFrags.add(seg1);
                                    break;
                                case 5:
                                    seg1.priority = startTextSegmentCount++;
                                    otherFrags.add(seg1);
                                    break;
                                default:
                                    seg1.priority = startPriority++;
                                    otherFrags.add(seg1);
                                    break;
                            }

                        }
                    }
                    else {
                        int segmentCount = urls.size();
                        ArrayList<String> uniquenessCheck = new ArrayList<String>();
                        for(int i=0;i<segmentCount;i++)
                        {
                            SegmentEntry segelem = rep.segmentInfo.entry(i);
                            String url = segelem.url();
                            FragDescriptor segment = new FragDescriptor();
                            //skip processing
                            segment.isRaw = true;
                            segment.encrypted = false;
                            segment.rawAttribs = segelem.data;
                            segment.rawData = url;
                            segment.keyUri = segelem.keyUri;
                            segment.rawTag = segelem.key;
                            segment.rawId = descriptors.size() + flushedCount;
                            segment.rawParent = segIndex;
                            if(!uniquenessCheck.contains(url)){
                                uniquenessCheck.add(url);
                                if(Logger.isLoggable(2)) Logger.LOG.verbose("Adding Segment URL: " + url);
                                FragDescriptor tmplSegment = new FragDescriptor();
                                tmplSegment.fragmentType = adaptSet.type;
                                tmplSegment.fileSubtype = subFolder+getRelativeSubfolder(rep.segmentInfo.templateId(),url);
                                tmplSegment.complete = false;
                                tmplSegment.encrypted = false;
                                tmplSegment.fragmentUrl = url;
                                tmplSegment.rawParent = segIndex;


                                switch (adaptSet.type)
                                {
                                    case 3:
                                        tmplSegment.priority = startAudioSegmentCount++;
                                        otherFrags.add(tmplSegment);
                                        break;
                                    case 2:
                                        tmplSegment.priority = startVideoSegmentCount++;
                                        videoFrags.add(tmplSegment);
                                        break;
                                    case 5:
                                        tmplSegment.priority = startTextSegmentCount++;
                                        otherFrags.add(tmplSegment);
                                        break;
                                    default:
                                        tmplSegment.priority = startPriority++;
                                        otherFrags.add(tmplSegment);
                                        break;
                                }
                            }
                            descriptors.add(segment);
                        }
                    }

                    // check if this representation has a manifest defined protected stream
                    String psshHeader = rep.pssh();
                    if(!TextUtils.isEmpty(psshHeader) && (lowLevelProtection || rep.hasProtection())) {
                        if(Logger.isLoggable(2)) Logger.LOG.verbose("Representation set pssh: " + psshHeader);
                        ILicenseManager manager = LicenseManager.buildWithAsset(CommonUtil.getApplicationContext(), this);
                        contentProtected = true;
                        protectionUuid = UUIDS.WIDEVINE_UUID.toString();
                        if((manager.supportedLicenseFlags() & 1) >0) {
                            FragDescriptor repPssh = new FragDescriptor();
                            repPssh.complete = true;
                            repPssh.fragmentType = 7;
                            repPssh.fragmentUrl = psshHeader;
                            repPssh.rawId = -1;
                            repPssh.rawData = UUIDS.WIDEVINE_UUID.toString();
                            repPssh.priority = startPriority++;
                            otherFrags.add(repPssh);
                            hasDrm = true;
                        }
                    }

                    // flush once enough descriptors are pending
                    size = descriptors.size();
                    if(size + videoFrags.size() + otherFrags.size() > 1000)
                    {
                        if((videoFrags.size() + otherFrags.size()) >=8)
                        {
                            totalContainers += videoFrags.size() + otherFrags.size();
                            flushedCount += addInterleavedFragments(descriptors,videoFrags,otherFrags, completion);
                            if(!reported && flushedCount>10) {
                                completion.initialSegmentsAdded();
                                reported = true;
                            }
                        }
                    }
                }

                // check if the adaptation set has a manifest defined protected stream
                if(lowLevelProtection && !TextUtils.isEmpty(pssh)) {
                    if(Logger.isLoggable(2)) Logger.LOG.verbose("Adaptation set pssh: " + pssh);
                    ILicenseManager manager = LicenseManager.buildWithAsset(CommonUtil.getApplicationContext(), this);
                    contentProtected = true;
                    protectionUuid = UUIDS.WIDEVINE_UUID.toString();
                    if((manager.supportedLicenseFlags() & 1) >0) {
                        FragDescriptor aPssh = new FragDescriptor();
                        aPssh.complete = true;
                        aPssh.fragmentType = 7;
                        aPssh.fragmentUrl = pssh;
                        aPssh.rawId = -1;
                        aPssh.rawData = UUIDS.WIDEVINE_UUID.toString();
                        aPssh.priority = startPriority++;
                        otherFrags.add(aPssh);
                        hasDrm = true;
                    }
                }

                size = videoFrags.size();
                totalContainers += size + otherFrags.size();
                flushedCount += addInterleavedFragments(descriptors,videoFrags, otherFrags, completion);
                if(!reported && totalContainers>=8 && flushedCount>10) {
                    completion.initialSegmentsAdded();
                    reported = true;
                }
            }
            periodCount++;
        }
        addInterleavedFragments(descriptors,videoFrags, otherFrags, completion);

        if(!reported)
        {
            completion.initialSegmentsAdded();
        }

        if(Logger.isLoggable(3)) Logger.LOG.debug("MPD TargetDuration: " + targetDuration + " , SummedDuration: " + summedDuration + expectedSize + " A/V bitrates: " + maxAudioBitrate + "/" + maxVideoBitrate);


        segmentState.progress.setAndGet(0.0);
        if(hasDrm) {
            refreshLicensesOrSchedule();
        }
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
                int sizingSegCount = totalCount - completedCount;

                int reducedByInProgressSegmentCount = sizingSegCount;
                reducedByInProgressSegmentCount-=inProgressCount;

                if(reducedByInProgressSegmentCount>0) {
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
                if(Logger.isLoggable(3)) Logger.log.debug(" calculated size: " + Math.max(size, 0) + " for filetype: " + fileType);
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
        public final Semaphore calcSemaphore = new Semaphore(1, true);
        public boolean estimateTrusted = false;
        public int refreshCheckCount = 0;
        public double getEstimatedSize(VirtuosoSegmentedFile vsf)
        {
            if(updateIntervalMs<0)
                updateIntervalMs = CommonUtil.getDIAssetHelper().getSettings().getProgressUpdateByTime();

            // no estimate yet, start from the expected size
            if(estimatedSize<=0.0) estimatedSize = vsf.expectedSize;

            double percentSizeCompl = vsf.currentSize.get() / vsf.expectedSize;
            double percentSegCompl = (double)vsf.getTotalSegmentsComplete()/vsf.getTotalSegments();
            // update if there is no estimate yet or it has expired
            boolean updateNeeded = lastEstimateTime==0
                            || lastEstimateTime < (System.currentTimeMillis()-((updateIntervalMs>0) ? updateIntervalMs : (10L*1000L)))  // every 10 seconds if no refresh interval set up
                            || (percentSizeCompl>0.95 && percentSegCompl<0.6 && ++refreshCheckCount>10)  // or if more than 95% complete and less than 60% of segments completed, after more than 10 checks
                            || (percentSizeCompl > 1);   // or if goes over 100% - should only happen if estimate hasnt been updated for a while

            if(updateNeeded)
            {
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
                        if(sz.calculateSize() <=1.0)
                            sizeRejection = true;
                        newSize += sz.calculatedSize;
                    }

                    if(sizeRejection)
                    {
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
                calcSemaphore.release();
            }

            double ratio = estimatedSize / vsf.expectedSize;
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
                        if(filePriority<3 && (filePriority<=2 || sz.totalCount!=1))
                        {
                            float proportion =  ((float )sz.totalCount)/((float )totalSegs);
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
                        unsupportedTypesOfNote++;
                    }
                }
            }
            return unsupportedTypesOfNote <=1 ? result : false;
        }
    }

    public boolean encryptionKeysEnabled = true;

    public String mCodecs;

    public VirtuosoSegmentedFile(final Cursor result)
    {
        this(result.getInt(result.getColumnIndex("subContentType")));
        segmentState = new SegmentedFileState();
        setAssetId(result.getString(result.getColumnIndex("assetId")));
        setCurrentSize(result.getLong(result.getColumnIndex("currentSize")));
        setExpectedSize(result.getLong(result.getColumnIndex("expectedSize")));
        setContentLength(result.getLong(result.getColumnIndex("contentLength")));
        metadata = result.getString(result.getColumnIndex("description"));
        assetUrl = result.getString(result.getColumnIndex("assetUrl"));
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
                Logger.log.warn("Could not recover manifest in asset refresh");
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

    /** The number of segments downloaded so far; the fast-play file counts its own. */
    public int getCompletedSegmentCount() {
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
        return (subType == 4) ? 6 : subType;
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

	
	public static class VirtuosoFileSegment implements DownloadSegment {

	    public CommonUtil.AtomicDouble parentCurrentSize;
	    public Double lastPercentContribution;
	    public SegmentedFileState segmentState;

	    public IVirtuosoClock clock;
		
		public String parentUuid;

		public String remotePath = null;
		public int id = -1;

		public double expectedSize = -1;
		public double contentLength = -1;
		public double currentSize = 0;
		
		public boolean pending = false;
		public long completeTime = -1;
		public long duration = 0;
		
		public boolean encryptionSegment = false;
		public String encryptData = null;
		public String encryptMethod = null;
		public String customHeaders;
		
		public int lastStatusCode = 0;
		public int downloadStatus = 0;

		public String filePath = null;


		// rawData segment specific members
		public String rawTag;
		public String rawData;
		public String rawAttribs;
		public int rawParent;
		public int rawId;
		
		public int type;

        public String subtype;
        public String mimeType;

        public int fpBitRate;
        public int index;

        public String authority;
		
		public boolean useSegmentPath;
		public String localBaseDir;
		
		public boolean rawDataSegment;
		public boolean markedComplete = false;
		public int adState;
		public int fastPlayType;

		/** Loads a segment from a database row */
		public VirtuosoFileSegment(Cursor c, VirtuosoSegmentedFile parent) {
		    parentUuid = parent.getUuid();
		    localBaseDir = parent.getLocalBaseDir();
		    authority = parent.authority;
			segmentState = parent.segmentState;
			parentCurrentSize = parent.currentSize;
			remotePath = c.getString(c.getColumnIndex("assetUrl"));
			filePath = c.getString(c.getColumnIndex("filePath"));
			id = c.getInt(c.getColumnIndex("_id"));
			expectedSize = c.getLong(c.getColumnIndex("expectedSize"));
			contentLength = c.getLong(c.getColumnIndex("contentLength"));
			currentSize = c.getLong(c.getColumnIndex("currentSize"));
			downloadStatus = (int) c.getLong(c.getColumnIndex("errorType"));
			pending = c.getShort(c.getColumnIndex("pending")) == 1;
			duration = c.getLong(c.getColumnIndex("duration"));
			encryptionSegment = c.getShort(c.getColumnIndex("enc_fragment")) == 1;
			encryptData = c.getString(c.getColumnIndex("enc_data"));
			encryptMethod = c.getString(c.getColumnIndex("enc_method"));
			customHeaders = c.getString(c.getColumnIndex("customHeaders"));
			lastStatusCode = c.getInt(c.getColumnIndex("httpStatusCode"));
			rawDataSegment = c.getShort(c.getColumnIndex("isRaw")) == 1;
			rawTag = c.getString(c.getColumnIndex("rawTag"));
			rawData = c.getString(c.getColumnIndex("rawData"));
			type = c.getInt(c.getColumnIndex("fileType"));
            subtype = c.getString(c.getColumnIndex("fileSubtype"));
            mimeType = c.getString(c.getColumnIndex("mimeType"));
			rawAttribs = c.getString(c.getColumnIndex("rawAttribs"));
			rawId = c.getInt(c.getColumnIndex("rawId"));
			rawParent = c.getInt(c.getColumnIndex("rawParent"));
			lastPercentContribution = Double.longBitsToDouble(c.getLong(c.getColumnIndex("lastPercentContribution")));
			
			adState = c.getInt(c.getColumnIndex("containsAd"));
			fastPlayType = c.getInt(c.getColumnIndex("fastplay"));
			fpBitRate = c.getInt(c.getColumnIndex("fpBitRate"));
			
			index = c.getInt(c.getColumnIndex("segIndx"));
			useSegmentPath = type != 9 && (parent.subType != 6 || !parent.fileType.startsWith("U"));
			clock = parent.clock;
		}

		/** Creates a segment from a download descriptor */
        public VirtuosoFileSegment(FragDescriptor fd, VirtuosoSegmentedFile parent) {
            parentUuid = parent.getUuid();
            localBaseDir = parent.getLocalBaseDir();
            authority = parent.authority;
            segmentState = parent.segmentState;
            parentCurrentSize = parent.currentSize;
			remotePath = fd.fragmentUrl;
			duration = fd.size;
			pending = !fd.complete;
			encryptionSegment = fd.encrypted;
			encryptData = fd.keyUri;
			encryptMethod = null;
			rawDataSegment = fd.complete;
			rawId = fd.index2;
			rawTag = fd.encryptionKey;
			rawData = fd.cacheId;
			rawAttribs = fd.byteRange;
			rawParent = fd.index;
			type = fd.fragmentType;
            subtype = fd.fileSubtype;
            fastPlayType = fd.errorCount;
			filePath = null;
			id = -1;
			expectedSize = -1;
			contentLength = 0;
			currentSize = 0;
			downloadStatus = 1;
			customHeaders = null;
			lastStatusCode = 0;
            mimeType = null;
			lastPercentContribution = 0d;
			adState = 0;
			index = fd.priority;
			useSegmentPath = type != 9 && (parent.subType != 6 || !parent.fileType.startsWith("U"));
            clock = parent.clock;
		
		}
		
		public static String[] splitSubtypes(String subtype) {
		    return !TextUtils.isEmpty(subtype) ? subtype.split("TEMPLATED_CNC_SUBFOLDER") : new String[]{};
		}
		
		public double FractionCompleteOfParent() {
			double fractionSegment = (expectedSize <= 0) ? 0 : currentSize / expectedSize;
			double segPerc = segmentWeight(segmentState);
			double pcpseg;
			if (segmentState.bitrate.get() > 0)
				pcpseg = segmentState.bitrate.get();
			else if (segmentState.first != 0)
				pcpseg = segmentState.bitrate.setAndGet(segmentWeight(segmentState) / 100d);
			else
				pcpseg = 0;
			double fractionParent = fractionSegment * segPerc;

			if (Logger.isLoggable(2)) {
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: segmentWeight = " + segPerc);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: mCurrentSize = " + currentSize);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: mExpectedSize = " + expectedSize);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: 1 % of segment = " + pcpseg);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: fraction of segment = " + fractionSegment);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: fraction of parent = " + fractionParent);
			}
			return fractionParent;
		}
		
		public final void updateParentFraction(){
			double aFOPBefore = FractionCompleteOfParent();
			double aDiffContribution = aFOPBefore - lastPercentContribution;
		    if ( Logger.isLoggable(2)) {
		    	Logger.data.v("Current Percentage contributed by segment " + id + " is " + lastPercentContribution);
		    	Logger.data.v("Current Fraction of Parent upd by segment " + id + " is " + aFOPBefore);
		    	Logger.data.v("new contribution %  to Parent  by segment " + id + " is " + aDiffContribution);
		    }
		    lastPercentContribution = lastPercentContribution + aDiffContribution;
		    if ( Logger.isLoggable(2)) {
		    	Logger.data.v("CNew Calc Percentage contributed by segment " + id + " is " + lastPercentContribution);
		    	Logger.data.v("applying new contribution to ongoing");
		    }
		}
		
		public final synchronized void updateCurrentSize(double val) {
		    double diff = val - currentSize;
		    
		    // will imprecision make value negative eventually?
		    if (diff < 1e-5 && diff > 0) return;
		    
		    // could it ever be negative currently?
		    double parentSize = parentCurrentSize.addAndGet(diff);
		    if (parentSize < 0) parentCurrentSize.set(0);
		    currentSize = val;
		}
		
		@Override
		public void copyFileDetails(Context cxt, DownloadSegment aFileSegment) {
			
			filePath = aFileSegment.getFilePath();
			remotePath = aFileSegment.getRemotePath();
			expectedSize = aFileSegment.getExpectedSize();
			contentLength = aFileSegment.getContentLength();
			currentSize = aFileSegment.getCurrentSize();
			pending = aFileSegment.isPending();
			duration = aFileSegment.getDuration();
			encryptionSegment = aFileSegment.isEncryptionSegment();
			encryptData = aFileSegment.encryptData();
			encryptMethod = aFileSegment.encryptMethod();
			lastStatusCode = aFileSegment.getLastStatusCode();
			downloadStatus = aFileSegment.getDownloadStatus();
			type = aFileSegment.getType();
            subtype = aFileSegment.getSubtype();
			markedComplete =aFileSegment.isMarkedComplete();
            mimeType = aFileSegment.getMimeType();
			index = aFileSegment.getIndex();
			
			final ContentValues values = new ContentValues();
			values.put("filePath", filePath);
			values.put("assetUrl", remotePath);
			values.put("currentSize", currentSize);
			values.put("expectedSize", expectedSize);
			values.put("contentLength", contentLength);
			values.put("errorType", downloadStatus);
			values.put("httpStatusCode", lastStatusCode);
			values.put("pending", pending ? 1:0);
			values.put("fileType", type);
            values.put("fileSubtype", subtype);
			values.put("mimeType", mimeType);
			values.put("duration", duration);
			values.put("enc_fragment", encryptionSegment);
			values.put("enc_data", encryptData);
			values.put("enc_method", encryptMethod);
			values.put("segIndx", index);
			ContentResolver cr = cxt.getContentResolver();
			try {
				int changed = cr.update(ContentUris.withAppendedId(FileSegment.SegmentColumns.CONTENT_URI(authority), id), values, null, null);
				if ( changed != 1) {
					if ( Logger.isLoggable(5)) {
						Logger.data.w("Failed to save fragment update on copy");
					}
				}
			} catch (Exception e) {
				if ( Logger.isLoggable(6)) {
					Logger.data.e("failed copy fragment",e);
				}
			}
		}

		@Override
		public int getLastStatusCode() {
			return lastStatusCode;
		}

		@Override
		public boolean isMarkedComplete() {
			return markedComplete;
		}

		@Override
		public void setStatusCode(int statusCode) {
			lastStatusCode = statusCode;
		}

		@Override
		public void generateFilePath() {
		    String newPath = useSegmentPath ? buildSegmentPath(remotePath, id, localBaseDir, subtype, encryptionSegment, fastPlayType, containsAd())
                                    : buildSegmentFilePath(remotePath, subtype, index, localBaseDir, containsAd());
			this.setFilePath(newPath);
		}

		@Override
		public String getFilePath() {
			if ( new PermissionManager().canPlay(getParentUuid()) == 1) {
				return filePath;
			} else {
				return null;
			}
		}
		
		@Override
		public String internalFilePath() {
		    return filePath;
		}

		@Override
		public void markComplete() {
			completeTime = clock.time();
			downloadStatus = 10;
			pending = false;
			markedComplete = true;
			if ( expectedSize > -1)
				updateCurrentSize(expectedSize);
			segmentState.activeCount.incrementAndGet();
			updateParentFraction();
		}
		
		public boolean saveOnCompleteMessage(Context cxt) {
			if ( Logger.isLoggable(2)) {
				Logger.data.v("Save on Segment complete");
			}
			boolean result = false;
			result = update(cxt, false);
			return result;
		}

		@Override
		public boolean update(Context cxt, boolean headers) {
			boolean result = true;
			if (cxt == null)
				throw new IllegalArgumentException("Invalid Context");
			ContentResolver cr = cxt.getContentResolver();
			int updateRecords = 0;
			try {
				updateRecords = cr.update(ContentUris.withAppendedId(FileSegment.SegmentColumns.CONTENT_URI(authority),id), updatevalues(headers), null, null);
				if ( Logger.isLoggable(3)) {
					Logger.data.d("updated records " + updateRecords);
				}
			} catch (Exception e) {
				if ( Logger.isLoggable(6)) {
					Logger.data.e("failed updating fragment",e);
				}
			}
			if ( updateRecords <= 0)
				result = false;
			return result;
		}

		@Override
		public ContentValues updatevalues(boolean headers) {
			final ContentValues values = new ContentValues();
			if ( headers) {
				values.put("assetUrl", remotePath);
				values.put("customHeaders", customHeaders);
			} else {
				values.put("currentSize", currentSize);
				values.put("expectedSize", expectedSize);
				values.put("contentLength", contentLength);
				values.put("errorType", downloadStatus);
				values.put("httpStatusCode", lastStatusCode);
				values.put("filePath", filePath);
				values.put("pending", pending ? 1:0);
				values.put("fileType", type);
                values.put("fileSubtype", subtype);
				values.put("mimeType", mimeType);
				values.put("lastPercentContribution", Double.doubleToRawLongBits(lastPercentContribution));
				if ( completeTime > 1)
					values.put("completeTime", completeTime);
				values.put("containsAd", adState);
				values.put("fastplay", fastPlayType );
				values.put("fpBitRate", fpBitRate );
				
			}
			return values;
		}

		@Override
		public long getDuration() {
			return duration;
		}
		
		@Override
		public boolean isPending()
		{
			return pending;
		}

		@Override
		public void setPending(boolean pending) {
			this.pending = pending;
		}

		@Override
		public boolean isEncryptionSegment() {
			return encryptionSegment;
		}

		@Override
		public String encryptData() {
			return encryptData;
		}

		@Override
		public Bundle getCustomHeaders() {
			return CommonUtil.jsonStringToBundle(customHeaders, "headers");
		}

		@Override
		public String encryptMethod() {
			return encryptMethod;
		}
		
		@Override
		public double getCurrentSize() {
			if ( TextUtils.isEmpty(filePath)) {
				return currentSize;
			} else {
				double len = new File(filePath).length();
				updateCurrentSize(len);
				return currentSize;
			}
		}
		
		@Override
		public void setCurrentSize(double currentSize) {
		    updateCurrentSize(currentSize);
			updateParentFraction();
		}

		@Override
		public int getId() {
			return id;
		}

		@Override
		public String getParentUuid() {
			return parentUuid;
		}

		@Override
		public void setParentUuid(String uuid) {
			parentUuid = uuid;
		}

		@Override
		public void setFilePath(String aFilePath) {
			filePath = aFilePath;
		}

		@Override
		public double getContentLength() {
			return contentLength;
		}

		@Override
		public void setContentLength(double contentLength) {
			this.contentLength = contentLength;
		}
		
		@Override
		public double getExpectedSize() {
			return expectedSize;
		}
		
		@Override
		public void setExpectedSize(double expectedSize) {
			this.expectedSize = expectedSize;
		}
		
		@Override
		public void setCustomHeaders(Bundle headers) {
			customHeaders = CommonUtil.bundleToJsonString(headers, "headers");
		}

		@Override
		public int getDownloadStatus() {
			return downloadStatus;
		}

		@Override
		public void setDownloadStatus(int downloadStatus) {
			this.downloadStatus = downloadStatus;
		}

		@Override
		public void setMarkedComplete(boolean markedComplete) {
			this.markedComplete = markedComplete;
		}
		
		public String getTemplatedSubtypeSub() {
		    String[] ssubtypes = splitSubtypes(this.subtype);
		    if ( ssubtypes.length > 1) {
		        return ssubtypes[1];
		    }
		    return "";
		}
		
		public String getTemplatedSubtypeSubTag() {
		    return "TEMPLATED_CNC_SUBFOLDER";
		}
		
		@Override
        public String getSubtype() {
		    String[] ssubtypes = splitSubtypes(this.subtype);
		    if ( ssubtypes.length > 0) {
		        return ssubtypes[0];
		    }
            return subtype;
        }

        public void setSubtype(String subype) {
            subtype = subype;
        }

        @Override
		public String getMimeType() {
			return mimeType;
		}

		@Override
		public void setMimeType(String mimeType) {
			this.mimeType = mimeType;
		}

		@Override
		public String getRemotePath() {
			return remotePath;
		}

		@Override
		public void setRemotePath(String remotePath) {
			this.remotePath = remotePath;
		}

		@Override
		public boolean isRawDataSegment() {
			return rawDataSegment;
		}
		
		@Override
		public String getRawTag() {
			return rawTag;
		}

		@Override
		public String getRawData() {
			return rawData;
		}

		@Override
		public String getRawAttribs() {
			return rawAttribs;
		}

		@Override
		public int getRawParent() {
			return rawParent;
		}

		@Override
		public int getRawId() {
			return rawId;
		}

		@Override
		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}
		
		@Override
		public PlaybackInfo getPlaybackInfo() {
		    final PlaybackInfo pi = new PlaybackInfo(filePath, remotePath, id, index, downloadStatus, contentLength, mimeType, subtype, encryptionSegment, fastPlayType, adState);
		    return pi;
		}

		@Override
		public boolean containsAd() {
			return adState==1;
		}

		@Override
		public void setContainsAd(boolean aIsAd) {
			adState = 1;
		}

		@Override
		public boolean updatingAd() {
			return adState==2;
		}
		
		@Override
		public void setUpdatingAd(boolean aIsAd) {
			adState = 2;
		}

		@Override
		public boolean isFastPlayOnly() {
			return fastPlayType == 2;
		}

		@Override
		public boolean isFastPlay() {
			return fastPlayType > 0;
		}
		
		public int getFastPlayType() {
			return fastPlayType;
		}

		public void setFastPlayType(int fastPlayType) {
			this.fastPlayType = fastPlayType;
		}
		
		@Override
		public int getIndex() {
			return index;
		}
		
		public void setIndex(int index) {
			this.index = index;
		}

		@Override
		public boolean hasFastPlayExpectedSize() {
			return fastPlayType > 0 && expectedSize > 0;
		}

		public double percentWeighting()
		{
			return segmentWeight(segmentState);
		}

	}

	/** An iterator wrapper around a cursor for simple retrieval of fragment information */
	public static class PlaybackInfoQueryResult implements IPlaybackInfoQueryResult {
		
		public static String[] columns = {"filePath", "assetUrl", "_id", "segIndx", "errorType", "contentLength", "mimeType", "fileSubtype", "enc_fragment", "fastplay", "containsAd"};
		public int offset = 0;
		public 	int limit = -1;
		public 	String selection;
		public 	String[] selectionArgs;
		public 	boolean hasRows = false;
		public 	String providerId;
		public ContentResolver resolver;
		public 	Cursor cursor;
		public 	Exception error = null;
		public int [] columnIndexes = new int[11];

		public VirtuosoSegmentedFile parent;

		
		public PlaybackInfoQueryResult(VirtuosoSegmentedFile parent, Context aCxt, String aProviderId, String aSelection, String[] aSelectionArgs) {
			this.parent = parent;
			selection = aSelection;
			selectionArgs = aSelectionArgs;
			this.providerId = aProviderId;
			resolver = aCxt.getContentResolver();
			try {
				loadNextPage();
			} catch (Exception e) {
				Logger.data.e("problem retrieving fragments for [" + parent.getUuid() +"]",e);
				hasRows=false;
				error = e;
			}
		}
		
		public final void loadNextPage() {
			if ( cursor != null && ! cursor.isClosed()) {
				cursor.close();
				cursor = null;
			}
			int pageSize = limit > 0 ? Math.min(limit-offset, 1000) : 1000;
			if ( pageSize > 0) {
				cursor = resolver.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(providerId) + "/parent/" + parent.getUuid()),
					columns, selection, selectionArgs, 
					String.format(Locale.US, "segIndx ASC, _id ASC LIMIT %1d, %2d", 
						offset,
						pageSize)
					);
				offset+=pageSize;
			} else {
				cursor = null;
			}
			hasRows = cursor != null && cursor.getCount() > 0;
			// get column index
			if ( hasRows) {
				for (int i=0; i<11; i++) {
					columnIndexes[i] = cursor.getColumnIndex(columns[i]);
				}
			}
		}

		@Override
		public void close() {
			if ( cursor != null && ! cursor.isClosed())
				cursor.close();
		}

		@Override
		public PlaybackInfo next() {
			PlaybackInfo curr = null;
			if ( cursor != null && cursor.getCount() > 0) {
				boolean moved = false;
				if (cursor.isBeforeFirst()) {
					moved = cursor.moveToFirst();
				} else {
					moved = cursor.moveToNext();
				}
				if ( moved) {
					curr = new PlaybackInfo(cursor.getString(columnIndexes[0]),
							cursor.getString(columnIndexes[1]),
							cursor.getInt(columnIndexes[2]),
							cursor.getInt(columnIndexes[3]),
							cursor.getInt(columnIndexes[4]),
							cursor.getDouble(columnIndexes[5]),
							cursor.getString(columnIndexes[6]),  // mimetype
							cursor.getString(columnIndexes[7]),
							cursor.getShort(columnIndexes[8])==1,
							cursor.getInt(columnIndexes[9]),
							cursor.getInt(columnIndexes[10])
							);
				} else {
					loadNextPage();
					return next();
				}
			} else {
				hasRows = false;
			}
			return curr;
		}

		@Override
		public void reset() {
			offset = 0;
			loadNextPage();
		}

		@Override
		public int size() {
			return hasRows ? cursor.getCount() : -1;
		}

		@Override
		public void setInitialOffset(int position) {
			offset = position;
			loadNextPage();
		}

		@Override
		public Throwable errorException() {
			return error;
		}

		@Override
		public void setLimit(int fragmentLimit) {
			limit = fragmentLimit;
		}

		@Override
		public boolean hasNext() {
			return hasRows;
		}

		@Override
		public boolean isErrored() {
			return error != null;
		}
	}

	/**
	 * Pages through the segments of a parent file, 1000 rows per query.
	 */
	public static class SegmentQueryResult implements ISegmentQueryResult {

		public Cursor cursor;
		public int offset = 0;
		public boolean hasRows = false;
		public Exception error = null;
		public VirtuosoSegmentedFile parent;
		public String selection;
		public String[] selectionArgs;
		public String providerId;
		public ContentResolver resolver;

		public SegmentQueryResult(VirtuosoSegmentedFile parent, Context context, String providerId, String selection,
								  String[] selectionArgs) {
			this.parent = parent;
			this.selection = selection;
			this.selectionArgs = selectionArgs;
			this.providerId = providerId;
			resolver = context.getContentResolver();
			try {
				this.loadNextPage();

			} catch (Exception e) {
				Logger.instance.e("problem retrieving fragments for [" + parent.getUuid() + "]", e);

				hasRows = false;
				error = e;

			}
		}

		public final void loadNextPage() {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
				cursor = null;
			}
			cursor = resolver.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(providerId)
							+ "/parent/"	+ parent.getUuid()),
					null,
					selection,
					selectionArgs,
					String.format(Locale.US, "segIndx ASC, _id ASC LIMIT %1d, %2d", Integer.valueOf(offset), Integer.valueOf(1000)));
			offset += 1000;
			hasRows = cursor != null && (cursor.getCount() > 0);
		}

		@Override
		public void close() {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}

		@Override
		public ISegment next() {
			ISegment fileSegment = null;
			if (cursor != null && cursor.getCount() > 0) {
				if (cursor.isBeforeFirst()) {
					if (!cursor.moveToFirst()) {
						loadNextPage();
						return next();
					}
				} else {
					if (!cursor.moveToNext()) {
						loadNextPage();
						return next();
					}
				}
				fileSegment = new VirtuosoFileSegment(cursor, parent);
			} else {
				hasRows = false;
			}
			return fileSegment;
		}

		@Override
		public void reset() {
			offset = 0;
			loadNextPage();
		}

		@Override
		public int size() {
			return hasRows ? cursor.getCount() : -1;
		}


		@Override
		public boolean isErrored() {
			return error != null;
		}

		@Override
		public Throwable errorException() {
			return error;
		}

		@Override
		public boolean hasNext() {
			return hasRows;
		}


	}

	//utility classes
	public static class FDWrapper implements ISegment {

		public String parentUUid;
		public FragDescriptor descriptor;

		@Override
		public String getRemotePath() {
			return descriptor.fragmentUrl;
		}

		@Override
		public String getParentUuid() {
			return parentUUid;
		}

		@Override
		public boolean isPending() {
			return false;
		}

		@Override
		public int getLastStatusCode() {
			return 0;
		}

		@Override
		public double getCurrentSize() {
			return 0;
		}

		@Override
		public double getContentLength() {
			return 0;
		}

		@Override
		public double getExpectedSize() {
			return 0;
		}

		@Override
		public boolean isEncryptionSegment() {
			return descriptor.encrypted;
		}

		@Override
		public Bundle getCustomHeaders() {
         return null;
      }

		@Override
		public void setCustomHeaders(Bundle customHeaders) {
      }

		@Override
		public int getDownloadStatus() {
			return 1;
		}

		@Override
		public int getId() {
			return 0;
		}

		@Override
		public String getFilePath() {
			return null;
		}
	}

	public static final class ExistingSegmentState {
		public int statusCode;
		public int errorType;
		public double contentLength;
		public double currentSize;
		public double expectedSize;
		public String mimeType;
		public String filePath;

	}
}
