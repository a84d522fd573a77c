// Stand-in for Chromium's Cronet (not served as a jar): an engine that hands its requests on to an
// OkHttp client, so that they really go out.
package org.chromium.net;

import android.content.Context;
import okhttp3.OkHttpClient;

public class CronetEngine {
    private final OkHttpClient client;

    protected CronetEngine(OkHttpClient client) {
        this.client = client;
    }

    /** The OkHttp client that carries this engine's requests. */
    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public void shutdown() {
        client.dispatcher().executorService().shutdown();
        client.connectionPool().evictAll();
    }

    public static class Builder {
        protected final Context mContext;
        private boolean brotli;

        public Builder(Context context) {
            mContext = context;
        }

        /** OkHttp negotiates gzip itself; brotli is only remembered. */
        public Builder enableBrotli(boolean value) {
            brotli = value;
            return this;
        }

        public CronetEngine build() {
            return new CronetEngine(new OkHttpClient());
        }
    }
}
