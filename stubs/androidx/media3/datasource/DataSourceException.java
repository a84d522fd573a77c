// Stand-in for androidx.media3.datasource.DataSourceException (media3-datasource, an AAR): a failed
// read or open of a data source, with the PlaybackException error code that tells why.
package androidx.media3.datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
