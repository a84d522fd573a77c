// Stand-in for androidx.media3.exoplayer.offline.DownloadRequest (media3-exoplayer, an AAR): what to download:
// id, URI, the chosen streams and the DRM key set.
package androidx.media3.exoplayer.offline;

import android.net.Uri;
import java.util.Collections;
import java.util.List;

public final class DownloadRequest {
    public final String id;
    public final Uri uri;
    public final String mimeType;
    public final List<StreamKey> streamKeys;
    public final byte[] keySetId;
    public final String customCacheKey;
    public final byte[] data;

    public DownloadRequest(String id, Uri uri, String mimeType, List<StreamKey> streamKeys, byte[] keySetId,
                           String customCacheKey, byte[] data) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys == null ? Collections.emptyList() : Collections.unmodifiableList(streamKeys);
        this.keySetId = keySetId;
        this.customCacheKey = customCacheKey;
        this.data = data == null ? new byte[0] : data;
    }

    public DownloadRequest copyWithKeySetId(byte[] keySetId) {
        return new DownloadRequest(id, uri, mimeType, streamKeys, keySetId, customCacheKey, data);
    }

    /** One stream of a multi-stream item: a period, a group and a track in it. */
    public static final class StreamKey {
        public final int periodIndex;
        public final int groupIndex;
        public final int streamIndex;

        public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
            this.periodIndex = periodIndex;
            this.groupIndex = groupIndex;
            this.streamIndex = streamIndex;
        }
    }
}
