/*
 * Runnable that runs CnCLogger initialisation with a stored Context; initialise posts it when it
 * is called on the main thread.
 */
package com.briridor.virtuososdk.utility.logger;

import android.content.Context;

class CnCLogger$InitialiseTask implements Runnable {
  public final Context context;

  public CnCLogger$InitialiseTask(Context context) {
    this.context = context;
  }

  @Override
  public void run() {
    CnCLogger.Log.initialise(context);
  }
}
