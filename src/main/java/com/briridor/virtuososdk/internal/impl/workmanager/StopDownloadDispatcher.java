/*
 * Stop request that DownloadWorker.onStopped sends through its service client. It forwards the
 * callback to stopBackgroundDownloadRequest and then logs, so the log line only appears when that
 * call returned without throwing.
 */
package com.briridor.virtuososdk.internal.impl.workmanager;

import com.briridor.virtuososdk.interfaces.IServiceRequestCallback;
import com.briridor.virtuososdk.interfaces.IVirtuosoService;
import com.briridor.virtuososdk.internal.impl.service.VirtuosoServiceDispatcher;

import com.briridor.common.utility.Logger;

class StopDownloadDispatcher implements VirtuosoServiceDispatcher<IVirtuosoService> {

    @Override
    public void execute(IVirtuosoService service, IServiceRequestCallback callback) throws Throwable {
        service.stopBackgroundDownloadRequest(callback);
        Logger.writer.debug("Stop execute finished");
    }
}
