// Stand-in for androidx.media3.exoplayer.offline.DownloadRequest (media3-exoplayer, an AAR): what to download:
// id, URI, the chosen streams and the DRM key set.
package androidx.media3.exoplayer.offline;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DownloadRequest implements Parcelable {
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
        // Media3 copies and sorts the stream keys; here the given list is only wrapped, so later
        // changes to it show through and its order is kept.
        this.streamKeys = streamKeys == null ? Collections.emptyList() : Collections.unmodifiableList(streamKeys);
        // This keySetId, and data below, are stored as given; Media3 copies both arrays.
        this.keySetId = keySetId;
        this.customCacheKey = customCacheKey;
        this.data = data == null ? new byte[0] : data;
    }

    public DownloadRequest copyWithKeySetId(byte[] keySetId) {
        return new DownloadRequest(id, uri, mimeType, streamKeys, keySetId, customCacheKey, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uri == null ? null : uri.toString());
        dest.writeString(mimeType);
        dest.writeInt(streamKeys.size());
        for (StreamKey key : streamKeys) {
            dest.writeInt(key.periodIndex);
            dest.writeInt(key.groupIndex);
            dest.writeInt(key.streamIndex);
        }
        dest.writeByteArray(keySetId);
        dest.writeString(customCacheKey);
        dest.writeByteArray(data);
    }

    public static final Parcelable.Creator<DownloadRequest> CREATOR = new Parcelable.Creator<DownloadRequest>() {
        @Override
        public DownloadRequest createFromParcel(Parcel in) {
            String id = in.readString();
            String uri = in.readString();
            String mimeType = in.readString();
            int count = in.readInt();
            List<StreamKey> keys = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                keys.add(new StreamKey(in.readInt(), in.readInt(), in.readInt()));
            }
            byte[] keySetId = in.createByteArray();
            String customCacheKey = in.readString();
            byte[] data = in.createByteArray();
            return new DownloadRequest(id, uri == null ? null : Uri.parse(uri), mimeType, keys, keySetId, customCacheKey, data);
        }

        @Override
        public DownloadRequest[] newArray(int size) {
            return new DownloadRequest[size];
        }
    };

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
