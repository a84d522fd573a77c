package com.briridor.virtuososdk.backplane;

import com.briridor.common.comms.internal.ServerResponse;

import java.util.ArrayList;

/** Keeps the server responses that ScheduledRequestWorker is set to capture, in its response list. */
final class BackplaneCapture {

    private BackplaneCapture() {
    }

    /** Starts a new, empty list of captured responses. */
    static void start() {
        ScheduledRequestWorker.responseList = new ArrayList<>();
    }

    static void save(ServerResponse response) {
        ScheduledRequestWorker.responseList.add(response);
    }
}
