/*
 * Continuation for DownloadsReporter.updateDownloadStatus, with public fields that give that call
 * room to keep values, among them a Mutex and a DownloadState2, across a suspension. On resume,
 * invokeSuspend stores the value, sets the sign bit of state and calls updateDownloadStatus again
 * with four null arguments and itself.
 */
package download;

import app.model2.DownloadState2;
import app.model2.UpdateDownloadRecord;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public Object item;
    public String path;
    public String mimeType;
    public String url;
    public Mutex progress;
    public DownloadState2 status;
    public UpdateDownloadRecord tabs;
    public Object result;
    public final DownloadsReporter owner;
    public int state;

    public DownloadContinuation(DownloadsReporter repo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return owner.updateDownloadStatus(null, null, null, null, this);
    }
}
