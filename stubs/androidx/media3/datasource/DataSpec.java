// Stand-in for androidx.media3.datasource.DataSpec (media3-datasource, an AAR): one request for data: URI,
// method, body, headers and range.
package androidx.media3.datasource;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;

public final class DataSpec {
    public static final int HTTP_METHOD_GET = 1;
    public static final int HTTP_METHOD_POST = 2;
    public static final int HTTP_METHOD_HEAD = 3;
    public static final int FLAG_ALLOW_GZIP = 1;

    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    private DataSpec(Builder b) {
        uri = b.uri;
        httpMethod = b.httpMethod;
        httpBody = b.httpBody;
        // The builder's map is wrapped without a copy, so later changes to it show through; Media3
        // copies it first.
        httpRequestHeaders = Collections.unmodifiableMap(b.headers);
        position = b.position;
        length = b.length;
        key = b.key;
        flags = b.flags;
    }

    public DataSpec(Uri uri) {
        this(new Builder().setUri(uri));
    }

    public static String getStringForHttpMethod(int httpMethod) {
        switch (httpMethod) {
            case HTTP_METHOD_POST: return "POST";
            case HTTP_METHOD_HEAD: return "HEAD";
            // Any unknown method gives "GET" here, where Media3 throws IllegalStateException.
            default: return "GET";
        }
    }

    public String getHttpMethodString() {
        return getStringForHttpMethod(httpMethod);
    }

    /** This spec with the given headers added to its own, replacing those of the same name. */
    public DataSpec withAdditionalHeaders(Map<String, String> additionalHttpRequestHeaders) {
        Map<String, String> headers = new java.util.HashMap<>(httpRequestHeaders);
        headers.putAll(additionalHttpRequestHeaders);
        return buildUpon().setHttpRequestHeaders(headers).build();
    }

    public Builder buildUpon() {
        return new Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody).setHttpRequestHeaders(httpRequestHeaders)
                .setPosition(position).setLength(length).setKey(key).setFlags(flags);
    }

    public static final class Builder {
        private Uri uri;
        private int httpMethod = HTTP_METHOD_GET;
        private byte[] httpBody;
        private Map<String, String> headers = Collections.emptyMap();
        private long position;
        private long length = -1;
        private String key;
        private int flags;

        public Builder setUri(String uri) { this.uri = Uri.parse(uri); return this; }

        public Builder setUri(Uri uri) { this.uri = uri; return this; }

        public Builder setHttpMethod(int httpMethod) { this.httpMethod = httpMethod; return this; }

        public Builder setHttpBody(byte[] httpBody) { this.httpBody = httpBody; return this; }

        public Builder setHttpRequestHeaders(Map<String, String> headers) { this.headers = headers; return this; }

        public Builder setPosition(long position) { this.position = position; return this; }

        public Builder setLength(long length) { this.length = length; return this; }

        public Builder setKey(String key) { this.key = key; return this; }

        public Builder setFlags(int flags) { this.flags = flags; return this; }

        /**
         * Nothing checks that a URI was set, or that position and length are valid, as Media3's
         * builder and DataSpec do.
         */
        public DataSpec build() { return new DataSpec(this); }
    }
}
