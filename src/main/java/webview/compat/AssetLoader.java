/*
 * Serves WebView requests from local directories mounted under path prefixes.
 * shouldInterceptRequest walks the entries in list order, and the first entry that matches the URI
 * decides the outcome. A matched file is streamed with a content type guessed from its name. A
 * matched path that falls outside the mounted directory, or cannot be opened, gets an empty
 * response instead.
 */
package webview.compat;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceResponse;

import app.util.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

public final class AssetLoader {
    public final ArrayList pathEntries;

    public AssetLoader(ArrayList arrayList) {
        this.pathEntries = arrayList;
    }

    /**
     * Returns null when no entry matches, leaving the request to the WebView's normal loading.
     */
    public final WebResourceResponse shouldInterceptRequest(Uri uri) {
        Iterator it = this.pathEntries.iterator();
        while (it.hasNext()) {
            AssetPathEntry assetPathEntry = (AssetPathEntry) it.next();
            assetPathEntry.getClass();
            String str = assetPathEntry.pathPrefix;
            // An http scheme never matches. A match needs https, the entry's authority, and a path
            // that starts with the entry's prefix.
            ModuleProvider moduleProvider = (uri.getScheme().equals("http") || !((uri.getScheme().equals("http") || uri.getScheme().equals("https")) && uri.getAuthority().equals(assetPathEntry.authority) && uri.getPath().startsWith(str))) ? null : assetPathEntry.directoryHandler;
            if (moduleProvider == null) {
                continue;
            } else {
                // For example, prefix "/assets/" and path "/assets/js/app.js" give "js/app.js".
                // replaceFirst treats the prefix as a regular expression.
                String replaceFirst = uri.getPath().replaceFirst(str, "");
                File file = moduleProvider.directory;
                try {
                    String canonicalDirPath = AppUtils.getCanonicalDirPath(file);
                    String canonicalPath = new File(file, replaceFirst).getCanonicalPath();
                    // Only files inside the mounted directory are served
                    File fileIfInDirectory = canonicalPath.startsWith(canonicalDirPath) ? new File(canonicalPath) : null;
                    if (fileIfInDirectory != null) {
                        InputStream fileInputStream = new FileInputStream(fileIfInDirectory);
                        if (fileIfInDirectory.getPath().endsWith("")) {
                            fileInputStream = new GZIPInputStream(fileInputStream);
                        }
                        // The type comes from the stripped request path; an unknown extension
                        // falls back to text/plain.
                        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(replaceFirst);
                        if (guessContentTypeFromName == null) {
                            guessContentTypeFromName = "text/plain";
                        }
                        return new WebResourceResponse(guessContentTypeFromName, null, fileInputStream);
                    }
                    Log.e("WebViewAssetLoader", String.format("The requested file: %s is outside the mounted directory: %s", replaceFirst, file));
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening the requested path: " + replaceFirst, e);
                }
                // Once an entry has matched, any failure ends the search here with an all-null
                // response. Later entries are not tried.
                return new WebResourceResponse(null, null, null);
            }
        }
        return null;
    }
}
