/*
 * Turns a parsed DAI stream response into a VirtuosoDAI with millisecond cue points, server ads
 * and a refresh time, and matches downloaded manifest segments against cue points. parseDAIStream
 * builds the package from the parser's output, taking the refresh time from valid_for or else
 * valid_until and capping it at 24 hours ahead of the clock. dispatchSegments walks segments in
 * order, keeping a running time and cue position per track, and reports overlaps to a
 * SegmentCallback. processManifestSegments uses it to flag stored segments, and
 * processManifestSegmentsForCuePoints uses it to collect them.
 */
package com.briridor.virtuososdk.ads.googledai;

import android.content.Context;
import android.text.TextUtils;

import com.briridor.virtuososdk.ads.VirtuosoBaseAd;
import com.briridor.virtuososdk.ads.googledai.parser.DAIAd;
import com.briridor.virtuososdk.ads.googledai.parser.DAIAdBreak;
import com.briridor.virtuososdk.ads.googledai.parser.DAIAdStream;
import com.briridor.virtuososdk.ads.googledai.parser.DAIParser;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.client.ads.IServerDAICuePoint;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;
import com.briridor.common.utility.Logger;
import okio.BufferedSource;

public class DAIProcessor {

    /* Seconds per hour, minute and second for the parts of valid_for */
    public static final int[] secondsPerUnit = new int[] {3600, 60, 1};

    /**
     * Receives segments from dispatchSegments: onCueSegment for each overlap with a cue,
     * onAdSegment for an ad-flagged segment that overlaps no current cue.
     */
    public interface SegmentCallback {
        void onCueSegment(DownloadSegment segment);
        void onAdSegment(DownloadSegment segment);
    }

    /**
     * Parser and clock are public, non-final fields, so callers can replace them after
     * construction.
     */
    public DAIParser parser;
    public IVirtuosoClock clock;

    public DAIProcessor() {
        this.parser = new DAIParser();
        this.clock = new VirtuosoDIClockHelper().getClock();
    }

    /**
     * A segment's time is the sum of earlier segment durations in its track, so durations must
     * share the cue times' unit. Cues must be sorted by start, since each track's cue index only
     * moves forward. With one cue 10000-20000 and 6000-long video segments, 0-6000 misses, while
     * 6000-12000, 12000-18000 and 18000-24000 hit, and the last one moves the index past the cue.
     */
    public final void dispatchSegments(List<IServerDAICuePoint> cuePoints, List<ISegment> segments, SegmentCallback callback) {
        // Start and end times are copied once into arrays so the loop reads them by index.
        long cueStartTimes[] = new long[cuePoints.size()];
        long cueEndTimes[] = new long[cuePoints.size()];
        for (int i = 0; i < cuePoints.size(); i++) {
            IServerDAICuePoint cue  = cuePoints.get(i);
            cueStartTimes[i] = cue.getStartTime();
            cueEndTimes[i] = cue.getEndTime();
        }
        HashMap<String, Long> segmentTimes = new HashMap<>();
        HashMap<String, Integer> cueIndex = new HashMap<>();

        for (ISegment segment : segments) {
            DownloadSegment downloadSegment = (DownloadSegment)segment;
            String key = null;
            // each track type keeps its own running time and cue position
            switch (downloadSegment.getType()) {
                case 2:
                    key = "video";
                    break;
                case 3:
                    key = "audio_" + downloadSegment.getSubtype();
                    break;
                case 4:
                    key = "sub_" + downloadSegment.getSubtype();
                    break;
                case 5:
                    key = "cc_" + downloadSegment.getSubtype();
                    break;
            }
            if (key == null) {
                continue;
            }
            // A track's first segment starts at zero.
            Long stime = segmentTimes.get(key);
            if (stime == null) {
                stime = 0L;
            }
            long startTime = stime;
            stime += downloadSegment.getDuration();
            segmentTimes.put(key, stime);
            long endTime = stime;

            Integer idx = cueIndex.get(key);
            if (idx == null) {
                idx = 0;
                cueIndex.put(key, idx);
            }

            // Once a track has passed every cue, its later segments trigger no callback.
            if (idx < cuePoints.size()) {  // no more cues as we'd have terminated already
                if (cueContainsSegment(cueStartTimes[idx], cueEndTimes[idx], startTime, endTime)) {
                    if (Logger.isEnabled(3)) {
                        Logger.log.debug(new StringBuilder().append("Found segment in cue point: cue: ")
                                .append(cueStartTimes[idx]).append(" - ").append(cueEndTimes[idx])
                                .append("  seg: ").append(startTime).append(" - ").append(endTime).toString());
                    }
                    callback.onCueSegment(downloadSegment);

                } else if (downloadSegment.containsAd()) {
                    // Reached only when the segment is flagged as an ad yet overlaps no current
                    // cue, so the callback can clear the flag.
                    callback.onAdSegment(downloadSegment);
                }
                // Skips each cue that ends by this segment's end and checks the next one too,
                // because one long segment can overlap several short cues. A cue ending later
                // stays current for the next segment.
                while (cueEndTimes[idx] <= endTime) {
                    idx++;
                    cueIndex.put(key, idx);
                    if (idx >= cuePoints.size()) {
                        break;
                    }
                    if (cueContainsSegment(cueStartTimes[idx], cueEndTimes[idx], startTime, endTime)) {
                        callback.onCueSegment(downloadSegment);
                    }
                }
            }
        }
    }

