// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (media3-exoplayer, an AAR): three
// retries, six for a progressive live stream.
package androidx.media3.exoplayer.upstream;

public class DefaultLoadErrorHandlingPolicy implements LoadErrorHandlingPolicy {
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT_PROGRESSIVE_LIVE = 6;
    /** Media3's C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE. */
    private static final int DATA_TYPE_MEDIA_PROGRESSIVE_LIVE = 7;

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return dataType == DATA_TYPE_MEDIA_PROGRESSIVE_LIVE
                ? DEFAULT_MIN_LOADABLE_RETRY_COUNT_PROGRESSIVE_LIVE
                : DEFAULT_MIN_LOADABLE_RETRY_COUNT;
    }
}
