/*
 * Builds the HTTP response for each request the web server passes on. After release every request
 * gets 503. Only GET and HEAD are served. The target's query is cut off and the path is
 * URL-decoded. A name of playlist.m3u8 or playlist.mpd is answered with the asset's stored
 * manifest text. Any other path is taken as an absolute file path, and is served only if it
 * resolves inside the registry's destination directory, with single byte ranges honoured. respond
 * writes only the status line and headers; each branch writes its own body afterwards.
 */
package com.briridor.virtuososdk.service;

import android.content.Context;

import com.briridor.common.internal.interfaces.IVirtuosoClock;
import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the requests of the SDK's local web server (VirtuosoWebServer): the player asks for an
 * asset's playlist ({asset dir}/playlist.m3u8 or playlist.mpd, also under "fp/" for fastplay),
 * which is the asset's stored playback manifest, and for the files the download wrote under the
 * SDK's destination directory (manifests, segments, keys), which are sent as they are, byte ranges
 * included.
 */
public class ClientHTTPServiceRequestHandlerImpl {
    public final IInternalAssetManager assetManager;
    public final Context context;
    public final IVirtuosoClock clock;
    public final IInternalSettings settings;
    public final IRegistryInstance registry;
    public final IEventRepository eventRepository;
    public final IEngVAdManager adManager;
    public final IInternalPlaylistManager playlistManager;
    public int port;
    public InetAddress address;
    /**
     * volatile because release is called from a different thread than the worker threads running
     * handle.
     */
    public volatile boolean released = false;

    public ClientHTTPServiceRequestHandlerImpl(IInternalAssetManager assetManager, Context context, IVirtuosoClock clock, IInternalSettings settings, IRegistryInstance registry, IEventRepository eventRepository, IEngVAdManager adManager, IInternalPlaylistManager playlistManager) {
        this.assetManager = assetManager;
        this.context = context;
        this.clock = clock;
        this.settings = settings;
        this.registry = registry;
        this.eventRepository = eventRepository;
        this.adManager = adManager;
        this.playlistManager = playlistManager;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setAddress(InetAddress address) {
        this.address = address;
    }

    /** The service is going away: later requests are refused. */
    public void release() {
        released = true;
    }

    /** Writes the response to one request. */
    public void handle(String method, String target, Map<String, String> headers, OutputStream out) throws IOException {
        if (released) {
            respond(out, "503 Service Unavailable", null, 0, null, false);
            return;
        }
        boolean head = "HEAD".equals(method);
        if (!head && !"GET".equals(method)) {
            respond(out, "405 Method Not Allowed", null, 0, null, false);
            return;
        }
        int query = target.indexOf('?');
        // The decoded path is used later as an absolute filesystem path, so the player's URLs
        // mirror file locations.
        String path = URLDecoder.decode(query >= 0 ? target.substring(0, query) : target, "UTF-8");
        // For example, "/d/abc/fp/playlist.m3u8" gives "playlist.m3u8".
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.equals("playlist.m3u8") || name.equals("playlist.mpd")) {
            String manifest = playbackManifest(path);
            if (manifest == null) {
                respond(out, "404 Not Found", null, 0, null, false);
                return;
            }
            // Content-Length must count the UTF-8 bytes, not the characters.
            byte[] body = manifest.getBytes(StandardCharsets.UTF_8);
            respond(out, "200 OK", contentType(name), body.length, null, false);
            // HEAD gets the same headers as GET but no body.
            if (!head) out.write(body);
            return;
        }
        File file = servedFile(path);
        if (file == null) {
            respond(out, "404 Not Found", null, 0, null, false);
            return;
        }
        long length = file.length();
        long start = 0;
        // end is inclusive. For an empty file it is -1, so a request without a range gets 200 with
        // length 0.
        long end = length - 1;
        String range = headers.get("range");
        boolean partial = false;
        // For a 1000-byte file: "bytes=100-199" gives 100–199, "bytes=100-" gives 100–999, and
        // "bytes=-300" gives 700–999. A list such as "bytes=0-99,200-299" fails to parse and the
        // whole file is sent with 200.
        if (range != null && range.startsWith("bytes=")) {
            String[] bounds = range.substring(6).split("-", 2);
            try {
                if (bounds[0].isEmpty()) {
                    start = Math.max(0, length - Long.parseLong(bounds[1]));
                } else {
                    start = Long.parseLong(bounds[0]);
                    // The end is clamped to the last byte, so "bytes=0-5000" on 1000 bytes serves
                    // 0–999.
                    if (bounds.length > 1 && !bounds[1].isEmpty()) end = Math.min(end, Long.parseLong(bounds[1]));
                }
                partial = true;
            } catch (NumberFormatException e) {
                // After a parse error partial stays false and start returns to 0, so the range is
                // ignored.
                start = 0;
            }
            if (start >= length || start > end) {
                respond(out, "416 Range Not Satisfiable", null, 0, "bytes */" + length, false);
                return;
            }
        }
        // For example, 100–199 gives count 100, which matches the Content-Length sent.
        long count = end - start + 1;
        respond(out, partial ? "206 Partial Content" : "200 OK", contentType(name), count,
                partial ? "bytes " + start + "-" + end + "/" + length : null, true);
        if (head) return;
        try (InputStream in = new FileInputStream(file)) {
            long skipped = 0;
            // skip may move fewer bytes than asked, so it repeats; a return of 0 stops it.
            while (skipped < start) {
                long n = in.skip(start - skipped);
                if (n <= 0) break;
                skipped += n;
            }
            byte[] buffer = new byte[64 * 1024];
            while (count > 0) {
                // Never reads past count, so the body cannot exceed the announced Content-Length;
                // a file that is shorter than expected ends the body early.
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
                if (n < 0) break;
                out.write(buffer, 0, n);
                count -= n;
            }
        }
    }

