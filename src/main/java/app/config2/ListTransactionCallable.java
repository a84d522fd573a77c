package app.config2;

import androidx.room.RoomDatabase;
import com.selnedor.database.OSNDatabase_Impl;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.EntityInsertionAdapter;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ListTransactionCallable implements Callable {
    // 0 inserts the items, otherwise they are upserted; both run in one transaction.
    public final int kind;
    public final LibraryRepository dao;
    public final List items;

    public ListTransactionCallable(LibraryRepository libraryRepository, List list, int i) {
        this.kind = i;
        this.dao = libraryRepository;
        this.items = list;
    }

    @Override
    public final Object call() {
        // Each branch calls beginTransaction() before the write and endTransaction() in finally, so
        // endTransaction() runs even when the write throws. setTransactionSuccessful() is reached
        // only after the write returns normally.
        switch (this.kind) {
            case 0:
                // Kind 0 writes through dependencies cast to EntityInsertionAdapter, and other kinds
                // through connectivityCallback cast to EntityUpsertionAdapter. A field of another type fails with
                // ClassCastException.
                LibraryRepository libraryRepository = this.dao;
                RoomDatabase database = (OSNDatabase_Impl) libraryRepository.database;
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) libraryRepository.dependencies).insert(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                LibraryRepository libraryRepository2 = this.dao;
                RoomDatabase database2 = (OSNDatabase_Impl) libraryRepository2.database;
                database2.beginTransaction();
                try {
                    ((EntityUpsertionAdapter) libraryRepository2.connectivityCallback).upsert(this.items);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
