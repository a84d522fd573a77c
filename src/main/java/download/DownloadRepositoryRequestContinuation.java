/*
 * Continuation for DownloadsManager.getEpisodeMediaItem. Unlike the other download continuations
 * it keeps the resumed value in response; invokeSuspend then sets the sign bit of state and calls
 * getEpisodeMediaItem with the final manager, a null argument and itself.
 */
package download;

import app.model2.StreamInformation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class DownloadRepositoryRequestContinuation extends ContinuationImpl {
        public DownloadsManager repository;
        public Object item;
        public StreamInformation request;
        public int state;
        public final DownloadsManager manager;

        public DownloadRepositoryRequestContinuation(DownloadsManager repo, ContinuationImpl continuation) {
            super(continuation);
            this.manager = repo;
        }

        public Object response;

        @Override
        public final Object invokeSuspend(Object result) {
            this.response = result;
            this.state |= Integer.MIN_VALUE;
            return download.DownloadsManager.getEpisodeMediaItem(manager, null, this);
        }

    }
