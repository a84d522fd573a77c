/*
 * Critical section run against the event store. In mode 0 it answers whether any event is stored
 * for one transport context. In every other mode it hands the context to a TaskDispatcher inside
 * the store's own transaction. The store is reached through dbHelper.reminderRemover, which must
 * be a SQLiteEventStore.
 */
package job.scheduler;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bugsnag.android.ReminderViewModel;

import app.dispatch3.TaskDispatcher;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

import com.google.android.datatransport.runtime.TransportContext;

public final class ContextQueryTask implements CriticalSection {
    public final int mode;
    public final ReminderViewModel dbHelper;
    public final TransportContext context;

    public ContextQueryTask(ReminderViewModel dbHelper, TransportContext context, int mode) {
        this.mode = mode;
        this.dbHelper = dbHelper;
        this.context = context;
    }

    @Override
    public final Object execute() {
        // Mode 0 returns a Boolean; any other mode returns whatever the store's inTransaction
        // yields for the TaskDispatcher.
        switch (mode) {
            case 0: {
                TransportContext ctx = context;
                SQLiteEventStore helper = (SQLiteEventStore) dbHelper.reminderRemover;

                SQLiteDatabase db = helper.getDatabase();
                db.beginTransaction();
                try {
                    Boolean hasEvents;
                    // A context with no stored id can have no events, so the answer is false
                    // without querying the events table.
                    Long contextId = SQLiteEventStore.getContextId(db, ctx);
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        String[] bind = new String[]{String.valueOf(contextId)};
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when at
                        // least one event row exists.
                        Cursor cursor = helper.getDatabase().rawQuery(
                                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                bind);
                        try {
                            hasEvents = Boolean.valueOf(cursor.moveToNext());
                        } finally {
                            cursor.close();
                        }
                    }
                    // Marked successful before returning so endTransaction in the finally commits;
                    // an exception skips this line, and the transaction then ends without being
                    // marked successful.
                    db.setTransactionSuccessful();
                    return hasEvents;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                return ((SQLiteEventStore) dbHelper.reminderRemover).inTransaction(new TaskDispatcher(17, (SQLiteEventStore) dbHelper.reminderRemover, context));
            }
        }
    }
}
