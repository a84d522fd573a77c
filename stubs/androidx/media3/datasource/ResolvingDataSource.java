// Stand-in for androidx.media3.datasource.ResolvingDataSource (media3-datasource, an AAR): the resolver that
// rewrites each request's spec (its URI and headers) before the upstream source opens it.
package androidx.media3.datasource;

import java.io.IOException;

public final class ResolvingDataSource {
    private ResolvingDataSource() {}

    /** Rewrites a request's spec before it is opened. */
    public interface Resolver {
        DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException;
    }
}
