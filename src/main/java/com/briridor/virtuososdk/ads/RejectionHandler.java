/*
 * Handles tasks the impression executor refuses by logging them only; the rejected impression is
 * not delivered or saved here.
 */
package com.briridor.virtuososdk.ads;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import com.briridor.common.utility.Logger;

class RejectionHandler implements RejectedExecutionHandler {

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Logger.logger.warn("Rejected a ad impression task: " + r, new Object[0]);
    }
}
