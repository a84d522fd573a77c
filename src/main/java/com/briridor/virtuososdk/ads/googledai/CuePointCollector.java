/*
 * Segment callback that appends every segment reported as overlapping a cue to the caller's list
 * and ignores ad-flagged segments.
 */
package com.briridor.virtuososdk.ads.googledai;

import java.util.ArrayList;

import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;

class CuePointCollector implements DAIProcessor.SegmentCallback {

    private final ArrayList segments;
    public CuePointCollector(ArrayList segments) {
        // The caller's list is stored directly, so results land there.
        this.segments = segments;
    }

    @Override
    public void onCueSegment(DownloadSegment segment) {
        segments.add(segment);
    }

    @Override
    public void onAdSegment(DownloadSegment segment) {
        // don't care
    }
}
