package hu.sydator.commons.tasks;

import hu.sydator.commons.service.ServiceRequest;

/** Helpers for the handles of running service requests. */
public final class Requests {

    private Requests() {
    }

    /** Cancels the request; a null handle (no request started) is ignored. */
    public static void cancel(ServiceRequest request) {
        if (request != null) {
            request.cancel();
        }
    }
}
