/*
 * Start request that DownloadWorker sends through its service client. It forwards the callback and
 * the value 101, the same number as the worker's foreground notification id, to
 * startBackgroundDownloadRequest.
 */
package com.briridor.virtuososdk.internal.impl.workmanager;

import com.briridor.virtuososdk.interfaces.IServiceRequestCallback;
import com.briridor.virtuososdk.interfaces.IVirtuosoService;
import com.briridor.virtuososdk.internal.impl.service.VirtuosoServiceDispatcher;

class StartDownloadDispatcher implements VirtuosoServiceDispatcher<IVirtuosoService> {

    @Override
    public void execute(IVirtuosoService service, IServiceRequestCallback callback) throws Throwable {
        service.startBackgroundDownloadRequest(callback, 101);
    }
}
