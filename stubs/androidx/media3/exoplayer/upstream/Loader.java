// Stand-in for androidx.media3.exoplayer.upstream.Loader (media3-exoplayer, an AAR): the stand-in player
// loads nothing, so only a fatal error set on it is ever thrown.
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public final class Loader implements LoaderErrorThrower {
    public IOException fatalError;

    /** What a load error asks of the loader: retry or not. */
    public static final class LoadErrorAction {
        public final boolean retry;

        private LoadErrorAction(boolean retry) {
            this.retry = retry;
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
