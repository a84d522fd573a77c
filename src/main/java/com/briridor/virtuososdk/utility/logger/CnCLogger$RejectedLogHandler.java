/*
 * Rejection handler for the logging executor: a rejected log task is dropped and no exception
 * reaches the code that tried to log.
 */
package com.briridor.virtuososdk.utility.logger;

import java.util.Objects;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

class CnCLogger$RejectedLogHandler implements RejectedExecutionHandler {
  public CnCLogger$RejectedLogHandler() {}

  @Override
  public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
    Objects.toString(r);
  }
}