    /** The stored playback manifest of the asset whose directory holds the playlist. */
    private String playbackManifest(String path) {
        // Takes the nearest non-empty segment before the file name that is not "fp".
        // "/d/abc/fp/playlist.m3u8" splits to "", "d", "abc", "fp", "playlist.m3u8"; index 3 is
        // skipped and "abc" is used.
        String[] segments = path.split("/");
        String uuid = null;
        for (int i = segments.length - 2; i >= 0; i--) {
            if (!segments[i].isEmpty() && !"fp".equals(segments[i])) {
                uuid = segments[i];
                break;
            }
        }
        if (uuid == null) {
            return null;
        }
        IIdentifier asset = assetManager.get(uuid);
        // Also false when the asset manager returns null for the id.
        if (!(asset instanceof IEngVSegmentedFile)) {
            Logger.data.warn("No segmented asset for playlist request " + path, new Object[0]);
            return null;
        }
        return ((IEngVSegmentedFile) asset).getPlaybackManifest();
    }

    /** The file at the path, when it lies under the SDK's destination directory. */
    private File servedFile(String path) throws IOException {
        String root = registry.GetRegistryBaseDestinationPath(context, settings);
        if (root == null || root.isEmpty()) {
            return null;
        }
        // Canonical paths resolve ".." and symbolic links before the prefix check, so
        // "/root/../other/x" is compared as "/other/x".
        File file = new File(path).getCanonicalFile();
        String rootPath = new File(root).getCanonicalPath();
        // The trailing separator keeps a sibling such as "/root2/x" from matching the root
        // "/root".
        if (!rootPath.endsWith(File.separator)) rootPath += File.separator;
        if (!file.getPath().startsWith(rootPath) || !file.isFile()) {
            return null;
        }
        return file;
    }

    /**
     * Matches the extension case-insensitively; unknown extensions fall back to a generic binary
     * type.
     */
    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.US);
        if (lower.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (lower.endsWith(".mpd")) return "application/dash+xml";
        if (lower.endsWith(".ts")) return "video/mp2t";
        if (lower.endsWith(".mp4") || lower.endsWith(".m4s") || lower.endsWith(".m4v")) return "video/mp4";
        if (lower.endsWith(".m4a") || lower.endsWith(".aac")) return "audio/mp4";
        if (lower.endsWith(".vtt")) return "text/vtt";
        return "application/octet-stream";
    }

    private static void respond(OutputStream out, String status, String contentType, long length, String contentRange, boolean ranges) throws IOException {
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(status).append("\r\n");
        if (contentType != null) sb.append("Content-Type: ").append(contentType).append("\r\n");
        if (ranges) sb.append("Accept-Ranges: bytes\r\n");
        if (contentRange != null) sb.append("Content-Range: ").append(contentRange).append("\r\n");
        // The blank line ends the header block; the caller must write exactly length bytes of body
        // afterwards.
        sb.append("Content-Length: ").append(length).append("\r\n\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.US_ASCII));
    }
}
