package app.config2;

import app.content3.DownloadEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import com.selnedor.database.OSNDatabase_Impl;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class EntityWriteCallable implements Callable {
    // 0 inserts the entity, otherwise it is upserted; both run in one transaction.
    public final int kind;
    public final DownloadConverters dao;
    public final DownloadEntity entity;

    public EntityWriteCallable(DownloadConverters downloadConverters, DownloadEntity downloadEntity, int i) {
        this.kind = i;
        this.dao = downloadConverters;
        this.entity = downloadEntity;
    }

    @Override
    public final Object call() {
        // Both branches call beginTransaction() first and endTransaction() in finally, and reach
        // setTransactionSuccessful() only when the write completes without throwing.
        switch (this.kind) {
            case 0:
                DownloadConverters downloadConverters = this.dao;
                RoomDatabase database = (OSNDatabase_Impl) downloadConverters.database;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) downloadConverters.dependencies).insert(this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                DownloadConverters downloadConverters2 = this.dao;
                RoomDatabase database2 = (OSNDatabase_Impl) downloadConverters2.database;
                database2.beginTransaction();
                try {
                    EntityUpsertionAdapter taggedDelegate = (EntityUpsertionAdapter) downloadConverters2.taggedDelegate;
                    DownloadEntity downloadEntity = this.entity;
                    // This throws NullPointerException when taggedDelegate is null, before any
                    // write is attempted.
                    taggedDelegate.getClass();
                    // Insert first; on a unique-key violation fall back to an update. Any other
                    // exception from the insert leaves the transaction without
                    // setTransactionSuccessful().
                    taggedDelegate.upsert(downloadEntity);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
