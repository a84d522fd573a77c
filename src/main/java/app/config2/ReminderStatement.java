/*
 * Supplies the SQL for a Room shared statement chosen by statementType: 0 deletes every
 * program_reminder row, 1 sets readyToSync on the stream_reports row whose id is bound, and any
 * other value sets it on every row.
 */
package app.config2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ReminderStatement extends SharedSQLiteStatement {
   public final int statementType;

   public ReminderStatement(RoomDatabase database, int statementType) {
      super(database);
      this.statementType = statementType;
   }

   @Override
   public final String createQuery() {
      switch (this.statementType) {
         case 0:
            return "DELETE FROM program_reminder";
         case 1:
            return "\n      UPDATE stream_reports SET readyToSync = 1\n      WHERE id = ?\n    ";
         default:
            return "\n      UPDATE stream_reports SET readyToSync = 1\n    ";
      }
   }
}
