package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamBase;
import com.briridor.virtuososdk.internal.impl.manifeststream.ManifestType;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.internal.impl.manifeststream.VideoStreamBase;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.manifestparsing.HLSManifestProcessorState;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.ArrayList;
import java.util.List;
import osn.logging.LogBuilder;
import osn.logging.Logger;
import osn.segments.DownloadSegment;

/**
 * <b>VirtuosoSegmentedFile</b>. A piece of content that is segmented among a number of discrete
 * file elements (such as HLS).
 */
public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile {

    private final static int PAGE_SIZE = 1000;

    public long targetDuration = 0;
    public long accumulatedDuration = -1;
    public boolean contentProtected;
    public boolean drmBlocked;
    public String separator = "";
    public long bitRate = 0;

    public static class FragDescriptor {
        public String fragmentUrl;
        public long duration;
        public boolean encrypted;
        public String keyUri;
        public String rawTag;
        public String rawData;
        public int fragmentType;
        public String fileSubtype;
        public String rawAttribs;
        public int rawParent;
        public int rawId;
        public boolean isRaw = false;
        public int fastplay = 0;
        public int fastplayBitRate = 0;
        public long expectedSize = -1;
        public int segmentIndex = 0;

        private FragDescriptor() {}
    }

    public final void estimateExpectedSize(StreamItem videoTrack, List<? extends StreamItem> subStreamTracks) throws AssetCreationFailedException {
        if (videoTrack instanceof HlsVideoStreamBase) {
            VideoStreamBase trk = (HlsVideoStreamBase) videoTrack;
            setResolution(trk.getResolution());
            bitRate = trk.getBitRate();
            // without an explicit bandwidth use a default minimum rate for the estimate
            long bytesPerSecond;
            // Integer.MAX_VALUE marks a missing bandwidth, so a fixed 51,200 bytes per second is
            // used instead.
            if (bitRate == Integer.MAX_VALUE) {
                bytesPerSecond = 1024 * 50;
            } else {
                // convert bits into bytes
                bytesPerSecond = bitRate / 8;
            }
            // For example, 800,000 bps gives 100,000 bytes per second, and over 60 seconds that is
            // 6,000,000 bytes.
            expectedSize = accumulatedDuration * bytesPerSecond;
            // rough estimation for segmented sub files
            if (subStreamTracks != null && subStreamTracks.size() > 0) {
                for (StreamItem v : subStreamTracks) {
                    if (v.getManifestType() == ManifestType.ManifestTypeCC || v.getManifestType() == ManifestType.ManifestTypeSubtitles) {
                        expectedSize += (double) (1024 * accumulatedDuration);
                    } else if (v.getManifestType() == ManifestType.ManifestTypeAudio) {
                        // Each audio track adds 64,000 per second, so 60 seconds adds 3,840,000,
                        // giving 9,840,000 and then 11,808,000 after the 1.2 margin.
                        expectedSize += (double) (64000 * accumulatedDuration);
                    }
                }
            }

            // a bit of extra room to be safe:
            expectedSize = 1.2 * expectedSize;
        } else {
            // Only HLS video tracks can be sized, so any other track fails asset creation.
            throw new AssetCreationFailedException("Video track stored in incorrect format");
        }

    }

    /**
     * Creates a ContentValues for a segment given a fragment descriptor
     */
    public final ContentValues buildFragmentValues(FragDescriptor fp) {
        // Starts from the asset defaults (pending 1, errorType 1, expectedSize -1) and overrides
        // only some of them below.
        ContentValues val = buildAssetValues(fp.fragmentUrl);
        val.put("duration", fp.duration);
        val.put("enc_fragment", fp.encrypted ? 1 : 0);
        val.put("enc_data", fp.keyUri);
        val.put("enc_method", (String) null);
        val.put("isRaw", fp.isRaw ? 1 : 0);
        val.put("rawTag", fp.rawTag);
        val.put("rawData", fp.rawData);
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
            val.put("errorType", fp.rawParent);
        }

        val.put("fastplay", fp.fastplay);
        val.put("fpBitRate", fp.fastplayBitRate);
        // The expected size is stored only for fastplay segments with a known positive size;
        // otherwise the default of -1 stays.
        if (fp.fastplay != 0 && fp.expectedSize > 0) {
            val.put("expectedSize", fp.expectedSize);
        }
        val.put("segIndx", fp.segmentIndex);

        return val;
    }

    /**
     * Creates a ContentValues for an asset record from a string asset url
     */
    public final ContentValues buildAssetValues(String url) {
        ContentValues val = new ContentValues();
        val.put("assetUrl", url);
        val.put("completeTime", -1);
        val.put("currentSize", 0);
        val.put("expectedSize", -1);
        val.put("errorType", 1);
        val.put("pending", 1);
        // this.data links each row to this asset, and pendingFragments queries by the same value
        // under "/parent/".
        val.put("parentUuid", this.data);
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
            // The provider takes SQLite's "offset, count" LIMIT form appended to the sort order,
            // so the first page is rows 0 to 999.
            String limit = 0 + ", " + PAGE_SIZE;
            // Ordering by segIndx and then the unique _id keeps row order fixed from page to page,
            // so pages neither overlap nor skip rows while the pending set is unchanged.
            c = cr.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(authority) + "/parent/" + this.data), null, "pending=1", null, "segIndx ASC, _id ASC LIMIT " + limit);
            int offset = 0;
            // Paging stops on the first empty page or a null cursor; a full final page costs one
            // extra empty query.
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
                c = cr.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(authority) + "/parent/" + this.data), null, "pending=1", null, "segIndx ASC, _id ASC LIMIT " + limit);
            }
        } catch (Exception e) {
            if (Logger.isEnabled(6)) {
                Logger.data.error("problem retrieving fragments for [" + this.data + "]", e);
            }

        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return ret;
    }

    @Override
    public void populate(StreamItem baseStream, int defaultBitRate, IEngVSegmentedFile.IPopulateObserver observer, HLSManifestProcessorState state) throws AssetCreationFailedException {
        Context context = CommonUtil.getDIAssetHelper().getAppContext();
        boolean bInsertMediaStoreRecord = true;
        int mediaRecordId;
        if (Logger.isEnabled(3)) {
            Logger.data.debug(LogBuilder.begin("AssetUuid: ").append(getUuid().toString()).append(" populate HLS").toString());
        }
        // A bitrate already set by estimateExpectedSize is kept; only an unset value of 0 takes
        // the default.
        if (this.bitRate == 0) {
            this.bitRate = defaultBitRate;
        }
        separator = " ";
        // The root manifest is inserted first because its record id is the parent passed to every
        // descriptor.
        mediaRecordId = insertRootManifest(context, baseStream);

        String baseUrl = baseStream.getBasePath();

        // accumulate file descriptors
        List<FragDescriptor> frags = buildFragDescriptors(baseStream, baseUrl, mediaRecordId, false);
        // the bitrate variant sets the target duration and the size estimate
        if (baseStream.getManifestType() == ManifestType.ManifestTypeBitrate) {
            if (baseStream instanceof VideoStreamBase) {
                VideoStreamBase v = (VideoStreamBase) baseStream;
                targetDuration = v.getSegmentDuration();
            }
            // state is read only here, so it must be non-null for bitrate manifests.
            estimateExpectedSize(baseStream, state.supportTracks);
        }

        if (Logger.isEnabled(3)) {
            Logger.data.debug(LogBuilder.begin("AssetUuid").append(getUuid().toString()).append(" HLS TargetDuration: ").append(targetDuration).append(" , SummedDuration: ").append(accumulatedDuration).toString());
        }

        // now add the descriptors to the provider
        int added = addSegmentDescriptors(frags, bInsertMediaStoreRecord, observer);
        // A partial insert fails the whole asset rather than leaving it with missing segments.
        if (added != frags.size()) {
            throw new AssetCreationFailedException(getUuid(), "Could not add fragments to asset");
        }

        // The observer is notified only when at least one segment was added.
        if (added > 0) {
            observer.initialSegmentsAdded();
        }

        // protected encrypted content that is not yet blocked is finished as an encrypted file
        if (baseStream.containsEncryption() && contentProtected && !drmBlocked) {
            finishEncryptedFile();
        }
        if (Logger.isEnabled(3)) {
            Logger.data.debug(LogBuilder.begin("expected size for ").append(getUuid()).append(": ").append(expectedSize).toString());
        }
    }
}
