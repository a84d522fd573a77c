package com.briridor.virtuososdk.client;

import java.util.List;

/**
 * The mime types accepted for each kind of manifest and segment.
 */
public interface IMimeTypeSettings {
    /** The manifest kind that a list of mime types applies to. */
    enum ManifestType { ALL, HLS, DASH }

    /** The segment kind that a list of mime types applies to. */
    enum SegmentType { VIDEO, AUDIO, TEXT, CC, SUBTITLES, INIT, LICENSE, IFRAME, ANCILLARY }

    void setMimeTypesForFileAndSegment(ManifestType fileType, SegmentType segmentType, String[] mimeTypes);
    void setMimeTypesForFileAndSegment(ManifestType fileType, SegmentType segmentType, List<String> mimeTypes);
    List<String> getMimeTypesForFileAndSegment(ManifestType fileType, SegmentType segmentType);
}
