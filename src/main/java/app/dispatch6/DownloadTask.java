/*
 * Wraps one of many small jobs as a Callable, picked by the integer kind. Kinds 0 to 16 run Room
 * database work against the object in target, using the value in arg. Any other kind, including
 * the 17 set by the billing constructor, asks the billing client in arg for its billing config on
 * behalf of the listener in target. Each write runs between beginTransaction,
 * setTransactionSuccessful and endTransaction, so a thrown exception rolls it back, and returns
 * Unit.INSTANCE. The other jobs return a Boolean, a list of entities or an inserted row id, and
 * finalize releases the query held by kind 0.
 */
package app.dispatch6;

import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.lifecycle.f1_2;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpecDao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config2.ContentManager;
import app.config2.DownloadReportDao;
import app.config2.LibraryRepository;
import app.config2.LiveStreamConverters;
import app.config2.ReminderStatement;
import app.config2.SessionHelper;
import app.config2.SessionStore;
import app.config2.TransportHelper;
import app.content3.DownloadReportEntity;
import app.content3.ProgramReminderEntity;
import app.innerpage.state.HashCombiner;
import app.model2.DownloadState2;
import app.net.ProfileUiUtils;
import androidx.room.RoomSQLiteQuery;
import app.splash.SplashUtils;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResults;
import com.android.billingclient.api.ConfigResultReceiver;

import com.selnedor.database.OSNDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;


public final class DownloadTask implements Callable {
    /**
     * Payload of the job. It can be a query, a string to bind, one entity, a list of entities, or
     * the BillingClientImpl for the billing branch.
     */
    public final Object arg;
    /**
     * Object the job works on, cast in each case to the owner of the database and statement or
     * adapter fields. It holds the BillingConfigResponseListener for the billing branch.
     */
    public final Object target;
    /**
     * Selects the branch of call() and finalize(). It is final, so a task runs the same job every
     * time it is called.
     */
    public final int kind;

