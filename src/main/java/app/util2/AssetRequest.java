/*
 * Describes one asset request. The url, cache key, mime type, size and samples are fixed at
 * construction, while cacheFile, loader and onComplete stay unset until assigned later.
 */
package app.util2;

import java.io.File;

public final class AssetRequest {
    public File cacheFile;
    public final String cacheKey;
    public AssetLoader loader;
    public final String mimeType;
    public Runnable onComplete;
    public final float[] samples;
    public final int size;
    public final String url;

    public AssetRequest(String str, String str2, String str3, int i, float[] fArr) {
        this.url = str;
        this.cacheKey = str2;
        this.mimeType = str3;
        this.size = i;
        // The samples array is kept by reference, so later changes the caller makes to it show
        // through here.
        this.samples = fArr;
    }
}
