/*
 * Segment callback that saves an ad flag on each reported segment: set for segments overlapping a
 * cue, cleared for flagged segments outside one.
 */
package com.briridor.virtuososdk.ads.googledai;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;

class AdFlagUpdater implements DAIProcessor.SegmentCallback {

    private final Context context;

    public AdFlagUpdater(Context context) {
        this.context = context;
    }

    @Override
    public void onCueSegment(DownloadSegment segment) {
        segment.setContainsAd(true);
        // Each flag change is written at once, one update per callback.
        segment.update(context, false);
    }

    @Override
    public void onAdSegment(DownloadSegment segment) {
        segment.setContainsAd(false);
        segment.update(context, false);
    }
}
