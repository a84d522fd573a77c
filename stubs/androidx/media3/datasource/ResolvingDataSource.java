// Stand-in for androidx.media3.datasource.ResolvingDataSource (media3-datasource, an AAR): a source that lets its
// resolver rewrite each request's spec (its URI and headers) before the upstream source opens it.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ResolvingDataSource implements DataSource {
    /** Rewrites a request's spec before it is opened. */
    public interface Resolver {
        DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException;
    }

    private final DataSource upstreamDataSource;
    private final Resolver resolver;

    public ResolvingDataSource(DataSource upstreamDataSource, Resolver resolver) {
        this.upstreamDataSource = upstreamDataSource;
        this.resolver = resolver;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return upstreamDataSource.open(resolver.resolveDataSpec(dataSpec));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstreamDataSource.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() { return upstreamDataSource.getUri(); }

    @Override
    public Map<String, List<String>> getResponseHeaders() { return upstreamDataSource.getResponseHeaders(); }

    @Override
    public void close() throws IOException { upstreamDataSource.close(); }
}
