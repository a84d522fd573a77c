// Stand-in for androidx.media3.common.MediaLibraryInfo (media3-common, an AAR): the library's version.
package androidx.media3.common;

public final class MediaLibraryInfo {
    public static final String VERSION = "1.3.1";

    private MediaLibraryInfo() {}
}
