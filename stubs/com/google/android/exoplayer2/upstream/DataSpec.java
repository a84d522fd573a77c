// Stand-in for ExoPlayer 2's DataSpec: which bytes of which URI a data source is asked to read.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    public final Map<String, String> httpRequestHeaders;

    public DataSpec(Uri uri) { this(uri, 0, -1, null, 0, Collections.emptyMap()); }

    /**
     * Position and length go unchecked here, unlike ExoPlayer, which rejects a negative position
     * and a length that is neither positive nor -1.
     */
    private DataSpec(Uri uri, long position, long length, String key, int flags, Map<String, String> headers) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(headers));
    }

    @Override public String toString() { return "DataSpec[" + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]"; }

    public static final class Builder {
        private Uri uri;
        private long position;
        private long length = -1;
        private String key;
        private int flags;
        private Map<String, String> headers = Collections.emptyMap();

        public Builder setUri(Uri uri) { this.uri = uri; return this; }

        public Builder setPosition(long position) { this.position = position; return this; }

        public Builder setLength(long length) { this.length = length; return this; }

        public Builder setKey(String key) { this.key = key; return this; }

        public Builder setFlags(int flags) { this.flags = flags; return this; }

        public Builder setHttpRequestHeaders(Map<String, String> headers) { this.headers = headers; return this; }

        public DataSpec build() {
            if (uri == null) throw new IllegalStateException("The uri must be set.");
            return new DataSpec(uri, position, length, key, flags, headers);
        }
    }
}
