// Stand-in for androidx.media3.exoplayer.upstream.Loader (media3-exoplayer, an AAR): the stand-in player
// loads nothing, so only a fatal error set on it is ever thrown.
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public final class Loader implements LoaderErrorThrower {
    public IOException fatalError;

    /** What a load error asks of the loader: retry or not. */
    public static final class LoadErrorAction {
        public final boolean retry;
        /** 0 retry, 1 retry with the error count reset, 2 give up, 3 give up fatally. */
        private final int type;
        private final long retryDelayMs;

        private LoadErrorAction(boolean retry) {
            this(retry ? 0 : 2, 0);
        }

        private LoadErrorAction(int type, long retryDelayMs) {
            this.retry = type == 0 || type == 1;
            this.type = type;
            this.retryDelayMs = retryDelayMs;
        }

        public boolean isRetry() {
            return type == 0 || type == 1;
        }
    }

    /** Gives up on the load and reports its error as fatal. */
    public static final LoadErrorAction DONT_RETRY_FATAL = new LoadErrorAction(3, 0);

    /** Retries the load after [retryDelayMs], with its error count reset when [resetErrorCount]. */
    public static LoadErrorAction createRetryAction(boolean resetErrorCount, long retryDelayMs) {
        return new LoadErrorAction(resetErrorCount ? 1 : 0, retryDelayMs);
    }

    /** A load that threw something other than an IOException. */
    public static final class UnexpectedLoaderException extends IOException {
        public UnexpectedLoaderException(Throwable cause) {
            super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
        }
    }

    /** Gives up on the load after an error. */
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(false);

    /** Something that can be loaded. */
    public interface Loadable {
        void cancelLoad();

        void load() throws IOException;
    }

    /** Told how a load ended. */
    public interface Callback<T extends Loadable> {
        void onLoadCompleted(T loadable, long elapsedRealtimeMs, long loadDurationMs);

        void onLoadCanceled(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

        LoadErrorAction onLoadError(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
    }

    @Override
    public void maybeThrowError() throws IOException {
        if (fatalError != null) {
            throw fatalError;
        }
    }
}
