package com.briridor.virtuososdk.interfaces.toolkit;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.client.drm.LicenseManager;
import com.briridor.virtuososdk.client.drm.UUIDS;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.download.DownloadSpec;
import com.briridor.virtuososdk.internal.impl.manifeststream.DrmEncryptionSegmentInfo;
import com.briridor.virtuososdk.internal.impl.manifeststream.SegmentInfo;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.manager.PermissionManager;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import osn.download.DownloadSegment;
import osn.logging.Logger;

/**
 * Concrete implementation of a Segmented Asset (e.g. HLS or DASH)
 */
public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile {

    public static final int DOWNLOAD_CACHE = DownloadSpec.Instance().getDownloadCacheSize();

    public String fileType;
    public String separator = "";
    public byte[] compressedManifest = null;
    public long accumulatedDuration = -1;
    public int width = -1;
    public int height = -1;
    public boolean contentProtected;
    public boolean drmBlocked;
    public String protectionUuid;
    public boolean hasAllLicenses;

    public String filePath;

    public ArrayList downloadSegments = null;

    public VirtuosoSegmentedFile.SegmentedFileState segmentState;

    public static class FragDescriptor {
        public String fileSubtype;
        public String fragmentUrl;
        public int index;
        public int index2;
        public long size;
        public String cacheId;
        public int fragmentType;
        public boolean complete = false;
        public int priority = 0;
        public int errorCount = 0;
        public int attempts = 0;
        public long offset = -1;
        public boolean encrypted;
        public String encryptionKey;
        public String keyUri;
        public String byteRange;

        /**
         * Only this class creates descriptors.
         */
        private FragDescriptor() {}
    }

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
        // The errorType column stores the download status.
        expectedValues.put("errorType", downloadStatus);
        expectedValues.put("expectedSize", getExpectedSize());
        expectedValues.put("contentLength", getContentLength());
        expectedValues.put("filePath", getLocalBaseDir());
        expectedValues.put("uuid", getUuid());
        expectedValues.put("pending", isPending());
        expectedValues.put("contentType", contentType);
        expectedValues.put("subContentType", subContentType);
        expectedValues.put("completeTime", getCompletionTime());
        expectedValues.put("feedUuid", getManifestHash());
        expectedValues.put("hlsFragmentCompletedCount", segmentState.activeCount.get());
        expectedValues.put("hlsVideoFragmentCompletedCount", segmentState.completedVideo.get());
        expectedValues.put("hlsFragmentCount", segmentState.first);
        expectedValues.put("hlsVideoFragmentCount", segmentState.second);
        expectedValues.put("bitrate", getBitRate());
        expectedValues.put("audio_bitrate", getAudioBitRate());
        expectedValues.put("resolution", getResolution());
        try {
            // If compression fails, the plain manifest string goes under the same key, so readers
            // must accept either form.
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
        // Stored as the raw bit pattern of the double, so readers must convert it back with
        // Double.longBitsToDouble rather than read it as a number.
        expectedValues.put("activePercentOfDownloads", Double.doubleToRawLongBits(getFractionComplete()));
        expectedValues.put("assetDownloadLimit", getAssetDownloadLimit());
        expectedValues.put("fastplay", usesFastPlay());
        expectedValues.put("fastPlayReady", fastPlayReady());
        expectedValues.put("addedToQueue", addToQueue);

        return expectedValues;
    }

    @Override
    public double getExpectedSize() {
        // Status 10 reports exactly what was downloaded. A smaller estimate is padded: current
        // 5000 with expected 4000 gives 5100.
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

    @Override
    public URL getFastplayPlaybackURL() throws MalformedURLException {
        // Only a permission result of 1 allows a playback URL.
        int permission =  new PermissionManager().canPlay(data);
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
            if (filePath == null) {
                if (Logger.isLoggable(6)) {
                    Logger.instance.error("createPlaylistFile : filePath is null setting as EMPTY but playlist will be INVALID! ");
                }
                // An empty string makes the URL constructor below throw MalformedURLException.
                urlString = "";
            } else {
                StringBuffer sb = new StringBuffer(base);
                if (!base.endsWith("/") && !filePath.startsWith("/"))
                    sb.append("/");
                if (base.endsWith("/") && filePath.startsWith("/"))
                    sb.setLength(sb.length() - 1);
                sb.append(filePath);
                if (!filePath.endsWith("/")) {
                    sb.append("/");
                }
                sb.append("fp/");
                // Type 6 gets an .m3u8 playlist and type 8 an .mpd; any other type ends at "fp/".
                if (6 == type) {
                    sb.append("playlist.m3u8");
                } else if (8 == type) {
                    sb.append("playlist.mpd");
                }
                urlString = sb.toString();
            }
        }
        url = new URL(urlString);

        return url;
    }

    @Override
    public double getFractionComplete() {
        // Status 10 is always full, -2 always zero, and -1 always the minimal visible 0.001.
        if(this.downloadStatus == 10)
            return 1.0;
        if (this.downloadStatus == -2)
            return 0;
        if (this.downloadStatus == -1)
            return 0.001;

        double progress = 0.0;
        // Guards against dividing by zero. Because the expected size never falls below 1.02 times
        // the current size, progress stays under 1.0 until status 10: 5000 of an expected 4000
        // gives 5000 / 5100 = 0.980.
        if (getExpectedSize() != 0) {
            progress = (double) getCurrentSize() / getExpectedSize();
        }
        // Any progress between zero and 0.1% is raised to 0.001 so a started download never shows
        // as zero.
        if (0.0 < progress && progress < 0.001) {
            progress = 0.001;
        }

        // round to three decimal places
        progress = progress * 1000.0;
        // Rounds to three places: 0.12345 becomes 123.45, then 123, then 0.123.
        long progressLong = Math.round(progress);

        return (double)(progressLong / 1000.0);
    }

    @Override
    public String getLocalBaseDir() {
        // Also rewrites the field with a trailing slash; null or empty paths are returned
        // unchanged.
        if (!TextUtils.isEmpty(filePath) && !filePath.endsWith("/")) {
            filePath = filePath + "/";
        }
        return filePath;
    }

    @Override
    public synchronized DownloadSegment getNextDownloadSegment(Context c) {
        // Starts with an empty exclusion set.
        return this.getNextDownloadSegment(c, new HashSet<Integer>());
    }

    @Override
    public String getPlaybackManifest() {
        // The decompressed manifest is cached in this field; a failed decompression leaves it
        // empty, so the next call retries.
        if (!TextUtils.isEmpty(separator)) {
            return separator;
        }
        if (compressedManifest != null) {
            try {
                separator = decompress(compressedManifest);
            } catch (IOException e) {
                if (Logger.isLoggable(Log.ERROR)) {
                    Logger.instance.error("Could not decompress manifest");
                }
            }
        }
        // Never returns null.
        return separator == null ? "" : separator;
    }

    @Override
    public URL getPlaybackURL() throws MalformedURLException {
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
        String urlString = buildPlaylistUrl(base);
        url = new URL(urlString);
        return url;
    }

    @Override
    public int getSegmentCount(Context context, String selections, String[] args) {
        // A null context throws; query failures do not.
        if (context == null) {
            throw new IllegalArgumentException("Invalid Context");
        }
        Cursor cr = null;
        ContentResolver cres = context.getContentResolver();
        int total = 0;
        try {
            cr = cres.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(outputLinesAlias) + "/parent/" + data), null, selections, args, null);
            // A null cursor throws here and is caught, so any failure yields a count of 0.
            total = cr.getCount();
        } catch (Exception e) {
            if (Logger.isLoggable(6)) {
                Logger.instance.error("problem retrieving fragments for [" + data + "]", e);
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
        // At least one of type and subtype must be non-empty.
        if (TextUtils.isEmpty(typeType) && TextUtils.isEmpty(typeSubType)) {
            throw new IllegalArgumentException("Invalid types");
        }
        String selection = segmentTypeSelection(typeType, typeSubType);
        String[] args = segmentTypeSelectionArgs(typeType, typeSubType);
        return getSegments(context, selection, args);
    }

    @Override
    public ISegment getSingleSegment(Context context, String selections, String[] args) {
        ContentResolver cres = context.getContentResolver();
        VirtuosoFileSegment segment = null;
        Cursor cr = null;
        try {
            // Returns only the row with the lowest _id, or null when nothing matches or the query
            // fails.
            cr = cres.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(outputLinesAlias) + "/parent/" + data), null, selections, args, "_id ASC LIMIT 1");
            if (cr != null && cr.getCount() > 0) {
                cr.moveToFirst();
                segment = new VirtuosoFileSegment(cr, this);
            }
        } catch (Exception e) {
            if (Logger.isLoggable(6)) {
                Logger.instance.error("problem retrieving fragments for [" + data + "]", e);
            }
        } finally {
            if (cr != null && !cr.isClosed())
                cr.close();
        }
        return segment;
    }

    @Override
    public boolean hasLicenses(Context context) {
        // A blocked protection scheme always reports missing licenses, whatever was downloaded.
        if (drmBlocked) {
            return false;
        }
        if (contentProtected && !hasAllLicenses) {
            try {
                List<ISegment> licenseSegs = getLicenseSegments(context);
                int totalLicenses = licenseSegs.size();
                int downloadedCount = 0;
                for (ISegment s : licenseSegs) {
                    // Any license segment that is not a DownloadSegment throws here and lands in
                    // the catch below.
                    DownloadSegment downloadSeg = (DownloadSegment) s;
                    if (downloadSeg.getDownloadStatus() == 10) {
                        downloadedCount++;
                    }
                }
                // An empty license list counts as complete, since 0 equals 0. Once true, later
                // calls skip the query.
                hasAllLicenses = downloadedCount == totalLicenses;
                return hasAllLicenses;
            } catch (Exception e) {
                if (Logger.isLoggable(6)) {
                    Logger.instance.error("Problem checking Licenses.", e);
                }
                // On failure the last known result is returned unchanged.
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
        if (downloadSegments == null) {
            // The list is created once and kept across later calls.
            downloadSegments = new ArrayList(DOWNLOAD_CACHE);
        }
        // The reset applies only to pending fastplay assets with subContentType 8 and runs only
        // when no non-fastplay segment has completed.
        if (isPending() && useFastPlay && fastPlayReady && subContentType == 8) {
            Context c = CommonUtil.getApplicationContext();
            if (c == null) {
                return;
            }
            // look for completed, non-fastplay segments of the asset
            ContentResolver resolver = c.getContentResolver();
            Cursor cursor = null;
            try {
                Uri uri = Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(outputLinesAlias) + "/parent/" + data);
                cursor = resolver.query(uri, new String[]{"_id"}, "isRaw=0 AND fastplay=0 AND errorType=10 AND pending=0", null, null);
                // A null cursor skips the reset just like a query that found rows.
                if (cursor != null && cursor.getCount() == 0) {
                    // none completed yet: put the fastplay segments back into the pending state
                    // and reset the progress counters
                    ContentValues values = new ContentValues();
                    values.put("pending", 1);
                    values.put("errorType", 1);
                    values.put("expectedSize", -1);
                    values.put("contentLength", -1);
                    // Puts fastplay segments back to pending with unknown sizes, then zeroes the
                    // in-memory counters so they agree with the rows.
                    resolver.update(uri, values, "isRaw=0 AND fastplay!=0", null);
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
        if (downloadStatus > 0) {
            return (new PermissionManager().canPlay(data) == 1);
        } else {
            if (Logger.isLoggable(Log.INFO)) {
                Logger.instance.info("");
            }
            return false;
        }
    }

    public final List<FragDescriptor> buildFragDescriptors(StreamItem manifest, String parentUrl, int type, boolean debugging) {
        List<FragDescriptor> fragList = new ArrayList<FragDescriptor>();
        String consumedUuid = null;
        // When the manifest's uuid differs from the asset's (ignoring case), its uuid is written
        // into each fragment's subtype; otherwise the subtype stays null.
        if (!getUuid().equalsIgnoreCase(manifest.getUuid())) {
            consumedUuid = manifest.getUuid();
        }
        float duration = 0;
        List<ISegment> licenses = null;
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
                    if (!TextUtils.isEmpty(encryption.getKeyFormat())) {
                        // drm content
                        Context context = CommonUtil.getApplicationContext();
                        // License segments are queried lazily, once per call, and only when an
                        // entry declares a key format.
                        if (licenses == null) {
                            licenses = getLicenseSegments(context);
                        }
                        // Lowercasing with Locale.US keeps the match independent of the device
                        // locale.
                        if(encryption.getKeyFormat().toLowerCase(Locale.US).contains("urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")) {
                            // need to check capabilities
                            if (permitWidevine == 0) {
                                LicenseManager lm = LicenseManager.buildWithAsset(context, this);
                                permitWidevine = (lm.supportedLicenseFlags() & 1) > 0 ? 1 : -1;
                            }
                            // When Widevine is not supported, no license descriptor is added and
                            // the asset is not marked blocked.
                            if (permitWidevine == 1) {
                                protectionUuid = UUIDS.WIDEVINE_UUID.toString();
                                // Strips the data URI prefix so only the base64 PSSH remains; it
                                // is also the key used to find an existing license segment.
                                String b64PSSH = encryption.getSegmentUrl().replace("data:text/plain;base64,","");
                                if (!TextUtils.isEmpty(b64PSSH)) {
                                    boolean found = false;
                                    for (ISegment s : licenses) {
                                        if (s.getRemotePath().equals(b64PSSH)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        // A license descriptor is marked complete at creation and
                                        // takes its priority from the encryption entry's index.
                                        FragDescriptor fd = new FragDescriptor();
                                        fd.complete = true;
                                        fd.fragmentType = 7;
                                        fd.fragmentUrl = b64PSSH;
                                        fd.index2 = -1;
                                        fd.cacheId = UUIDS.WIDEVINE_UUID.toString();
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
                            // Any key format other than Widevine marks the asset blocked, which
                            // makes hasLicenses return false. An empty key format only marks the
                            // content as protected.
                            drmBlocked = true;
                        }
                    }
                }
                else {

                    url = se.getSegmentUrl();

                    if (Logger.isLoggable(Log.DEBUG)) {
                        Logger.instance.debug(new StringBuilder("AssetUuid").append(getUuid().toString()).append(" Manifest Element is encrypted").toString());
                    }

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
                // Encryption entries never reach the duration and size handling below.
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
            // Size holds the segment duration in milliseconds, not a byte count: a 6.006 second
            // segment stores 6006.
            fd.size = (long)(1000 * seDuration);
            fd.fragmentType = type;
            fd.fileSubtype = consumedUuid;
            fd.priority = segmentInfo.getIndex();
            fragList.add(fd);
            // Only fragments of type 2 count toward the total duration; other types are listed but
            // add nothing.
            if (fd.fragmentType == 2) {
                duration += seDuration;
            }
        }

        // The stored duration only ever grows, is truncated to a whole number (59.9 becomes 59),
        // and is left untouched while debugging.
        if (duration > this.accumulatedDuration && !debugging) {
            accumulatedDuration = (long)duration;
        }

        return fragList;
    }

    public final String buildPlaylistUrl(String base) {
        String urlString;
        int type = segmentedFileType();
        if (6 == type) {
            // The last flag is true unless the file type starts with "U"; type 8 always passes
            // true.
            urlString = CommonUtil.createPlaylistFile(base, filePath, getUuid(), type, !fileType.startsWith("U"));
        } else if (8 == type) {
            urlString = CommonUtil.createPlaylistFile(base, filePath, getUuid(), type, true);
        } else {
            // An empty string makes getPlaybackURL throw MalformedURLException.
            urlString = "";
        }
        return urlString;
    }
}
