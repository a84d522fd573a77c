package hu.sydator.commons.service;

import java.util.concurrent.Future;

/**
 * The handle of one running service request: cancel stops its work, and a cancelled request
 * delivers no answer.
 */
public class ServiceRequest {

    private final Future<?> task;
    private volatile boolean cancelled;

    public ServiceRequest(Future<?> task) {
        this.task = task;
    }

    public void cancel() {
        cancelled = true;
        if (task != null) {
            task.cancel(true);
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
