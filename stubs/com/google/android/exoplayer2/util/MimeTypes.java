// Stand-in for ExoPlayer 2's MimeTypes: the MIME names and type checks the tree calls.
package com.google.android.exoplayer2.util;

public final class MimeTypes {
    public static final String APPLICATION_MPD = "application/dash+xml";
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";

    private MimeTypes() {}

    /** The track type (C.TRACK_TYPE_*) of a MIME type: 1 audio, 2 video, 3 text, -1 unknown. */
    public static int getTrackType(String mimeType) {
        String topLevelType = getTopLevelType(mimeType);
        if ("audio".equals(topLevelType)) return 1;
        if ("video".equals(topLevelType)) return 2;
        if (isText(mimeType)) return 3;
        return -1;
    }

    /** The part before the slash, or null when there is none. */
    public static String getTopLevelType(String mimeType) {
        if (mimeType == null) return null;
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    /** Whether the type is text, or one of the application types that carry subtitles. */
    public static boolean isText(String mimeType) {
        if ("text".equals(getTopLevelType(mimeType))) return true;
        switch (String.valueOf(mimeType)) {
            case "application/ttml+xml":
            case "application/x-subrip":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/x-rawcc":
            case "application/vobsub":
            case "application/pgs":
            case "application/dvbsubs":
            case "application/cea-608":
            case "application/cea-708":
            case "application/x-mp4-cea-608":
                return true;
            default:
                return false;
        }
    }
}
