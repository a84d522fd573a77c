package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import com.briridor.virtuososdk.client.drm.ILicenseManager;
import com.briridor.virtuososdk.client.drm.LicenseManager;
import com.briridor.virtuososdk.client.drm.UUIDS;
import com.briridor.virtuososdk.drm.DrmRefreshWorker;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.internal.impl.manifeststream.HlsVideoStreamBase;
import com.briridor.virtuososdk.internal.impl.manifeststream.StreamItem;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IPlaybackInfoQueryResult;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import osn.builders.LogBuilder;
import osn.dash.Period;
import osn.dash.Representation;
import osn.dash.TemplateSegmentBase;
import osn.dash.TimelineSegment;
import osn.dash.TimelineSegmentBase;
import osn.dash.UrlReference;
import osn.dash.outputLinesAlias;
import osn.dash.readLinesFlowAlias;
import osn.dash.streamItemFlowAlias;
import osn.format.LogMessageBuilder;
import osn.logging.Logger;
import osn.numbers.LogFormatter;
import osn.sinks.BufferedFileSink;
import osn.sinks.Sinks;
import osn.strings.StringFormat;
import osn.urls.UrlUtil;

/**
 * Segmented asset that turns a parsed manifest into fragment descriptors and reads its own state
 * back from a Parcel.
 */
