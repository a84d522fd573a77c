/*
 * Scans the client's file records and schedules deletion of old entries that are not downloaded,
 * as a background thread. When the thread runs, it checks the backplane authentication status and
 * the automatic-delete setting. It calls deleteNonDownloaded only when the status is 1 and the
 * setting is enabled. That method queries rows older than the configured interval in days and
 * schedules one asset delete task for each matching row. Errors from the scan are logged rather
 * than thrown.
 */
package com.briridor.virtuososdk.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.File;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;

import osn.text.ErrorFormatter;
import com.briridor.common.utility.Logger;

/**
 * @exclude
 */
public class AutoDeleteManager extends Thread {

  public final Context context;
  public IInternalSettings settings;
  public IInternalServerSettings serverSettings;
  public final String clientId;

  /**
   * Projection for the query; only _id, uuid, assetId and filePath are read back from it.
   */
  public static final String[] FILE_COLUMNS =
      { "_id",
          "filePath",
          "uuid",
          "assetId",
          "contentState",
          "creationTime",
      };


  public AutoDeleteManager(Context context, String clientId, IInternalServerSettings iss, IInternalSettings is) {
    if ( Logger.isLoggable(3)){
      Logger.log.debug("AutoDeleteManager: constructing", new Object[0]);
    }
    // Keeps the application-wide context rather than the caller's context.
    this.context = context.getApplicationContext();
    this.clientId = clientId;
    serverSettings = iss;
    settings = is;

  }

  public final void deleteNonDownloaded() {
    if (Logger.isLoggable(4))
      Logger.log.info("Handle Auto Delete", new Object[0]);

    ContentResolver cr = context.getContentResolver();
    // The two placeholders are filled in order by selectionArgs: the age cutoff, then the current
    // time.
    String where = "creationTime < ? AND (errorType != 9 AND errorType != 10) AND startWindow < ?";


    Cursor assets = null;
    try {
      int delInterval = settings.getAutomaticDeleteInterval ();
      // Only applies to files older than the interval whose error type is not 9 or 10
      final long currentTime = new VirtuosoDIClockHelper().getClock().timeInSeconds();
      // The interval is in days and the clock is in seconds; the long literal keeps the product
      // from overflowing int. For example, 30 days at time 1000000000 gives a cutoff of 1000000000
      // - 2592000 = 997408000.
      String[] selectionArgs = {String.valueOf(currentTime - (delInterval * 86400L)), String.valueOf(currentTime)};

      assets = cr.query(File.FileColumns.CONTENT_URI(clientId), FILE_COLUMNS, where, selectionArgs, null);
      // A null cursor or an empty result falls through to the else branch, which logs zero files.
      if (assets != null && assets.getCount() > 0) {
        if (Logger.isLoggable(4)) {
          Logger.log.info(assets.getCount() + " non-downloaded files to delete for " + delInterval + " days", new Object[0]);
        }

        // The count is above zero, so the first row exists for the do-while to read.
        assets.moveToFirst();
        int iId = assets.getColumnIndexOrThrow("_id");

        do {
          int id = assets.getInt(iId);
          String uuid = assets.getString(assets.getColumnIndexOrThrow("uuid"));
          String assetId = assets.getString(assets.getColumnIndexOrThrow("assetId"));
          String fileName = assets.getString(assets.getColumnIndexOrThrow("filePath"));
          WorkManagerTaskScheduler scheduler = new WorkManagerTaskScheduler(true);
          // Each row gets its own scheduler and its own queued delete task.
          scheduler.scheduleAssetDelete(id, uuid, assetId, fileName, 5, false);
        } while (assets.moveToNext());

      } else {
        if (Logger.isLoggable(4)) {
          Logger.log.info(("0 non-downloaded files to delete for " + delInterval + " days"), new Object[0]);
        }
      }
    } finally {
      if (assets != null) {
        // The cursor is closed even when scheduling throws partway through the rows.
        assets.close();
      }
    }
  }


  @Override
  public void run() {

    if (Logger.isLoggable(4))
      Logger.log.info("AutoDelete scan: Start", new Object[0]);

    try {
      int backplaneAuthenticationStatus = serverSettings.getBackplaneAuthenticationStatus();
      boolean bEnabled = settings.getAutomaticDeleteEnabled();

      // Run non-downloaded item delete if appropriate
      if (backplaneAuthenticationStatus == 1 && bEnabled) {
        deleteNonDownloaded();
      } else {
        if (Logger.isLoggable(4)) {
          Logger.log.info("AuthStatus : " + backplaneAuthenticationStatus + " , AutoDeleteEnabled : " + bEnabled, new Object[0]);
        }
      }

    } catch (Exception e) {
      // The thread ends normally after logging, so the stop message below is still written.
      Logger.log.error(ErrorFormatter.format(e, new StringBuilder("AutoDelete Manager encountered an error during run: ")), new Object[0]);
    }

    if (Logger.isLoggable(4))
      Logger.log.info("AutoDelete scan: Stop", new Object[0]);

  }

}