    /**
     * Returns epoch milliseconds from valid_until, or 0 when the text does not parse, which
     * parseDAIStream replaces with its 24 hour default.
     */
    public final long parseValidUntil(DAIAdStream stream) {
        long result = 0;
        if (Logger.isEnabled(3)) {
            Logger.log.debug(new StringBuilder().append("Parsing valid until time :").append(stream.valid_until).toString());
        }
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSZ");
        try {
            // Cuts the fraction to its first three digits, e.g. .123456789 becomes .123, since the
            // S field counts milliseconds.
            Date date = dateFormat.parse(stream.valid_until.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            result = date.getTime();
        } catch (ParseException exp) {
            Logger.log.warn("Could not parse time");
        }
        return result;
    }

    /**
     * Returns null when the parser yields no stream. Durations and ad times arrive in seconds and
     * are stored in milliseconds, truncated here and rounded in VirtuosoServerAd.
     */
    public VirtuosoDAI parseDAIStream(BufferedSource r, String requestUrl) {
        VirtuosoDAI dai = null;
        DAIAdStream stream = parser.parseDAIStream(r);
        if (stream != null) {
            dai = new VirtuosoDAI();
            dai.streamId = stream.stream_id;
            dai.url = requestUrl;
            dai.manifestUrl = stream.hls_master_playlist;
            dai.contentDuration = (long)(stream.content_duration * 1000);
            dai.totalDuration = (long)(stream.total_duration * 1000);
            dai.verificationUrl = stream.media_verification_url;

            long refreshTime = 0;
            if (TextUtils.isEmpty(stream.valid_for)) {
                refreshTime = parseValidUntil(stream);
            } else {
                // Splits e.g. 1h30m0s into 1, 30 and 0. Trailing empty parts are dropped, so any
                // other shape gives a count other than three and falls back to valid_until.
                String parts[] = stream.valid_for.split("h|m|s");
                if (parts.length != 3) {
                    refreshTime = parseValidUntil(stream);
                } else {
                    long validTimeMs = 0;
                    // Unparsable parts add nothing; for 1h30m0s the sum is 3600000 + 1800000 =
                    // 5400000 ms from now.
                    for (int i = 0; i < 3; i++) {
                        try {
                            int value = Integer.parseInt(parts[i]);
                            validTimeMs += value * 1000 * secondsPerUnit[i];
                        } catch (NumberFormatException exp) {
                            Logger.log.warn(new StringBuilder().append("Could not parse time from ").append(parts[i]).toString());
                        }
                    }
                    // A zero total, from all-zero or all-unparsable parts, also falls back to
                    // valid_until.
                    if (validTimeMs == 0) {
                        refreshTime = parseValidUntil(stream);
                    } else {
                        refreshTime = clock.time() + validTimeMs;
                    }
                }
            }
            dai.refreshTime = refreshTime;
            // Replaces both a zero result and any time more than 86400000 ms ahead with now plus
            // 24 hours.
            if (refreshTime == 0 || (refreshTime - clock.time()) >  (24 * 60 * 60 * 1000)) {
                // refresh at most 24 hours ahead
                dai.refreshTime = clock.time() + (24 * 60 * 60 * 1000);
            }

            // Each ad break becomes one cue point from its start and duration, and each of its ads
            // becomes a server ad.
            for (DAIAdBreak adBreak : stream.ad_breaks) {
                float adStart = adBreak.start;
                VirtuosoCuePoint cuePoint = new VirtuosoCuePoint(adStart, adBreak.duration);
                dai.cuePoints.add(cuePoint);

                for (DAIAd ad : adBreak.ads) {
                    // ensure unique ad ids
                    if (TextUtils.isEmpty(ad.ad_id)) {
                        // Fallback id is streamId_type_breakStart_seq, so ads within one stream don't share
                        // an id.
                        ad.ad_id = new StringBuilder().append(dai.streamId).append("_").append(adBreak.type).append("_").append(adBreak.start).append("_").append(ad.seq).toString();
                    }
                    // An ad start of exactly 0 takes the running position in the break, so a break
                    // at 30 s with 10 s and 15 s ads gives starts of 30 and 40.
                    float startTime = ad.start;
                    if (Float.compare(startTime, 0) == 0) {
                        startTime = adStart;
                    }
                    VirtuosoBaseAd serverAd = new VirtuosoServerAd(ad.ad_id, ad.seq, ad.ad_system, ad.title, ad.description, requestUrl, stream.hls_master_playlist, adBreak.type, startTime, ad.duration);
                    serverAd.updateModifyTime();
                    dai.ads.add((VirtuosoServerAd) serverAd);
                    adStart += ad.duration;
                }
            }
            // Sorted after building because dispatchSegments and the cue lookups in VirtuosoDAI
            // expect ascending start times.
            Collections.sort(dai.cuePoints, new CuePointComparator());
        }
        return dai;
    }

    public void processManifestSegments(VirtuosoDAI dai, IEngVSegmentedFile segmentedFile, Context context) {
        // Without cue points there is nothing to match, so segments are neither loaded nor
        // changed.
        if (dai.cuePoints.size() == 0) {
            if (Logger.isEnabled(3)) {
                Logger.log.debug("No cue points, skipping processing manifest segments");
            }
            return;
        }

        dispatchSegments(dai.getCuePoints(), segmentedFile.getDownloadSegments(context), new AdFlagUpdater(context));
    }

    /**
     * Returns the segments that overlap a cue, in segment order; a segment overlapping several
     * cues can appear more than once.
     */
    public List<DownloadSegment> processManifestSegmentsForCuePoints(List<IServerDAICuePoint> cuePoints, List<ISegment> segments) {
        ArrayList<DownloadSegment> result = new ArrayList<>();
        dispatchSegments(cuePoints, segments, new CuePointCollector(result));
        return result;
    }

    /**
     * Half-open overlap test that is true when either range starts inside the other. Ranges that
     * only touch do not overlap: cue 10000-20000 and segment 20000-26000 give false.
     */
    public boolean cueContainsSegment(long cueStart, long cueEnd, long segmentStart, long segmentEnd) {
        boolean result = false;
        if (segmentStart >= cueStart && segmentStart < cueEnd) {
            result = true;
        } else if (cueStart >= segmentStart && cueStart < segmentEnd) {
            result = true;
        }

        return  result;
    }
}
