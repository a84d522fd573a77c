/*
 * Serves images bundled as app assets: canHandleRequest accepts file URIs whose first path segment
 * is android_asset, and load opens that asset as an Okio source marked as loaded from DISK.
 */
package image.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;

public final class AssetRequestHandler extends RequestHandler2 {
    public final Context context;
    public AssetManager assetManager;
    public final Object lock = new Object();

    public AssetRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandleRequest(Request2 request) {
        Uri uri = request.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final Result load(Request2 request, int networkPolicy) throws IOException {
        // The AssetManager is fetched on first load; the second null check inside the lock stops
        // two threads from both fetching it.
        if (this.assetManager == null) {
            synchronized (this.lock) {
                if (this.assetManager == null) {
                    this.assetManager = this.context.getAssets();
                }
            }
        }
        String uriString = request.uri.toString();
        // Strips the "file:///android_asset/" prefix.
        String filePath = uriString.substring(22);
        return new Result(Okio.source(this.assetManager.open(filePath)), LoadedFrom.DISK);
    }
}
