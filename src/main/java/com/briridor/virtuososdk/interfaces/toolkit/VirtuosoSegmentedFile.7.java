package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.client.drm.ILicenseManager;
import com.briridor.virtuososdk.client.drm.LicenseManager;
import com.briridor.virtuososdk.client.drm.UUIDS;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.exceptions.AssetCreationFailedException;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import osn.logging.Logger;
import osn.mpd.AdaptationSet;
import osn.mpd.Mpd;
import osn.mpd.PathEntry;
import osn.mpd.Period;
import osn.mpd.Representation;
import osn.mpd.SegmentEntry;
import osn.mpd.SegmentList;
import osn.mpd.SegmentTemplate;
import osn.time.Clock;

public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile {

    /**
     * If true, this is a file, if false it is an HLS or Dash segmented file
     */
    public boolean isRaw = true;

    public String fileType;

    /**
     * Segment counters and progress values shared while the file is being processed.
     */
    public SegmentedFileState segmentState;

    /**
     * Presentation duration in seconds, computed while populating from a manifest.
     */
    public long accumulatedDuration = -1L;

    public boolean contentProtected;

    public Clock clock;

    public boolean drmBlocked;

    public String protectionUuid;

    /**
     * Describes one manifest node or segment row to be stored for this file.
     */
    public static class FragDescriptor {
        public int index;
        public int index2;
        public boolean complete = false;
        public boolean encrypted;
        public String fileSubtype;
        public int fragmentType;
        public String fragmentUrl;
        public String byteRange;
        public String cacheId;
        public String keyUri;
        public String encryptionKey;
        public int errorCount = 0;
        public int attempts = 0;
        public long offset = -1L;
        public long size;
        public int priority = 0;

        private FragDescriptor() {}
    }

    public VirtuosoSegmentedFile(Parcel in){
        // segmentState is created before readFromParcel so it is non-null whatever the parcel
        // holds.
        new CommonUtil.AtomicDouble(0.0);
        segmentState = new SegmentedFileState();
        readFromParcel(in);

        VirtuosoDIClockHelper clockHelper = new VirtuosoDIClockHelper();
        // The clock comes from the DI helper after parcel data is read.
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
        // A null or empty asset id is rejected before any field is set.
        if(TextUtils.isEmpty(aAssetId))
            throw new IllegalArgumentException("aAssetId must be provided");
        assetId = aAssetId;
        // The manifest URL is kept in metadata.
        metadata = manifestUrl;
        isRaw = false;
        fileType = "2";
        segmentState = new SegmentedFileState();
    }

    /**
     * This passes type 6, then overrides the isRaw value the constructor set to false.
     */
    public static VirtuosoSegmentedFile hlsSegmentedFile(String assetId, String manifestUrl, boolean raw, boolean option) {
        VirtuosoSegmentedFile file = new VirtuosoSegmentedFile(assetId, manifestUrl, 6);
        file.isRaw = raw;
        file.optionFlag = option;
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
            // Segments are addressed as children of this asset's data value under the provider.
            Uri uri = Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(providerId) + "/parent/" + data);

            // Counts are recomputed only when rows were deleted. first counts isRaw=0 rows, and
            // second counts those with fileType=2.
            if(cr.delete(uri, selection, selectionArgs) >0)
            {
                segmentState.first = getSegmentCount(context, "isRaw=0", null);
                segmentState.second = getSegmentCount(context, "isRaw=0 AND fileType=2", null);
            }
            // The asset is pushed even when nothing was deleted.
            pushToAssetManager();
        }
        catch(Exception e){
            if(Logger.isLoggable(6)) Logger.LOG.error("failed removing segments", e);
        }
    }

    @Override
    public int addSegments(List<String> urls) {
        int retVal = addSegments(CommonUtil.getDIAssetHelper().getAppContext(),urls);
        // Progress resets to zero after new segments are added.
        segmentState.progress.setAndGet(0.0);
        return retVal;
    }

    @Override
    public void populate(Mpd mpd, int maxVideo, int maxAudio, IPopulateObserver completion) throws AssetCreationFailedException {
        expectedSize = 0.0;
        long targetDuration = mpd.targetDuration;
        long summedDuration = 0;

        ArrayList<FragDescriptor> descriptors = new ArrayList<FragDescriptor>();
        ArrayList<FragDescriptor> videoFrags = new ArrayList<FragDescriptor>();
        ArrayList<FragDescriptor> otherFrags = new ArrayList<FragDescriptor>();

        List<Period> adaptCopy = mpd.periods;

        /* MPD Manifest does not always parse out the stream duration into the header, so we do the total here */
        for (Period period : adaptCopy) {
            summedDuration += period.duration;
        }
        // Any positive targetDuration replaces the summed period durations. Otherwise the sum is
        // kept unless it is below the target. Example: periods of 30000 and 30000 with a target of
        // 59000 give 59000, and 0 periods with a target of 59000 also give 59000.
        if((summedDuration<targetDuration) || ((summedDuration>targetDuration) && targetDuration>0))
            summedDuration = targetDuration;
        // Integer division truncates the total to whole seconds, so 59999 becomes 59.
        summedDuration /= 1000;
        expectedSize = 0.0;

        // Generate a highest estimate of content size with the knowledge we have of duration and bitrates
        for (Period period : adaptCopy) {
            long duration = summedDuration;
            // A period with its own duration uses that value in seconds. A zero duration falls
            // back to the whole presentation length.
            if(period.duration != 0) duration = period.duration/1000;
            for (AdaptationSet adaptSet: period.adaptationSets) {
                List<Representation> repSet;
                repSet = adaptSet.representations;
                for (Representation rep : repSet) {
                    switch (adaptSet.contentType)
                    {
                        case 3:
                            // Audio is counted twice its bytes per second. Example: 60 s at 128000
                            // bit/s is 16000 B/s times 60 times 2, giving 1920000. Video counts
                            // once, text adds a flat 512 per second, and other content types add
                            // nothing.
                            expectedSize +=((duration * (rep.bitrate / 8)) * 2);
                            break;
                        case 2:
                            expectedSize += (duration * (rep.bitrate / 8));
                            break;
                        case 5:
                            expectedSize +=(duration * 512);
                            break;
                    }
                }
            }
        }

        // The seconds value is recorded here. The period loop below adds period durations to
        // summedDuration again, and that later value only feeds the debug log.
        accumulatedDuration = summedDuration;

        //add base manifest
        FragDescriptor base = new FragDescriptor();
        //skip processing
        base.complete = true;
        base.encrypted = false;
        base.byteRange = mpd.data;
        base.cacheId = mpd.label();
        base.keyUri = mpd.keyUri;
        base.encryptionKey = mpd.key;
        // The base manifest takes position 0. Period descriptors keep the default index 0 and so
        // hang under it. The chain runs base, period, adaptation set, representation, segment
        // info, optional path entry, then list entries.
        base.index2 = 0;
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

        for(Period period : mpd.periods)
        {
            FragDescriptor pd = new FragDescriptor();
            pd.complete = true;
            pd.encrypted = false;
            pd.byteRange = period.data;
            pd.cacheId = period.label();
            pd.keyUri = period.keyUri;
            pd.encryptionKey = period.key;
            // index2 is the row position this descriptor would have if nothing had been flushed:
            // the pending list size plus flushedCount. It must be read before the add. Children
            // store this value in index to point at their parent.
            pd.index2 = descriptors.size() + flushedCount;
            pd.index = 0;
            descriptors.add(pd);
            summedDuration += period.duration;

            for(AdaptationSet adaptSet : period.adaptationSets ) {
                boolean lowLevelProtection;
                boolean adaptSetDrm = adaptSet.hasDrm();
                lowLevelProtection = adaptSet.hasProtection();
                String pssh = adaptSet.pssh();
                // Video uses the bare period number, such as "1". Other types add a kind and
                // language, such as "1/audio-en".
                String folder = "" + periodCount;

                if(adaptSet.contentType != 2) {
                    folder += "/";
                    if(adaptSet.contentType == 3) {
                        folder += "audio";
                    }
                    else if(adaptSet.contentType == 5) {
                        folder += "text";
                    } else {
                        folder += "unknown";
                    }
                    if(!TextUtils.isEmpty(adaptSet.language)) {
                        folder += ("-" + adaptSet.language);
                    }
                }
                // The marker text is appended to every folder, so templated file names are built
                // after it.
                String subFolder= folder + "TEMPLATED_CNC_SUBFOLDER";

                //add top level adaptation set details
                FragDescriptor ad = new FragDescriptor();
                ad.complete = true;
                ad.encrypted = false;
                ad.byteRange = adaptSet.data;
                ad.cacheId = adaptSet.label();
                ad.keyUri = adaptSet.keyUri;
                ad.encryptionKey = adaptSet.key;
                ad.index2 = descriptors.size() + flushedCount;
                ad.index = pd.index2;
                if(!TextUtils.isEmpty(subFolder)) {
                    ad.fileSubtype = subFolder;
                }

                descriptors.add(ad);

                for(Representation rep: adaptSet.representations)
                {
                    if(adaptSet.contentType== 2 && maxVideoBitrate<rep.bitrate)
                        maxVideoBitrate = rep.bitrate;
                    if(adaptSet.contentType== 3 && maxAudioBitrate<rep.bitrate)
                        maxAudioBitrate = rep.bitrate;

                    FragDescriptor rd = new FragDescriptor();
                    rd.complete = true;
                    rd.encrypted = false;
                    rd.byteRange = rep.data;
                    rd.cacheId = rep.label();
                    rd.keyUri = rep.keyUri;
                    rd.encryptionKey = rep.key;
                    rd.index2 = descriptors.size() + flushedCount;
                    rd.index = ad.index2;
                    descriptors.add(rd);

                    // Pass the representation's start time and bitrate to its segment info
                    rep.segmentInfo.startTime = rep.startTime;
                    rep.segmentInfo.bitrate = rep.bitrate;

                    // Add segment template entry
                    FragDescriptor seg = new FragDescriptor();
                    seg.complete = true;
                    seg.encrypted = false;
                    seg.byteRange = rep.segmentInfo.data;
                    seg.cacheId = rep.segmentInfo.url(null);
                    seg.keyUri = rep.segmentInfo.keyUri;
                    seg.encryptionKey = rep.segmentInfo.key;
                    seg.index2 = descriptors.size() + flushedCount;
                    seg.index = rd.index2;
                    descriptors.add(seg);

                    int segIndex = seg.index2;
                    int pathRef = -1;
                    PathEntry path = rep.segmentInfo.outputLines;
                    // Add path entry if available
                    if(path!=null) {
                        FragDescriptor pathElem = new FragDescriptor();
                        pathElem.complete = true;
                        pathElem.encrypted = false;
                        pathElem.byteRange = path.data;
                        pathElem.cacheId = path.url(null);
                        pathElem.keyUri = path.keyUri;
                        pathElem.encryptionKey = path.key;
                        pathElem.index2 = descriptors.size() + flushedCount;
                        pathElem.index = segIndex;
                        descriptors.add(pathElem);
                        pathRef = pathElem.index2;
                    }

                    String init = rep.segmentInfo.initializationUrl();
                    // Without a protection marker at either level, any DRM found only yields a
                    // blocked entry and sets drmBlocked. No license URL is queued.
                    if(!lowLevelProtection && !rep.hasProtection()) {
                        if(adaptSetDrm || rep.hasDrm()) {
                            if(Logger.isLoggable(5)) Logger.LOG.warn("Content uses unsupported protection 1 drm_supported:true");
                            contentProtected = true;
                            drmBlocked = true;
                            FragDescriptor blockedFrag = new FragDescriptor();
                            blockedFrag.complete = true;
                            blockedFrag.fragmentType = 7;
                            // License and blocked entries use index2 -1 because they are not part
                            // of the descriptor tree.
                            blockedFrag.index2 = -1;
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
                        // The path entry's license URL is used only when there is a path entry and
                        // no initialization URL. Otherwise the initialization URL serves as the
                        // license URL.
                        if(path!=null && TextUtils.isEmpty(init))
                        {
                            licenseUrl = path.licenseUrl();
                            if (Logger.isLoggable(2)) Logger.LOG.verbose("Should use : "+licenseUrl);
                        } else {
                            licenseUrl = init;
                        }

                        ILicenseManager lm = LicenseManager.buildWithAsset(CommonUtil.getApplicationContext(), this);
                        // A license entry is queued only for a non-empty URL and when the license
                        // manager reports flag bit 1. Only then is hasDrm set and licenses
                        // requested at the end.
                        if(!TextUtils.isEmpty(licenseUrl) && (lm.supportedLicenseFlags() & 1) >0) {
                            FragDescriptor drmFrag = new FragDescriptor();
                            drmFrag.complete = true;
                            drmFrag.fragmentType = 7;
                            drmFrag.fragmentUrl = licenseUrl;
                            drmFrag.index2 = -1;
                            drmFrag.cacheId = UUIDS.WIDEVINE_UUID.toString();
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
                            seg2.fileSubtype = subFolder+buildTemplateUrl(rep.segmentInfo.templateId(),init);
                        }
                        else{
                            seg2.fileSubtype = subFolder;
                        }
                        seg2.complete = false;
                        seg2.encrypted = false;
                        seg2.fragmentUrl = init;
                        // The init segment points at the path entry when one was added. Otherwise
                        // index stays 0, the base manifest.
                        if(pathRef>-1)
                        {
                            seg2.index = pathRef;
                        }
                        seg2.priority = startPriority++;
                        otherFrags.add(seg2);
                    }

                    List<String> urls = rep.segmentInfo.segmentUrls(period.duration*1000L);
                    // For template and other non-list infos, each URL becomes only a download
                    // fragment and no descriptor row.
                    if(!(rep.segmentInfo instanceof SegmentList))
                    {
                        for(String item : urls)
                        {
                            if(Logger.isLoggable(2)) Logger.LOG.verbose("Got Segment URL: " + item);
                            FragDescriptor seg1 = new FragDescriptor();
                            seg1.fragmentType = adaptSet.contentType;
                            if(rep.segmentInfo instanceof SegmentTemplate)
                            {
                                if(Logger.isLoggable(2)) Logger.LOG.verbose("isTemplated");
                                seg1.fileSubtype = subFolder+buildTemplateUrl(rep.segmentInfo.templateId(),item);
                            }
                            else{
                                seg1.fileSubtype = subFolder;
                            }
                            seg1.complete = false;
                            seg1.encrypted = false;
                            seg1.fragmentUrl = item;
                            seg1.index = segIndex;

                            switch (adaptSet.contentType)
                            {
                                case 3:
                                    // Audio, video and text each keep their own priority counter
                                    // across all periods and representations. DRM, init and
                                    // unknown-type entries share startPriority.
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
                        // In a SegmentList every entry is stored as a descriptor, but a URL seen
                        // before in this representation is downloaded only once. Entries are read
                        // by position, so entry(i) must exist for every URL index.
                        ArrayList<String> uniquenessCheck = new ArrayList<String>();
                        for(int i=0;i<segmentCount;i++)
                        {
                            SegmentEntry segelem = rep.segmentInfo.entry(i);
                            String url = segelem.url();
                            FragDescriptor segment = new FragDescriptor();
                            //skip processing
                            segment.complete = true;
                            segment.encrypted = false;
                            segment.byteRange = segelem.data;
                            segment.cacheId = url;
                            segment.keyUri = segelem.keyUri;
                            segment.encryptionKey = segelem.key;
                            segment.index2 = descriptors.size() + flushedCount;
                            segment.index = segIndex;
                            if(!uniquenessCheck.contains(url)){
                                uniquenessCheck.add(url);
                                if(Logger.isLoggable(2)) Logger.LOG.verbose("Adding Segment URL: " + url);
                                FragDescriptor tmplSegment = new FragDescriptor();
                                tmplSegment.fragmentType = adaptSet.contentType;
                                tmplSegment.fileSubtype = subFolder+buildTemplateUrl(rep.segmentInfo.templateId(),url);
                                tmplSegment.complete = false;
                                tmplSegment.encrypted = false;
                                tmplSegment.fragmentUrl = url;
                                tmplSegment.index = segIndex;


                                switch (adaptSet.contentType)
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
                    // The representation-level pssh applies only when protection is marked on the
                    // adaptation set or the representation.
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
                            repPssh.index2 = -1;
                            repPssh.cacheId = UUIDS.WIDEVINE_UUID.toString();
                            repPssh.priority = startPriority++;
                            otherFrags.add(repPssh);
                            hasDrm = true;
                        }
                    }

                    // flush once enough descriptors are pending
                    size = descriptors.size();
                    // Flush only when more than 1000 descriptors and fragments are pending and at
                    // least 8 of them are download fragments. This keeps memory bounded on very
                    // long manifests.
                    if(size + videoFrags.size() + otherFrags.size() > 1000)
                    {
                        if((videoFrags.size() + otherFrags.size()) >=8)
                        {
                            totalContainers += videoFrags.size() + otherFrags.size();
                            flushedCount += flushDescriptors(descriptors,videoFrags,otherFrags, completion);
                            // Fires at most once, after more than 10 rows have been flushed, so
                            // the observer can start before populate finishes.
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
                        aPssh.index2 = -1;
                        aPssh.cacheId = UUIDS.WIDEVINE_UUID.toString();
                        aPssh.priority = startPriority++;
                        otherFrags.add(aPssh);
                        hasDrm = true;
                    }
                }

                size = videoFrags.size();
                totalContainers += size + otherFrags.size();
                // Each adaptation set ends with a flush regardless of size, so pending work never
                // spans two sets.
                flushedCount += flushDescriptors(descriptors,videoFrags, otherFrags, completion);
                // The same one-time report after each adaptation set's flush, which also requires
                // at least 8 fragments to have been queued in total.
                if(!reported && totalContainers>=8 && flushedCount>10) {
                    completion.initialSegmentsAdded();
                    reported = true;
                }
            }
            periodCount++;
        }
        // The final flush may find nothing pending, and its count is not needed since no index
        // follows.
        flushDescriptors(descriptors,videoFrags, otherFrags, completion);

        // Makes sure initialSegmentsAdded is called exactly once, even for small manifests that
        // never reached the thresholds.
        if(!reported)
        {
            completion.initialSegmentsAdded();
        }

        if(Logger.isLoggable(3)) Logger.LOG.debug("MPD TargetDuration: " + targetDuration + " , SummedDuration: " + summedDuration + expectedSize + " A/V bitrates: " + maxAudioBitrate + "/" + maxVideoBitrate);


        // Progress starts from zero once the segments are queued.
        segmentState.progress.setAndGet(0.0);
        if(hasDrm) {
            // Licenses are requested only after every entry is flushed, and only if a license
            // entry was queued.
            requestLicenses();
        }
    }

    /**
     * first and second are plain ints, unlike the atomic counters. They are updated when segments
     * are removed.
     */
    public static final class SegmentedFileState {
        public int first = 0;
        public int second = 0;
        public AtomicInteger activeCount = new AtomicInteger(0);
        public AtomicInteger completedVideo = new AtomicInteger(0);
        public AtomicInteger failedCount = new AtomicInteger(0);
        public CommonUtil.AtomicDouble progress = new CommonUtil.AtomicDouble();
        public CommonUtil.AtomicDouble bitrate = new CommonUtil.AtomicDouble();
    }

}
