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
import osn.builders.LogBuilder;
import osn.logging.Logger;
import osn.segments.Clock;
import osn.segments.DownloadSegment;
import osn.segments.SegmentPathInfo;
import osn.strings.StringFormat;

/**
 * This class adds support for segmented files, such as HLS and HSS, to the Virtuoso SDK's download mechanism.
 * Like an abstract asset, its basic duty is to bridge the gap between the Virtuoso APIs and databases.
 */
public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile
{
    /**
     * Describes one fragment before it is stored. An expectedSize of -1 is never written by
     * applyFastPlayFragments.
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
        public boolean raw = false;
        public int fastPlay = 0;
        public int fastPlayBitrate = 0;
        public long expectedSize = -1L;
        public int index = 0;

        /**
         * Private, so descriptors are created only within VirtuosoSegmentedFile.
         */
        private FragDescriptor() {}
    }

    /**
     * Per-asset segment totals and download progress. segmentWeight holds the value cached by
     * segmentWeight().
     */
    public static final class SegmentedFileState
    {
        public int segmentCount = 0;
        public int videoSegmentCount = 0;
        public AtomicInteger downloadedSegments = new AtomicInteger(0);
        public AtomicInteger downloadedVideoSegments = new AtomicInteger(0);
        public AtomicInteger erroredSegments = new AtomicInteger(0);
        public CommonUtil.AtomicDouble segmentWeight = new CommonUtil.AtomicDouble();
        public CommonUtil.AtomicDouble accumulatedWeight = new CommonUtil.AtomicDouble();
    }

    // Version prefix marking the updated HLS segment path format.
    public static final String UPDATED_HLS_FORMAT_VERSION = "U";
    public static final String TEMPLATED_CNC_SUBFOLDER = "TEMPLATED_CNC_SUBFOLDER";

    public boolean downloadEncryption = true;

    public long bitRate = 0L;
    public long audioBitRate = 0L;
    public long targetDuration = 0L;
    public long accumulatedDuration = -1L;

    public int width = -1;
    public int height = -1;

    public String contentType;
    public String formatVersion;
    public Clock clock;
    public ArrayList downloadSegments = null;
    public SegmentedFileState segmentState;
    public String separator = "";

    public String filePath;

    public String codecs;
    public String protectionUuid;

    public boolean contentProtected;
    public boolean drmBlocked;
    public boolean hasAllLicenses;

    public byte[] compressedManifest = null;

    public static final int DOWNLOAD_CACHE = DownloadSpec.Instance().getDownloadCacheSize();

    public VirtuosoSegmentedFile()
    {
        this(4);
    }

    public String downloadKey = null;

    public static String[] nonEmptyArray(String recommendation, String fallback)
    {
        // When either argument is empty the result has one element: fallback if it is non-empty,
        // otherwise recommendation, which may itself be empty. ("a","") gives {"a"}, ("","b")
        // gives {"b"}, ("a","b") gives {"a","b"}.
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
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(source.length());
        OutputStream gzipOut = (OutputStream) new GZIPOutputStream(bytesOut);

        // getBytes here and new String in decompress both use the platform default charset, so the
        // round trip holds only when both run under the same default.
        gzipOut.write(source.getBytes());
        // close must come before toByteArray, because closing the gzip stream writes the remaining
        // data and trailer; without it the bytes are incomplete.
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

    public static String generateSegmentFilePath(SegmentPathInfo st, IEngVSegmentedFile file)
    {
        String path = null;

        // 6 is the type hlsSegmentedFile passes. Only those files whose version starts with
        // UPDATED_HLS_FORMAT_VERSION are named by segmentNumber; all others are named by segmentId
        // and get key and fastplay handling. version() must not be null here.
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
        // Unlike hssSegmentedFile and mpdSegmentedFile, this factory assigns segmentState, which
        // addSegments, addSegmentToFile and createDownloadSegmentsForManifest dereference.
        file.segmentState = new SegmentedFileState();
        if (Logger.isLoggable(3)) {
            String message = StringAppender.finish(LogBuilder.start("created new HLS asset with download encryption [")
                    .append(file.downloadEncryption).append("] type [")
                    .append(file.contentType).append("] version ["), file.formatVersion, "]");
            Logger.data.debug(message);
        }
        return file;
    }

    public static VirtuosoSegmentedFile hssSegmentedFile(String assetId, String assetUrl, boolean encryptDownload)
    {
        VirtuosoSegmentedFile file = new VirtuosoSegmentedFile(assetId, assetUrl, 7);
        file.encryptDownload = encryptDownload;
        return file;
    }

    public static VirtuosoSegmentedFile mpdSegmentedFile(String assetId, String assetUrl, boolean encryptDownload)
    {
        VirtuosoSegmentedFile file = new VirtuosoSegmentedFile(assetId, assetUrl, 8);
        file.encryptDownload = encryptDownload;
        return file;
    }

    public static String buildSegmentPath(String url, int index, String baseDir, String subfolder, boolean isKey, int fastPlay, boolean isAd)
    {
        String[] parts = VirtuosoFileSegment.pathParts(subfolder);
        String folder;
        // Only the first two subfolder parts are kept. With fastPlay 2 and folder "a/b" the
        // subfolder becomes "fp/a/b"; with no folder it is just "fp".
        if (parts.length > 1) {
            folder = parts[0] + "/" + parts[1];
        } else if (parts.length > 0) {
            folder = parts[0];
        } else {
            folder = null;
        }
        // fastplay segments are stored below an "fp" folder
        String path = buildSegmentFilePath(url, fastPlay == 2
                ? LogBuilder.start("fp").append(folder != null ? StringFormat.concat("/", folder) : "").toString()
                : folder, index, baseDir, isAd);
        // Key paths keep the segment's directory but replace the file name with "key<index>.key",
        // so "/d/video/3-seg1.ts" becomes "/d/video/key3.key". The directory is still created by
        // the call above.
        return path != null && isKey
                ? IntAppender.finish(new StringBuilder().append(path.substring(0, path.lastIndexOf("/"))).append("/key"), index, ".key")
                : path;
    }

    public static String buildSegmentFilePath(String url, String subfolder, int index, String baseDir, boolean isAd)
    {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(baseDir);
            if (subfolder != null) {
                builder.append(subfolder);
                builder.append("/");
                File dir = new File(builder.toString());
                if (!dir.exists()) {
                    if (Logger.isLoggable(3)) {
                        Logger.data.debug("Creating directory: " + builder.toString());
                    }
                    try {
                        // A failed mkdirs is only logged; the path is still returned.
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
            String name = Integer.toString(index);
            if (isAd) {
                // UUID.toString is 36 characters, so substring(14) keeps the last 22. Ad names
                // differ on every call, so an ad path cannot be rebuilt later from the same
                // arguments.
                name = "ad-" + UUID.randomUUID().toString().substring(14) + "-" + name;
            }
            String urlPath = new URL(url).getPath();
            // lastIndexOf gives -1 at worst, so start is always at least 0. getPath drops any
            // query, and a path ending in "/" gives an empty name, which falls back to
            // "<index>.ts".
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

    public static double segmentWeight(SegmentedFileState state)
    {
        // No segments gives 0 rather than a division by zero.
        if (state.segmentCount == 0) {
            return 0.0;
        }
        double weight = state.segmentWeight.get();
        if (weight > 0.0) {
            return weight;
        }
        // The first computed weight is kept. Once it is above zero it is returned as is, so
        // segments counted later do not change it. With 4 segments the weight is 0.25.
        return state.segmentWeight.compareSetGet(0.0, 1.0 / state.segmentCount);
    }

    public static String buildSelection(String contentType, String fileType)
    {
        String selection;
        boolean ctFlag = !TextUtils.isEmpty(contentType);
        boolean ftFlag = !TextUtils.isEmpty(fileType);

        // contentType binds the fileType column and fileType binds fileSubtype. With both empty
        // the selection still has one placeholder, so the caller must pass one argument.
        if (ctFlag && ftFlag) {
            selection = "fileType=? AND fileSubtype=?";
        } else if (ftFlag) {
            selection = "fileSubtype=?";
        } else {
            selection = "fileType=?";
        }

        return selection;
    }

    public final boolean verifyCanAdd(ContentResolver resolver)
    {
        boolean canAdd = false;
        Cursor cursor = null;

        try {
            Uri uri = Uri.parse(com.briridor.virtuososdk.database.impl.provider.File.FileColumns.CONTENT_URI(uuid) + "/cid/" + data);
            cursor = resolver.query(uri
                    , new String[]{"_id", "errorType"}
                    , null //selection
                    , null //selectionArgs
                    , null //sort
            );
            if (cursor != null && cursor.moveToFirst())
            {
                int etype = (int) cursor.getLong(cursor.getColumnIndex("errorType"));
                if(Logger.isLoggable(3)) { Logger.data.debug("Current asset status is: "+etype); }

                // Only the listed errorType values allow adding. Any other value, a missing row, a
                // null cursor or an exception gives false.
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
            if(cursor != null && !cursor.isClosed())
            {
                cursor.close();
                cursor = null;
            }
        }

        return canAdd;
    }

    @Override
    public void addAncillaryFiles(List<AncillaryFile> list) throws AssetCreationFailedException
    {
        ArrayList<FragDescriptor> descriptors = new ArrayList<>();
        int index = 0;
        for (AncillaryFile file : list) {
            FragDescriptor descriptor = new FragDescriptor();
            URL srcUrl = file.srcUrl;
            if (srcUrl == null) {
                // A missing URL aborts before any ancillary fragment is added.
                throw new AssetCreationFailedException("Ancillary file missing URL");
            }
            descriptor.url = srcUrl.toString();
            descriptor.fragmentType = 9;
            descriptor.fileSubtype = "ancillary";
            descriptor.tags = TextUtils.join(",", file.tags);
            descriptor.description = file.description;
            descriptor.fastPlay = usesFastPlay() ? 2 : 0;
            descriptor.index = index;
            descriptors.add(descriptor);
            index++;
        }
        // An empty list passes, since zero added equals zero descriptors.
        if (addFragments(descriptors, true, null) != descriptors.size()) {
            throw new AssetCreationFailedException(getUuid(), "Could not add ancilliary fragments to asset");
        }
    }

    @Override
    public boolean addSegmentToFile(DownloadSegment segment, Context context)
    {
        segment.setParentUuid(getUuid());
        // The updatevalues(true) entries are applied second, so they win over any key that
        // updatevalues(false) also set.
        ContentValues values = segment.updatevalues(false);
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
            // A non-negative id updates the existing row; a negative one inserts a new row.
            if (segment.getId() >= 0) {
                updated = resolver.update(ContentUris.withAppendedId(FileSegment.SegmentColumns.CONTENT_URI(uuid),
                        segment.getId()), values, null, null);
                if (Logger.isLoggable(3)) {
                    Logger.data.verbose("updated records " + updated);
                }
            } else if (resolver.insert(FileSegment.SegmentColumns.CONTENT_URI(uuid), values) != null) {
                updated = 1;
            } else {
                updated = 0;
            }
        } catch (Exception ex) {
            if (Logger.isLoggable(6)) {
                Logger.data.error("failed updating fragment", ex);
            }
        }
        // The counts rise on every successful write, including an update of an existing row; type
        // 2 counts as video.
        if (updated > 0) {
            segmentState.segmentCount++;
            if (segment.getType() == 2) {
                segmentState.videoSegmentCount++;
            }
        }
        return updated > 0;
    }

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
            // With 1200 URLs the batches are 500, 500 and 200.
            int end = Math.min(500, size);
            ContentProviderClient client = null;
            try {
                client = resolver.acquireContentProviderClient(uuid);
                int start = 0;
                // insert in batches of at most 500, stopping at the first incomplete batch
                while (start < size) {
                    List<String> batch = list.subList(start, end);
                    int batchSize = batch.size();
                    ContentValues[] batchValues = new ContentValues[batchSize];
                    for (int n = 0; n < batch.size(); n++) {
                        batchValues[n] = segmentValues(batch.get(n));
                        // Every segment added here is typed 2, so each one is also counted as
                        // video below.
                        batchValues[n].put("fileType", Integer.valueOf(2));
                    }
                    int inserted = client.bulkInsert(FileSegment.SegmentColumns.CONTENT_URI(uuid), batchValues);
                    start += inserted;
                    added += inserted;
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
        // These counts and onSegmentsAdded run even when verifyCanAdd refused and added is 0.
        // After an exception they cover only the batches already inserted.
        SegmentedFileState state = segmentState;
        state.segmentCount += added;
        state.videoSegmentCount += added;
        onSegmentsAdded();
        return added;
    }

    public final void applyFastPlayFragments(List<FragDescriptor> newFragments, List<FragDescriptor> existingFragments,
            IEngVSegmentedFile.IPopulateObserver observer) throws AssetCreationFailedException
    {
        if (newFragments.size() > 0) {
            if (addFragments(newFragments, false, observer) != newFragments.size()) {
                throw new AssetCreationFailedException(getUuid(), "Could not add fastplay fragments to asset");
            }
            // Cleared only once every new fragment was added; on failure the list is left to the
            // caller.
            newFragments.clear();
        }
        if (existingFragments.size() > 0) {
            ContentResolver resolver = CommonUtil.getDIAssetHelper().getAppContext().getContentResolver();
            Uri uri = FileSegment.SegmentColumns.CONTENT_URI(uuid);
            int updated = 0;
            for (FragDescriptor descriptor : existingFragments) {
                String[] selectionArgs;
                String selection;
                if (!descriptor.raw) {
                    // Encrypted descriptors are matched by URL and enc_data with no isRaw filter;
                    // plain ones require isRaw=0.
                    if (descriptor.encrypted) {
                        selectionArgs = new String[]{data, descriptor.url, descriptor.encryptionData};
                        selection = "parentUuid=? AND enc_fragment=1 AND assetUrl=? AND enc_data=?";
                    } else {
                        selectionArgs = new String[]{data, descriptor.url};
                        selection = "parentUuid=? AND isRaw=0 AND assetUrl=?";
                    }
                } else {
                    // Raw descriptors are matched only when fragmentType is 7; other raw ones are
                    // skipped.
                    if (descriptor.fragmentType != 7) {
                        continue;
                    }
                    selectionArgs = new String[]{data, descriptor.url};
                    selection = "parentUuid=? AND isRaw=1 AND assetUrl=?";
                }
                ContentValues values = new ContentValues();
                values.put("fastplay", Integer.valueOf(descriptor.fastPlay));
                values.put("fpBitRate", Integer.valueOf(descriptor.fastPlayBitrate));
                long expectedSize = descriptor.expectedSize;
                // Only a positive size is written, so the default -1 leaves the stored
                // expectedSize unchanged.
                if (expectedSize > 0L) {
                    values.put("expectedSize", Long.valueOf(expectedSize));
                }
                int count = resolver.update(uri, values, selection, selectionArgs);
                updated += count;
                // Any count other than one, including zero, logs this warning.
                if (count != 1 && Logger.isLoggable(5)) {
                    Logger.data.warn("Fastplay segment update matched more than one segment!");
                }
            }
            // Notification and scheduling run before the size check, so they happen even when the
            // method then throws.
            if (updated > 0) {
                resolver.notifyChange(Uri.parse(LogBuilder.start("content://").append(uuid).append("/assets/fastplay").toString()),
                        null);
                new WorkManagerTaskScheduler(true).scheduleDownloadIfRequired();
            }
            // Descriptors skipped by the raw check add nothing to updated, but this check compares
            // against the whole list size; a row matched twice can also make up for one matched
            // none.
            if (updated != existingFragments.size()) {
                throw new AssetCreationFailedException(getUuid(), "Could not update fastplay assets on asset");
            }
            existingFragments.clear();
        }
    }

    public final int addInterleavedFragments(List<FragDescriptor> target, List<FragDescriptor> secondList, List<FragDescriptor> firstList,
            IEngVSegmentedFile.IPopulateObserver observer) throws AssetCreationFailedException
    {
        int firstSize = firstList.size();
        int secondSize = secondList.size();
        int added = 0;
        if (Logger.isLoggable(3)) {
            String message = LogBuilder.start("Adding ").append(firstSize + secondSize).append(" media segments.").toString();
            Logger.data.debug(message);
        }
        // interleave both lists, aligning their ends when the sizes differ
        int difference = firstSize - secondSize;
        if (difference < 0) {
            // First list shorter: the starts line up and the rest of the second list follows on
            // its own, so first [a,b,c] and second [1..5] give a,1,b,2,c,3,4,5.
            for (int n = 0; n < secondSize; n++) {
                if (n < firstSize) {
                    target.add(firstList.get(n));
                }
                target.add(secondList.get(n));
            }
        } else if (difference > 0) {
            // First list longer: its leading extras go alone so both ends line up, so first [a..e]
            // and second [1,2,3] give a,b,c,1,d,2,e,3.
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
        if (target.size() > 0) {
            added = addFragments(target, true, observer);
            if (added != target.size()) {
                throw new AssetCreationFailedException(getUuid(), "Could not add fragments to asset");
            }
        }
        // The three lists are cleared only after a full add; when the exception above is thrown
        // they keep their contents.
        target.clear();
        secondList.clear();
        firstList.clear();
        return added;
    }

    @Override
    public List<ISegment> createDownloadSegmentsForManifest(StreamItem item, int bitrate, List<StreamItem> list)
            throws AssetCreationFailedException
    {
        bitRate = bitrate;
        List<FragDescriptor> descriptors = buildFragDescriptors(item, item.getBasePath(), -1, false);
        if (item.getManifestType() == ManifestType.ManifestTypeBitrate) {
            if (item instanceof VideoStreamBase) {
                // targetDuration is set only for bitrate manifests whose item is a
                // VideoStreamBase; otherwise it keeps its previous value.
                targetDuration = ((VideoStreamBase) item).getSegmentDuration();
            }
            addSubStreams(item, list);
        }
        ArrayList<ISegment> segments = new ArrayList<>();
        int total = 0;
        int video = 0;
        // The descriptor list is cast to ArrayList, so buildFragDescriptors must return one.
        for (int n = 0; n < ((ArrayList<FragDescriptor>) descriptors).size(); n++) {
            FragDescriptor descriptor = ((ArrayList<FragDescriptor>) descriptors).get(n);
            // Raw descriptors are neither returned nor counted.
            if (!descriptor.raw) {
                segments.add(new VirtuosoFileSegment(descriptor, this));
                total++;
                if (descriptor.fragmentType == 2) {
                    video++;
                }
            }
        }
        SegmentedFileState state = segmentState;
        // The counts are added to, not reset, so repeated calls count their segments again.
        state.segmentCount += total;
        state.videoSegmentCount += video;
        if (Logger.isLoggable(3)) {
            String message = LogBuilder.start("AssetUuid").append(getUuid().toString())
                    .append(" addSegmentDescriptors: Added total frags ").append(total).append(" of which video are ")
                    .append(video).toString();
            Logger.data.debug(message);
        }
        return segments;
    }

}
