/*
 * Runs the caller's dispatcher against the bound service on the client's executor, passing the
 * ServiceCallback that the service replies through.
 */
package com.briridor.virtuososdk.internal.impl.service;

import com.briridor.virtuososdk.interfaces.IVirtuosoService;

import com.briridor.common.utility.Logger;

/**
 *  Dispatch service command
 */
class ServiceDispatchTask implements Runnable {

    public final ServiceBindingTask bindingTask;
    public final IVirtuosoService service;

    public ServiceDispatchTask(ServiceBindingTask task, IVirtuosoService service) {
        this.bindingTask = task;
        this.service = service;
    }

    @Override
    public void run() {
        // Any throwable from the dispatcher, including remote or runtime errors, becomes a
        // REMOTE_SERVICE_CLIENT_ERROR failure, so the result future completes instead of staying
        // pending.
        try {
            bindingTask.dispatcher.execute(service, bindingTask.callback);
        } catch (Throwable th) {
            Logger.log.error("Unable to execute", th);
            bindingTask.callback.onFailure(ServiceCallback.REMOTE_SERVICE_CLIENT_ERROR, th.getMessage());
        }
    }

}
