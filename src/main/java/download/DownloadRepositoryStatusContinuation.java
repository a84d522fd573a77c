/*
 * Continuation for DownloadsManager.Companion.refreshDownloads: invokeSuspend stores the resumed
 * value, sets the sign bit of state and calls refreshDownloads with only the constructor's manager
 * and itself.
 */
package download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadRepositoryStatusContinuation extends ContinuationImpl {
    public DownloadsManager repository;
    public Object result;
    public int state;
    public final DownloadsManager manager;

    public DownloadRepositoryStatusContinuation(DownloadsManager repo, ContinuationImpl continuation) {
        super(continuation);
        this.manager = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return DownloadsManager.Companion.refreshDownloads(manager, this);
    }
}
