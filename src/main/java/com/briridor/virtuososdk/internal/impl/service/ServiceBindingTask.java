/*
 * Runs once the bind future settles. On success it registers the binder for death notices on the
 * callback and queues ServiceDispatchTask on the client's executor; on a bind failure it completes
 * the callback with REMOTE_SERVICE_CLIENT_ERROR.
 */
package com.briridor.virtuososdk.internal.impl.service;

import com.briridor.virtuososdk.interfaces.IVirtuosoService;

import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;
import com.briridor.common.utility.Logger;

/**
 *  Bind to VirtuosoService
 */
class ServiceBindingTask implements Runnable {

    public final DownloaderServiceClient client;
    public final ListenableFuture future;
    public final ServiceCallback callback;
    public final VirtuosoServiceDispatcher dispatcher;

    public ServiceBindingTask(DownloaderServiceClient client, ListenableFuture future, ServiceCallback callback, VirtuosoServiceDispatcher dispatcher) {
        this.client = client;
        this.future = future;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        try {
            // This task is registered as a listener of the future, so get() returns at once; a
            // failed bind surfaces as ExecutionException.
            IVirtuosoService service = (IVirtuosoService)future.get();
            // Linked before dispatch, so a service that dies during the command still completes
            // the callback.
            callback.setBinder(service.asBinder());
            client.executor.execute(new ServiceDispatchTask(
                    this,
                    service));
        } catch (ExecutionException | InterruptedException th) {
            Logger.log.error("Unable to bind to service", th);
            // Completing the callback's future is what lets execute unbind from the service.
            callback.onFailure(ServiceCallback.REMOTE_SERVICE_CLIENT_ERROR, th.getMessage());
        }
    }

}
