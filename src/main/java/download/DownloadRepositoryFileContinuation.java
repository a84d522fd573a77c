/*
 * Continuation for DownloadsManager.prepareForFileDownload. On resume, invokeSuspend stores the
 * value in result, sets the sign bit of state and calls prepareForFileDownload again with the
 * constructor's manager, two null arguments and itself.
 */
package download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadRepositoryFileContinuation extends ContinuationImpl {
    public final DownloadsManager manager;
    public DownloadsManager repository;
    public Object file;
    public Object url;
    public Object result;
    public int state;

    public DownloadRepositoryFileContinuation(DownloadsManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.manager = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DownloadsManager.prepareForFileDownload(manager, null, null, this);
    }
}