    /**
     * Callers must give target and arg the types that the matching case casts to, or call() fails
     * with ClassCastException.
     */
    public DownloadTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 17 matches no case label, so call() takes the default billing branch. The client goes
     * into arg and the listener into target, the reverse of the parameter order.
     */
    public DownloadTask(BillingClientImpl billingClient, BillingConfigResponseListener listener) {
        this.kind = 17;
        this.arg = billingClient;
        this.target = listener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Runs the given query and reads the first column of the first row as a boolean. A
                // nonzero value gives true, 0 gives false, and an empty result also gives false.
                WorkSpecDao presenter = (WorkSpecDao) this.target;
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) presenter.database;
                Cursor queryDatabase = UiHelpers.queryDatabase(workDatabase, (RoomSQLiteQuery) this.arg);
                try {
                    if (queryDatabase.moveToFirst()) {
                        return Boolean.valueOf(queryDatabase.getInt(0) != 0);
                    }
                    return false;
                } finally {
                    // Closing in finally frees the cursor even when reading the column throws. The
                    // query itself is not released here.
                    queryDatabase.close();
                }
            case 1:
                LibraryRepository libraryRepository = (LibraryRepository) this.target;
                SharedSQLiteStatement progress = (SharedSQLiteStatement) libraryRepository.uploadClient;
                RoomDatabase database = (OSNDatabase_Impl) libraryRepository.database;
                // The shared statement is acquired, its first parameter is bound to the string
                // arg, and it is run in a transaction. It is released in the outer finally, so it
                // goes back for reuse even when the update or the transaction throws.
                SupportSQLiteStatement sqliteStatementA = progress.acquire();
                sqliteStatementA.bindString(1, (String) this.arg);
                try {
                    database.beginTransaction();
                    try {
                        sqliteStatementA.executeUpdateDelete();
                        // Reached only if the update did not throw; without it, endTransaction
                        // rolls the delete back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    progress.release(sqliteStatementA);
                }
                return Unit.INSTANCE;
            case 2:
                TransportHelper transportHelper = (TransportHelper) this.target;
                RoomDatabase database2 = (OSNDatabase_Impl) transportHelper.getHolder();
                // Inserts the whole list in one transaction. Either every row is written or, if
                // any insert throws, none are.
                database2.beginTransaction();
                try {
                    ((EntityInsertionAdapter) transportHelper.getCache()).insert((List) this.arg);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return Unit.INSTANCE;
            case 3:
                DownloadReportDao source = (DownloadReportDao) this.target;
                RoomDatabase database3 = (OSNDatabase_Impl) source.database;
                // Single report insert. If it throws, setTransactionSuccessful is skipped and
                // endTransaction discards the change.
                database3.beginTransaction();
                try {
                    ((EntityInsertionAdapter) source.insertAdapter).insert((DownloadReportEntity) this.arg);
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                return Unit.INSTANCE;
            case 4:
                DownloadReportDao source2 = (DownloadReportDao) this.target;
                RoomDatabase database4 = (OSNDatabase_Impl) source2.database;
                // handleMultiple applies the adapter's delete or update to each item of the
                // ArrayList, and all of them commit together or not at all.
                database4.beginTransaction();
                try {
                    ((EntityDeletionOrUpdateAdapter) source2.reportsAdapter).handleMultiple((ArrayList) this.arg);
                    database4.setTransactionSuccessful();
                } finally {
                    database4.endTransaction();
                }
                return Unit.INSTANCE;
            case 5:
                OSNDatabase_Impl oSNDatabase_Impl = (OSNDatabase_Impl) ((DownloadReportDao) this.target).database;
                // This query is released in the finally below, so unlike kind 0 this kind needs no
                // cleanup in finalize.
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.arg;
                Cursor queryDatabase2 = UiHelpers.queryDatabase(oSNDatabase_Impl, sqlQuery);
                try {
                    // Column indexes are looked up by name once, before the loop. A missing column
                    // throws before any row is read.
                    int columnIndexOrThrow = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "id");
                    int columnIndexOrThrow2 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "contentId");
                    int columnIndexOrThrow3 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "streamId");
                    int columnIndexOrThrow4 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "userDownloadId");
                    int columnIndexOrThrow5 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "state");
                    // Sized from getCount, so the list holds one entity per row in cursor order;
                    // for example, 4 rows give 4 entities.
                    ArrayList arrayList = new ArrayList(queryDatabase2.getCount());
                    while (queryDatabase2.moveToNext()) {
                        String string = queryDatabase2.getString(columnIndexOrThrow);
                        String string2 = queryDatabase2.getString(columnIndexOrThrow2);
                        String string3 = queryDatabase2.getString(columnIndexOrThrow3);
                        String string4 = queryDatabase2.getString(columnIndexOrThrow4);
                        String string5 = queryDatabase2.getString(columnIndexOrThrow5);
                        // A null state column throws NullPointerException here, before the switch.
                        string5.getClass();
                        // Maps the stored text back to the DownloadState2 constant of the same
                        // name. For example, "DOWNLOAD_STATUS_FAILED" becomes
                        // DownloadState2.DOWNLOAD_STATUS_FAILED.
                        switch (string5) {
                            case "DOWNLOAD_STATUS_COMPLETED":
                                arrayList.add(new DownloadReportEntity(string, string2, string3, string4, DownloadState2.DOWNLOAD_STATUS_COMPLETED));
                                break;
                            case "DOWNLOAD_STATUS_FAILED":
                                arrayList.add(new DownloadReportEntity(string, string2, string3, string4, DownloadState2.DOWNLOAD_STATUS_FAILED));
                                break;
                            case "DOWNLOAD_STATUS_DELETED_INCOMPLETE":
                                arrayList.add(new DownloadReportEntity(string, string2, string3, string4, DownloadState2.DOWNLOAD_STATUS_DELETED_INCOMPLETE));
                                break;
                            case "DOWNLOAD_STATUS_DELETED_COMPLETE":
                                arrayList.add(new DownloadReportEntity(string, string2, string3, string4, DownloadState2.DOWNLOAD_STATUS_DELETED_COMPLETE));
                                break;
                            case "DOWNLOAD_STATUS_WATCHED":
                                arrayList.add(new DownloadReportEntity(string, string2, string3, string4, DownloadState2.DOWNLOAD_STATUS_WATCHED));
                                break;
                            default:
                                // Any other text aborts the whole read and no partial list is
                                // returned. The finally still closes the cursor and releases the
                                // query.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string5));
                        }
                    }
                    return arrayList;
                } finally {
                    queryDatabase2.close();
                    sqlQuery.release();
                }
            case 6:
                LiveStreamConverters liveStreamConverters = (LiveStreamConverters) this.target;
                ArrayList arrayList2 = (ArrayList) this.arg;
                // Builds a DELETE whose IN list has one placeholder per id, so the SQL text
                // depends on the list size. For example, three ids are bound to parameters 1, 2
                // and 3.
                StringBuilder sbP = HashCombiner.builderOf("\n            DELETE FROM live_stream_reports\n            WHERE id in (");
                int size = arrayList2.size();
                ProfileUiUtils.appendPlaceholders(size, sbP);
                sbP.append(")");
                sbP.append("\n");
                String liveReportsSql = sbP.toString() + "        ";
                RoomDatabase database5 = (OSNDatabase_Impl) liveStreamConverters.database;
                // Compiled on every call rather than taken from a shared statement, because the
                // text changes with the number of ids.
                SupportSQLiteStatement sqliteStatementD = database5.compileStatement(liveReportsSql);
                // SQLite parameters are numbered from 1, so binding starts at 1 and follows list
                // order.
                int index = 1;
                for (Object id : arrayList2) {
                    sqliteStatementD.bindString(index, (String) id);
                    index++;
                }
                // Binding happens before the transaction opens; only the execute runs inside it.
                database5.beginTransaction();
                try {
                    sqliteStatementD.executeUpdateDelete();
                    database5.setTransactionSuccessful();
                } finally {
                    database5.endTransaction();
                }
                return Unit.INSTANCE;
            case 7:
                LiveStreamConverters liveStreamConverters2 = (LiveStreamConverters) this.target;
                // Same acquire, bind, execute and release order as kind 1, using the delete
                // statement held by this target.
                SharedSQLiteStatement contentDeleteAdapter = (SharedSQLiteStatement) liveStreamConverters2.deleteStatement;
                RoomDatabase database6 = (OSNDatabase_Impl) liveStreamConverters2.database;
                SupportSQLiteStatement sqliteStatementA2 = contentDeleteAdapter.acquire();
                sqliteStatementA2.bindString(1, (String) this.arg);
                try {
                    database6.beginTransaction();
                    try {
                        sqliteStatementA2.executeUpdateDelete();
                        database6.setTransactionSuccessful();
                    } finally {
                        database6.endTransaction();
                    }
                } finally {
                    contentDeleteAdapter.release(sqliteStatementA2);
                }
                return Unit.INSTANCE;
            case 8:
                LiveStreamConverters liveStreamConverters3 = (LiveStreamConverters) this.target;
                RoomDatabase database7 = (OSNDatabase_Impl) liveStreamConverters3.database;
                // Upsert inserts each entity, or updates it when it already exists, all within one
                // transaction.
                database7.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) liveStreamConverters3.reportsAdapter).upsert((List) this.arg);
                    database7.setTransactionSuccessful();
                } finally {
                    database7.endTransaction();
                }
                return Unit.INSTANCE;
            case 9:
                SessionStore sessionStore = (SessionStore) this.target;
                // Kinds 9 and 10 take the database from the field named lock, cast to
                // OSNDatabase_Impl.
                RoomDatabase database8 = (OSNDatabase_Impl) sessionStore.lock;
                database8.beginTransaction();
                try {
                    ((EntityInsertionAdapter) sessionStore.sessionsByKey).insert((List) this.arg);
                    database8.setTransactionSuccessful();
                } finally {
                    database8.endTransaction();
                }
                return Unit.INSTANCE;
            case 10:
                SessionStore sessionStore2 = (SessionStore) this.target;
                SharedSQLiteStatement progress2 = (SharedSQLiteStatement) sessionStore2.sessionRef;
                RoomDatabase database9 = (OSNDatabase_Impl) sessionStore2.lock;
                // Same pattern as kind 1. The statement is released only after endTransaction has
                // run.
                SupportSQLiteStatement sqliteStatementA3 = progress2.acquire();
                sqliteStatementA3.bindString(1, (String) this.arg);
                try {
                    database9.beginTransaction();
                    try {
                        sqliteStatementA3.executeUpdateDelete();
                        database9.setTransactionSuccessful();
                    } finally {
                        database9.endTransaction();
                    }
                } finally {
                    progress2.release(sqliteStatementA3);
                }
                return Unit.INSTANCE;
            case 11:
                ContentManager contentManager = (ContentManager) this.target;
                // Kinds 11 and 12 take the database from the state field of the ContentManager.
                RoomDatabase database10 = (OSNDatabase_Impl) contentManager.state;
                database10.beginTransaction();
                try {
                    ((EntityInsertionAdapter) contentManager.handler).insert((List) this.arg);
                    database10.setTransactionSuccessful();
                } finally {
                    database10.endTransaction();
                }
                return Unit.INSTANCE;
            case 12:
                ContentManager contentManager2 = (ContentManager) this.target;
                SharedSQLiteStatement progress3 = (SharedSQLiteStatement) contentManager2.targetVector;
                RoomDatabase database11 = (OSNDatabase_Impl) contentManager2.state;
                SupportSQLiteStatement sqliteStatementA4 = progress3.acquire();
                sqliteStatementA4.bindString(1, (String) this.arg);
                try {
                    database11.beginTransaction();
                    try {
                        sqliteStatementA4.executeUpdateDelete();
                        database11.setTransactionSuccessful();
                    } finally {
                        database11.endTransaction();
                    }
                } finally {
                    progress3.release(sqliteStatementA4);
                }
                return Unit.INSTANCE;
            case 13:
                f1_2 reminderDao = (f1_2) this.target;
                OSNDatabase_Impl oSNDatabase_Impl2 = (OSNDatabase_Impl) reminderDao.b_2;
                oSNDatabase_Impl2.beginTransaction();
                // Declared outside the try so it can be returned after the finally has ended the
                // transaction.
                Long insertedRowId;
                try {
                    EntityInsertionAdapter insertAdapter = (EntityInsertionAdapter) reminderDao.c;
                    ProgramReminderEntity programReminderEntity = (ProgramReminderEntity) this.arg;
                    // The adapter returns its statement even if bind or insert throws. The outer
                    // finally still ends the transaction.
                    long rowId = insertAdapter.insertAndReturnId(programReminderEntity);
                    insertedRowId = Long.valueOf(rowId);
                    oSNDatabase_Impl2.setTransactionSuccessful();
                } finally {
                    oSNDatabase_Impl2.endTransaction();
                }
                // A failed insert throws out of call() instead of reaching this return.
                return insertedRowId;
            case 14:
                SessionHelper sessionHelper = (SessionHelper) this.target;
                ArrayList arrayList3 = (ArrayList) this.arg;
                // Same size-dependent DELETE as kind 6, but on stream_reports, with the database
                // taken from getPrimary.
                StringBuilder sbP2 = HashCombiner.builderOf("\n            DELETE FROM stream_reports\n            WHERE id in (");
                int size2 = arrayList3.size();
                ProfileUiUtils.appendPlaceholders(size2, sbP2);
                sbP2.append(")");
                sbP2.append("\n");
                String streamReportsSql = sbP2.toString() + "        ";
                RoomDatabase database12 = (OSNDatabase_Impl) sessionHelper.getPrimary();
                SupportSQLiteStatement sqliteStatementD2 = database12.compileStatement(streamReportsSql);
                int position = 1;
                for (Object reportId : arrayList3) {
                    sqliteStatementD2.bindString(position, (String) reportId);
                    position++;
                }
                database12.beginTransaction();
                try {
                    sqliteStatementD2.executeUpdateDelete();
                    database12.setTransactionSuccessful();
                } finally {
                    database12.endTransaction();
                }
                return Unit.INSTANCE;
            case 15:
                SessionHelper sessionHelper2 = (SessionHelper) this.target;
                // The value is assigned to a SharedSQLiteStatement variable, so ReminderStatement
                // must be a subtype of it.
                SharedSQLiteStatement progress4 = (ReminderStatement) sessionHelper2.getSecondary();
                RoomDatabase database13 = (OSNDatabase_Impl) sessionHelper2.getPrimary();
                SupportSQLiteStatement sqliteStatementA6 = progress4.acquire();
                sqliteStatementA6.bindString(1, (String) this.arg);
                try {
                    database13.beginTransaction();
                    try {
                        sqliteStatementA6.executeUpdateDelete();
                        database13.setTransactionSuccessful();
                    } finally {
                        database13.endTransaction();
                    }
                } finally {
                    progress4.release(sqliteStatementA6);
                }
                return Unit.INSTANCE;
            case 16:
                SessionHelper sessionHelper3 = (SessionHelper) this.target;
                RoomDatabase database14 = (OSNDatabase_Impl) sessionHelper3.getPrimary();
                // Upserts the list through the adapter returned by getState, in one transaction.
                database14.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) sessionHelper3.getState()).upsert((List) this.arg);
                    database14.setTransactionSuccessful();
                } finally {
                    database14.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 17 and for any kind outside 0 to 16.
                BillingClientImpl billingClient = (BillingClientImpl) this.arg;
                BillingConfigResponseListener listener = (BillingConfigResponseListener) this.target;
                // This runs before the try, so a null client throws out of call() rather than
                // being reported to the listener.
                billingClient.getClass();
                try {
                    if (billingClient.isReady()) {
                        if (billingClient.billingConfigSupported) {
                            com.google.android.gms.internal.play_billing.c_2 service;
                            // Copied into a local under serviceLock, so the null check and the
                            // call below use the same reference even if the field changes later. A
                            // null service sends SERVICE_DISCONNECTED to the listener.
                            synchronized (billingClient.serviceLock) {
                                service = billingClient.service;
                            }
                            if (service == null) {
                                billingClient.deliverError(listener, BillingResults.SERVICE_DISCONNECTED, 107, null);
                            } else {
                                String packageName = billingClient.context.getPackageName();
                                String libraryVersion = billingClient.libraryVersion;
                                String instanceId = billingClient.instanceId;
                                long instanceTimestamp = billingClient.instanceTimestamp;
                                int ignored = com.google.android.gms.internal.play_billing.u_2.a;
                                Bundle bundle = new Bundle();
                                com.google.android.gms.internal.play_billing.u_2.b(bundle, libraryVersion, instanceId, instanceTimestamp);
                                // The listener is handed over inside the receiver rather than
                                // called here, so on this path call() returns without answering it
                                // directly.
                                ConfigResultReceiver receiver = new ConfigResultReceiver(listener, billingClient.logger, billingClient.handler);
                                ((com.google.android.gms.internal.play_billing.a_2) service).N0(packageName, bundle, receiver);
                            }
                        } else {
                            // Feature not supported: after logging the failure, the listener is
                            // answered at once with FEATURE_NOT_SUPPORTED and a null config.
                            com.google.android.gms.internal.play_billing.u_2.h("BillingClient", "Current client doesn't support get billing config.");
                            BillingResult billingResult = BillingResults.FEATURE_NOT_SUPPORTED;
                            billingClient.logFailure(32, 13, billingResult);
                            listener.onBillingConfigResponse(billingResult, null);
                        }
                    } else {
                        // Client not ready: after logging the failure, the listener is answered at
                        // once with SERVICE_DISCONNECTED and a null config.
                        com.google.android.gms.internal.play_billing.u_2.h("BillingClient", "Service disconnected.");
                        BillingResult billingResult2 = BillingResults.SERVICE_DISCONNECTED;
                        billingClient.logFailure(2, 13, billingResult2);
                        listener.onBillingConfigResponse(billingResult2, null);
                    }
                    // Every path of the billing branch returns null. Results reach the caller only
                    // through the listener or the receiver.
                    return null;
                } catch (DeadObjectException e) {
                    billingClient.deliverError(listener, BillingResults.SERVICE_DISCONNECTED, 62, e);
                    return null;
                } catch (Exception e2) {
                    billingClient.deliverError(listener, BillingResults.INTERNAL_ERROR, 62, e2);
                    return null;
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Kind 0 does not release its query in call(), so it is released here when the task is
        // collected. Every other kind only runs the inherited finalize.
        switch (this.kind) {
            case 0:
                ((RoomSQLiteQuery) this.arg).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