public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile
{

    /*--------------------------------------------------------------------------------
    Member Variables
    --------------------------------------------------------------------------------*/
    public String filePath;
	public boolean enabled = true;
	public String separator="";
	public byte[] compressedManifest = null;
    public long bitRate=0;
    public long audioBitRate = 0;
    public String downloadKey=null;
    public long targetDuration = 0L;
    public String fileType;
    public String contentType;
    public String protectionUuid;
    public long accumulatedDuration = -1;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public boolean contentProtected;
    public boolean hasAllLicenses;
    public boolean drmBlocked;

    /**
     * Per-fragment record queued for storage. The constructor is private, so only this class
     * creates them. A fresh one starts incomplete with offset -1 and zero counters.
     */
    public static class FragDescriptor
    {
        private FragDescriptor()
        {
            complete = false;
            errorCount = 0;
            attempts = 0;
            offset = -1;
            priority = 0;
        }

        public int fragmentType;
        public String fragmentUrl;
        public String fileSubtype;
        public boolean encrypted;
        public String keyUri;
        public String encryptionKey;
        public String cacheId;
        public String byteRange;
        public int index;
        public int index2;
        public long offset;
        public boolean complete;
        public int errorCount;
        public int attempts;
        public int priority;
        public long size;
    }
    public SegmentedFileState segmentState;

    /*--------------------------------------------------------------------------------
    Methods
    --------------------------------------------------------------------------------*/

    @Override
    public void populateFastPlay(readLinesFlowAlias manifest, readLinesFlowAlias manifestAlt, int cullingAmount, int minimumTrackAmount, int drmOption, IPopulateObserver observer) throws AssetCreationFailedException
    {
        if(manifest.periods != null && !manifest.periods.isEmpty())
        {

            boolean flushDb = false;
            boolean hasDrm = false;
            boolean removedFragment = false;
            ArrayList<FragDescriptor> descriptors = new ArrayList<>();
            ArrayList<FragDescriptor> inserts = new ArrayList<>();
            FragDescriptor desc = new FragDescriptor();
            for(int i = 0; i < manifest.periods.size(); i++)
            {
                Period p1 = manifest.periods.get(i);
                // The alternate manifest must have at least as many periods as the primary one.
                // Otherwise get(i) throws IndexOutOfBoundsException.
                Period p2 = manifestAlt.periods.get(i);
                for (streamItemFlowAlias adaptationSet : p1.adaptationSets)
                {
                    streamItemFlowAlias altMatch = null;
                    for (streamItemFlowAlias altSet : p2.adaptationSets)
                    {
                        if (altSet.equals(adaptationSet))
                        {
                            altMatch = altSet;
                            break;
                        }
                    }

                    boolean unsupportedProtection = adaptationSet.hasUnsupportedProtection();
                    boolean encrypted = adaptationSet.isWidevineProtected();
                    String pssh = adaptationSet.getPssh();

                    // The subfolder starts as the period index. Types other than 2 append
                    // "/audio", "/text" or "/unknown", plus "-label" when a label exists. For
                    // example, period 0, type 3 and label "en" give "0/audio-en". The fixed suffix
                    // is appended in every case.
                    String subFolder = LogFormatter.concat("", i);

                    if (adaptationSet.type != 2)
                    {
                        StringBuilder builder = LogMessageBuilder.of(subFolder, "/");
                        subFolder = builder.append(adaptationSet.type == 3
                                ? "audio" : adaptationSet.type == 5 ? "text" : "unknown")
                                .append((TextUtils.isEmpty(adaptationSet.label)) ? "" : LogBuilder.of("-").append(adaptationSet.label).toString()).toString();
                    }
                    subFolder = StringFormat.concat(subFolder, "TEMPLATED_CNC_SUBFOLDER");

                    for (Representation rep : adaptationSet.representations)
                    {
                        Representation alternateRep = null;
                        if (altMatch != null)
                        {
                            for (Representation altRep : altMatch.representations)
                            {
                                if (altRep.equals(rep))
                                {
                                    alternateRep = altRep;
                                    break;
                                }
                            }
                        }
                        // copy the representation attributes onto its segment base
                        outputLinesAlias segmentBase = rep.segmentBase;
                        segmentBase.bitRate = (rep.bitRate);
                        segmentBase.scanType = (rep.scanType);
                        UrlReference segmentList = segmentBase.initialization;
                        String initUrl = segmentBase.getInitializationUrl();
                        // Widevine licence handling runs only when no matching alternate
                        // representation exists. Content that has an alternate never marks the
                        // asset protected here.
                        if((encrypted || rep.isWidevineProtected()) && alternateRep == null)
                        {
                            this.contentProtected = true;
                            this.protectionUuid = UUIDS.WIDEVINE_UUID.toString();
                            if(Logger.isLoggable(3))
                            {
                                Logger.data.debug("Content is widevine protected AS level: " + encrypted);
                                Logger.data.debug("init url : " + initUrl);
                            }
                            String licenseUrl = initUrl;
                            // When the segment base has no init URL, the segment list URL becomes
                            // the licence URL.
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
                            // The licence descriptor is queued only when there is a URL and the
                            // manager reports bit 0 of its supported flags. Otherwise the asset is
                            // flagged protected but gets no licence entry.
                            if(!TextUtils.isEmpty(licenseUrl) && (mgr.supportedLicenseFlags() & 1) > 0)
                            {
                                hasDrm = true;
                                desc = new FragDescriptor();
                                desc.complete = true;
                                desc.fragmentType = 7;
                                desc.fragmentUrl = licenseUrl;
                                desc.index2 = -1;
                                desc.cacheId = UUIDS.WIDEVINE_UUID.toString();
                                desc.errorCount = 2;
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
                            desc.index2 = -1;
                            desc.errorCount = 2;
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
                                desc.fileSubtype = LogBuilder.of(subFolder).append(templatedPath(rep.segmentBase.getBaseUrl(), initUrl)).toString();
                            }
                            else
                            {
                                desc.fileSubtype = subFolder;
                            }
                            desc.complete = false;
                            desc.encrypted = false;
                            desc.fragmentUrl = initUrl;
                            // Entries backed by an alternate representation get errorCount 1 and
                            // go to descriptors. All others get 2 and go to inserts. The same
                            // split applies to every segment descriptor below.
                            desc.errorCount = (alternateRep == null) ? 2 : 1;
                            // For non-templated bases, the resolved init URL is pinned on the
                            // manifest's segment list and its base URL cleared. The serialized
                            // manifest then carries the full URL.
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
                            // The end time is multiplied by 1000 in long arithmetic, so large
                            // presentation end times do not overflow an int.
                            int lastSegment = rep.segmentBase.getLastSegmentNumber((p1.presentationEndTime * 1000L));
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
                                    desc.fileSubtype = LogBuilder.of(subFolder).append(templatedPath(rep.segmentBase.getBaseUrl(),addr)).toString();
                                }
                                else
                                {
                                    desc.fileSubtype = subFolder;
                                    // The offset is scanType times 5, plus the segment list start
                                    // when there is no init URL and the start is non-negative. For
                                    // example, scanType 2 and start 100 give 110.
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
                                desc.errorCount = (alternateRep == null) ? 2 : 1;
                                rc++;
                                if(alternateRep != null)
                                {
                                    descriptors.add(desc);
                                    // With a matching alternate representation, listing stops once
                                    // rc reaches drmOption. With drmOption 3, exactly three
                                    // segment descriptors are queued. A drmOption of 0 or less
                                    // still queues one, because rc is already 1 when it is first
                                    // compared.
                                    if(rc >= drmOption)
                                    {
                                        break;
                                    }
                                }
                                else
                                {
                                    // Without an alternate, every segment is still queued, but
                                    // those from the drmOption-th on are pre-marked complete. With
                                    // drmOption 3, segments one and two stay incomplete and the
                                    // third onward are complete.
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
                            int tc = rep.segmentBase.getSegmentCount((p1.presentationEndTime * 1000L));
                            desc = null;
                            ArrayList<String> trackedUrls = new ArrayList<>();
                            for(int a = 0; a < tc; a++)
                            {
                                TimelineSegment meta = rep.segmentBase.getSegment(a);
                                String segmentUrl = meta.getUrl();
                                // The first segment that has a duration, or a positive start with
                                // a URL, is captured separately. After the loop it receives the
                                // scan-type offset and is queued in addition to its per-URL
                                // descriptor.
                                if((meta.duration > 0 || (meta.start > 0 && !TextUtils.isEmpty(segmentUrl))) && desc == null)
                                {
                                    desc = new FragDescriptor();
                                    desc.fragmentType = adaptationSet.type;
                                    desc.fileSubtype = LogBuilder.of(subFolder).append(templatedPath(rep.segmentBase.getBaseUrl(),segmentUrl)).toString();
                                    desc.complete = false;
                                    desc.encrypted = false;
                                    desc.fragmentUrl = segmentUrl;
                                    desc.errorCount = (alternateRep == null) ? 2 : 1;
                                }
                                // Repeated timeline URLs are skipped, so each distinct URL yields
                                // one segment descriptor. The check is a linear scan of the list,
                                // so cost grows with the square of the segment count.
                                if(!trackedUrls.contains(segmentUrl))
                                {
                                    trackedUrls.add(segmentUrl);
                                    if(Logger.isLoggable(3))
                                    {
                                        Logger.data.debug(StringFormat.concat("Adding Segment URL: ", segmentUrl));
                                    }
                                    FragDescriptor segmentDesc = new FragDescriptor();
                                    segmentDesc.fragmentType = adaptationSet.type;
                                    segmentDesc.fileSubtype = LogBuilder.of(subFolder).append(templatedPath(rep.segmentBase.getBaseUrl(),segmentUrl)).toString();
                                    segmentDesc.complete = false;
                                    segmentDesc.encrypted = false;
                                    segmentDesc.fragmentUrl = segmentUrl;
                                    segmentDesc.errorCount = (alternateRep == null) ? 2 : 1;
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
                                    // Unlike the segmented branch, the timeline branch stops at
                                    // drmOption whether or not an alternate exists. Only
                                    // first-seen URLs are counted, because duplicates never reach
                                    // rc++.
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
                        String repPssh = rep.getPssh();
                        // A representation-level PSSH is queued as its own complete type-7
                        // descriptor, carrying the PSSH string in place of a URL.
                        if(!TextUtils.isEmpty(repPssh) && (encrypted || rep.isWidevineProtected()) && alternateRep == null)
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
                                desc.index2 = -1;
                                desc.cacheId = UUIDS.WIDEVINE_UUID.toString();
                                desc.errorCount = 2;
                                new CountDownLatch(1);
                                inserts.add(desc);
                            }
                        }
                        // Pending descriptors are flushed early once more than 1000 have
                        // accumulated, instead of waiting for the end of the adaptation set.
                        if(inserts.size() + descriptors.size() > 1000)
                        {
                            flushFragments(inserts, descriptors, observer);
                        }
                    }

                    // A PSSH on the adaptation set is queued only when the set is encrypted and
                    // has no alternate match.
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
                            desc.index2 = -1;
                            desc.cacheId = UUIDS.WIDEVINE_UUID.toString();
                            desc.errorCount = 2;
                            inserts.add(desc);
                        }
                    }

                    // Each adaptation set is flushed before the next one is read. The final call
                    // after the loops covers anything queued since.
                    flushFragments(inserts, descriptors, observer);
                }
            }
            flushFragments(inserts, descriptors, observer);
            // Resetting walks the manifest, its periods, adaptation sets, extensions and
            // representations. It runs only when the segmented branch ran, or a timeline
            // representation yielded a descriptor.
            if(flushDb)
            {
                manifest.reset();
                for(Period p : manifest.periods)
                {
                    p.reset();
                    for(streamItemFlowAlias a : p.adaptationSets)
                    {
                        a.reset();
                        if(a.extension != null)
                        {
                            a.extension.reset();
                        }
                        for(Representation r : a.representations)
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
            // An empty serialization writes nothing. Otherwise the text goes to
            // "fastplay_manifest", appended directly to the base directory path, so that path must
            // end with a separator.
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
                    BufferedFileSink sink = (BufferedFileSink) Sinks.buffer(Sinks.fileSink(manifestFile));
                    sink.writeText(manifestStr);
                    sink.flush();
                    sink.close();
                }
                catch (IOException e)
                {
                }
            }

            // The DRM refresh is requested once, after all descriptors have been flushed and the
            // manifest written.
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
     * HLS fast-play population. Every descriptor is marked with errorCount 2, and its attempts
     * field is set to the stream bit rate (0 if the stream is not an HlsVideoStreamBase).
     */
    @Override
    public void populateFastplay(StreamItem manifest, IPopulateObserver observer) throws AssetCreationFailedException
    {
        Context context = CommonUtil.getDIAssetHelper().getAppContext();

        if(Logger.isLoggable(3))
        {
            Logger.data.debug(LogBuilder.of("AssetUuid: ").append(getUuid().toString()).append(" populate HLS fastplay").toString());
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
            d.errorCount = 2;
            d.attempts = bitRate;
            // Any type-7 descriptor makes the asset request a DRM refresh after the add succeeds.
            if(d.fragmentType == 7)
            {
                hasDrm = true;
            }

        }

        int status = addSegmentDescriptors(descs, true, observer);

        // Creation fails unless every descriptor was added, so a partial insert raises
        // AssetCreationFailedException.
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
        // Each query method that checks the context rejects null with IllegalArgumentException
        // before building a result.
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
        // The raw parent is passed as a bound argument, not concatenated into the selection.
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
        // Limits the query to non-raw segments.
        return querySegments(context, "isRaw=0", null);
    }

    @Override
    public ISegmentQueryResult querySegmentsForRawParent(Context context, int rawParent, boolean isRaw)
    {
        if(context == null)
        {
            throw new IllegalArgumentException("Invalid Context");
        }
        // The selection becomes "rawParent=? AND isRaw =1" or "rawParent=? AND isRaw=0".
        String where = LogBuilder.of("rawParent=? AND isRaw").append(isRaw ? " =1" : "=0").toString();
        return new SegmentQueryResult(this, context, authority, where, new String[]{LogFormatter.concat("", rawParent)});
    }

    @Override
    public ISegmentQueryResult querySegmentsForTypes(Context context, String type1, String type2)
    {
        if(context == null)
        {
            throw new IllegalArgumentException("Invalid Context");
        }

        return new SegmentQueryResult(this, context, authority, typeSelection(type1, type2), typeSelectionArgs(type1, type2));
    }

    /**
     * Fields must be read in exactly the order they were written. segmentState must already be
     * non-null, or the first counter read throws.
     */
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
        // The length prefix sizes the buffer passed to readByteArray. A negative value throws
        // NegativeArraySizeException.
        int arraySize = in.readInt();
        this.compressedManifest = new byte[arraySize];
        in.readByteArray(this.compressedManifest);
        this.targetDuration = in.readLong();
        // Booleans travel as ints, and only 1 reads as true.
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
}
