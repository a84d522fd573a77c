/*
 * Continuation for DownloadsManager.getMovieMediaItem: invokeSuspend stores the resumed value,
 * sets the sign bit of state and calls getMovieMediaItem with the constructor's manager, a null
 * argument and itself.
 */
package download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadRepositoryKeyContinuation extends ContinuationImpl {
    public DownloadsManager repository;
    public int state;
    public String key;
    public Object result;
    public final DownloadsManager manager;


    public DownloadRepositoryKeyContinuation(DownloadsManager repo, ContinuationImpl continuation) {
        super(continuation);
        this.manager = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return download.DownloadsManager.getMovieMediaItem(manager, null, this);
    }

}
