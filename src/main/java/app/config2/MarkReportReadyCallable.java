/*
 * Binds a string id and a long timestamp into the shared compiled statement taken from holder.d,
 * runs it once inside a transaction on the database in holder.b_2, and returns Kotlin's Unit. The
 * transaction sits inside the statement's acquire/release pair, so the compiled statement is
 * handed back even when the update or the transaction throws.
 */
package app.config2;

import androidx.lifecycle.f1_2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selnedor.database.OSNDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class MarkReportReadyCallable implements Callable {
   public final f1_2 holder;
   public final String reportId;
   public final long timestamp;

   public MarkReportReadyCallable(f1_2 holder, String reportId, long timestamp) {
      this.holder = holder;
      this.reportId = reportId;
      this.timestamp = timestamp;
   }

   @Override
   public final Object call() {
      f1_2 holder = this.holder;
      SharedSQLiteStatement statement = (SharedSQLiteStatement) holder.d;
      RoomDatabase database = (OSNDatabase_Impl) holder.b_2;
      // Positions 1 and 2 must match the placeholders of the SQL that the shared statement holds.
      SupportSQLiteStatement compiled = statement.acquire();
      compiled.bindString(1, this.reportId);
      compiled.bindLong(2, this.timestamp);
      try {
         database.beginTransaction();
         try {
            // If executeUpdateDelete() throws, setTransactionSuccessful is skipped, so endTransaction ends the
            // transaction without marking it successful.
            compiled.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         statement.release(compiled);
      }

      return Unit.INSTANCE;
   }
}
