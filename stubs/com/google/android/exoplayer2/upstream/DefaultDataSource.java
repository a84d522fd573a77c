// Stand-in for ExoPlayer 2's DefaultDataSource: local files and content URIs are read through the
// content resolver, anything else through the given network data source.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public final class DefaultDataSource implements DataSource {
    private final Context context;
    private final DataSource network;
    private DataSource delegateOpen;
    private InputStream local;
    private Uri uri;

    /** Network URIs go through a DefaultHttpDataSource; this stand-in's one does not follow redirects across protocols. */
    public DefaultDataSource(Context context, boolean allowCrossProtocolRedirects) {
        this(context, new DefaultHttpDataSource.Factory().createDataSource());
    }

    DefaultDataSource(Context context, DataSource network) {
        this.context = context;
        this.network = network;
    }

    @Override public long open(DataSpec spec) throws IOException {
        uri = spec.uri;
        String scheme = spec.uri.getScheme();
        // Only these schemes and bare paths are read locally. Asset, data and raw resource URIs,
        // which ExoPlayer reads itself, go to the network source here.
        if (scheme == null || "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            Uri target = scheme == null ? Uri.fromFile(new java.io.File(spec.uri.toString())) : spec.uri;
            local = context.getContentResolver().openInputStream(target);
            if (local == null) throw new IOException("Cannot open " + spec.uri);
            long skipped = local.skip(spec.position);
            if (skipped < spec.position) throw new IOException("Position beyond the end of " + spec.uri);
            // Returns the requested length, or -1 when it is unset, and later reads run to the
            // stream's end. ExoPlayer works out the bytes left where it can and stops at the
            // requested length.
            return spec.length;
        }
        delegateOpen = network;
        return network.open(spec);
    }

    @Override public int read(byte[] buffer, int offset, int length) throws IOException {
        return local != null ? local.read(buffer, offset, length) : delegateOpen.read(buffer, offset, length);
    }

    @Override public Uri getUri() { return uri; }

    @Override public void close() throws IOException {
        try {
            if (local != null) local.close();
            if (delegateOpen != null) delegateOpen.close();
        } finally {
            local = null;
            delegateOpen = null;
        }
    }

    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory networkFactory;

        public Factory(Context context, DataSource.Factory networkFactory) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.networkFactory = networkFactory;
        }

        /** Network requests go through a default HTTP data source. */
        public Factory(Context context) { this(context, new DefaultHttpDataSource.Factory()); }

        @Override public DataSource createDataSource() { return new DefaultDataSource(context, networkFactory.createDataSource()); }
    }
}
