/*
 * Builds, once at class load, a table from DownloadState2 ordinal to switch case number: ordinals
 * 1, 0, 3, 2 and 4 map to cases 1 to 5, and any other slot stays 0.
 */
package download;

import app.model2.DownloadState2;

public abstract class DownloadStatusMapping {
    // Maps download status ordinals to switch case indices.
    public static final int[] $SwitchMap$app$model2$DownloadState2;

    static {
        // Sized by the count of DownloadState2 constants; the fixed indices below need at least
        // five, or static initialization throws.
        int[] map = new int[DownloadState2.values().length];
        try {
            DownloadState2 status = DownloadState2.DOWNLOAD_STATUS_FAILED;
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DownloadState2 status = DownloadState2.DOWNLOAD_STATUS_FAILED;
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DownloadState2 status = DownloadState2.DOWNLOAD_STATUS_FAILED;
            map[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DownloadState2 status = DownloadState2.DOWNLOAD_STATUS_FAILED;
            map[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            DownloadState2 status = DownloadState2.DOWNLOAD_STATUS_FAILED;
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model2$DownloadState2 = map;
    }
}
