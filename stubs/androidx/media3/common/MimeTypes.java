// Stand-in for androidx.media3.common.MimeTypes (media3-common, an AAR).
package androidx.media3.common;

/**
 * Unlike Media3, normalizeMimeType here lowercases, trims and returns null for null, and
 * getTrackType never reports an image or metadata track type.
 */
public final class MimeTypes {
    private MimeTypes() {}

    public static final String APPLICATION_MPD = "application/dash+xml";
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";
    public static final String VIDEO_MP4 = "video/mp4";
    public static final String AUDIO_AAC = "audio/mp4a-latm";
    public static final String AUDIO_E_AC3 = "audio/eac3";
    public static final String AUDIO_E_AC3_JOC = "audio/eac3-joc";
    public static final String TEXT_VTT = "text/vtt";

    /** Whether the MIME type's top-level type is image, as in "image/png". */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) return null;
        String lower = mimeType.toLowerCase(java.util.Locale.US).trim();
        switch (lower) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return lower;
        }
    }

    /** The track type (C.TRACK_TYPE_*) of media of [mimeType]; TRACK_TYPE_UNKNOWN when it can't be told. */
    public static int getTrackType(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) return C.TRACK_TYPE_UNKNOWN;
        if (mimeType.startsWith("audio/")) return C.TRACK_TYPE_AUDIO;
        if (mimeType.startsWith("video/")) return C.TRACK_TYPE_VIDEO;
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708")) return C.TRACK_TYPE_TEXT;
        return C.TRACK_TYPE_UNKNOWN;
    }
}
