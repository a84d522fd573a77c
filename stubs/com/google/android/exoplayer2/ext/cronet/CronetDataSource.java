// Stand-in for ExoPlayer 2's Cronet data source: only its open error, with the connection status.
package com.google.android.exoplayer2.ext.cronet;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import java.io.IOException;

public class CronetDataSource {
    public static final class OpenException extends HttpDataSource.HttpDataSourceException {
        public final int cronetConnectionStatus;

        public OpenException(IOException cause, DataSpec dataSpec, int cronetConnectionStatus) {
            super(cause.getMessage(), cause, dataSpec, 1);
            this.cronetConnectionStatus = cronetConnectionStatus;
        }
    }
}
