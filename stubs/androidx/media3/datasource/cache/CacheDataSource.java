// Stand-in for androidx.media3.datasource.cache.CacheDataSource (media3-datasource, an AAR): a source that reads
// through its upstream source; the stand-in keeps the cache it is given but serves every read from upstream.
package androidx.media3.datasource.cache;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CacheDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private Cache cache;
        private DataSource.Factory upstreamFactory;

        public Factory setCache(Cache cache) { this.cache = cache; return this; }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }

        @Override
        public CacheDataSource createDataSource() {
            // A missing cache is not checked, unlike in Media3's factory; the cache is kept for
            // getCache only and never read or written, so every open and read goes to upstream.
            return new CacheDataSource(cache, upstreamFactory != null ? upstreamFactory.createDataSource() : null);
        }
    }

    private final Cache cache;
    private final DataSource upstream;

    private CacheDataSource(Cache cache, DataSource upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    public Cache getCache() { return cache; }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        if (upstream == null) throw new IOException("No upstream source for " + dataSpec.uri);
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream == null ? -1 : upstream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() { return upstream == null ? null : upstream.getUri(); }

    @Override
    public Map<String, List<String>> getResponseHeaders() { return upstream == null ? DataSource.super.getResponseHeaders() : upstream.getResponseHeaders(); }

    @Override
    public void close() throws IOException {
        if (upstream != null) upstream.close();
    }
}
