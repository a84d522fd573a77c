/*
 * Extends IAsset with the segments, playback URLs, bitrate and duration details, and DRM status of
 * a manifest-based download. Segments are added from a list of URL strings, read back, and updated
 * one at a time. Several methods come in pairs, with and without a Context argument.
 */
package com.briridor.virtuososdk.client;

import android.content.Context;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

/**
 * An asset downloaded as many segments from an HLS or DASH manifest.
 */
public interface ISegmentedAsset extends IAsset {
    int addSegments(Context context, List<String> list);
    List<AncillaryFile> getAncillaryFiles(Context context);
    List<AncillaryFile> getAncillaryFilesForTag(Context context, String type);
    /**
     * These URL getters declare MalformedURLException, so a stored string that does not parse as a
     * URL reaches the caller as a checked exception.
     */
    URL getAdsURL() throws MalformedURLException;
    URL getFastplayPlaybackURL() throws MalformedURLException;
    String getLocalBaseDir();
    URL getPlaybackURL() throws MalformedURLException;
    List<ISegment> getSegments();
    boolean hasLicenses(Context context);
    boolean isPlayable();
    List<ISegment> getSegments(Context context);
    int addSegments(List<String> urls);
    boolean contentProtectionTypeIsSupported();
    String contentProtectionUuid();
    int getTotalSegments();
    int getTotalSegmentsComplete();
    int segmentedFileType();
    long getBitRate();
    long getAudioBitRate();
    String getResolution();
    long getTargetDuration();
    long getDuration();
    List<ISegment> getDownloadSegments(Context context);
    int getSegmentErrorCount();
    void updateSegment(Context context, ISegment segment);
    boolean isContentProtected();
    void manualDrmRefresh();
}
