// Stand-in for Google's datatransport SQLiteEventStore (served only as an AAR): the SQLite event database
// (tables transport_contexts, events, event_metadata, log_event_dropped) behind the uploader, its guard and
// its dropped-event counts.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.TransportContext;

public class SQLiteEventStore implements EventStore, ClientHealthMetricsStore, SynchronizationGuard {
    public final EventStoreConfig config;
    private final SQLiteOpenHelper helper;

    public SQLiteEventStore(SQLiteOpenHelper helper, EventStoreConfig config) {
        this.helper = helper;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        // Calls getWritableDatabase once, so SQLiteDatabaseLockedException reaches the caller. The
        // library's store retries while the database is locked and throws SynchronizationException
        // only after its time-out.
        return helper.getWritableDatabase();
    }

    /** The same database as getDatabase(), under the name the upload scheduler calls. */
    public SQLiteDatabase getDb() {
        return getDatabase();
    }

    /** Runs the function on the database in one transaction and returns its result. */
    public Object inTransaction(Function function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object runCriticalSection(CriticalSection section) {
        SQLiteDatabase db;
        // A locked database fails at once with SynchronizationException. The library's store keeps
        // retrying beginTransaction until its critical-section enter time-out has passed, and only
        // then throws.
        try {
            db = getDatabase();
            db.beginTransaction();
        } catch (SQLiteDatabaseLockedException e) {
            throw new SynchronizationException("Error waiting for the database lock", e);
        }
        try {
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the context in transport_contexts, or null when it has none. */
    public static Long getContextId(SQLiteDatabase db, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.getBackendName());
        args.add(String.valueOf(context.getPriority().ordinal()));
        if (context.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** Up to limit events stored for the context, oldest first, without their metadata. */
    public List<PersistedEvent> loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList<PersistedEvent> events = new ArrayList<>();
        Long contextId = getContextId(db, context);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events",
                new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                String encoding = cursor.isNull(4) ? "proto" : cursor.getString(4);
                Integer code = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                EventInternal event = new EventInternal(cursor.getString(1), code,
                        new EncodedPayload(new Encoding(encoding), cursor.getBlob(5)),
                        cursor.getLong(2), cursor.getLong(3), new HashMap<String, String>());
                events.add(new PersistedEvent(cursor.getLong(0), context, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The events' row ids as an SQL list, such as "(4,7,9)". */
    public static String toIdList(Iterable<?> events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator<?> iterator = events.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ids.append(next instanceof PersistedEvent ? ((PersistedEvent) next).id : ((Number) next).longValue());
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }

    /**
     * Deletes the events older than the config's clean-up age, counting them as dropped per transport;
     * returns how many were deleted.
     */
    public int cleanUp() {
        String cutoff = String.valueOf(System.currentTimeMillis() - config.eventCleanUpAgeMs);
        return (Integer) inTransaction(database -> {
            SQLiteDatabase db = (SQLiteDatabase) database;
            Cursor cursor = db.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                    new String[]{cutoff});
            try {
                while (cursor.moveToNext()) {
                    recordDroppedEvent(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                }
            } finally {
                cursor.close();
            }
            return db.delete("events", "timestamp_ms < ?", new String[]{cutoff});
        });
    }

    @Override
    public void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource) {
        inTransaction(database -> {
            SQLiteDatabase db = (SQLiteDatabase) database;
            String[] args = new String[]{logSource, String.valueOf(reason.number)};
            Cursor cursor = db.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean known;
            try {
                known = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.number});
            } else {
                db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                        new Object[]{logSource, reason.number, count});
            }
            return null;
        });
    }

    /** Work run on the event database inside a transaction, returning its result. */
    public interface Function {
        Object apply(Object database);
    }
}
