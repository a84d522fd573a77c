package app.config2;

import app.room.sql.n;
import com.selnedor.database.OSNDatabase_Impl;
import app.dispatch6.c_2;
import app.dispatch6.q_2;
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
        // Each branch calls c() before the write and k() in finally, so k() runs even when the
        // write throws. p() is reached only after the write returns normally.
        switch (this.kind) {
            case 0:
                // Kind 0 writes through dependencies cast to q_2, and other kinds through
                // connectivityCallback cast to c_2. A field of another type fails with
                // ClassCastException.
                LibraryRepository libraryRepository = this.dao;
                n database = (OSNDatabase_Impl) libraryRepository.database;
                database.c();
                try {
                    ((q_2) libraryRepository.dependencies).j(this.items);
                    database.p();
                    return Unit.INSTANCE;
                } finally {
                    database.k();
                }
            default:
                LibraryRepository libraryRepository2 = this.dao;
                n database2 = (OSNDatabase_Impl) libraryRepository2.database;
                database2.c();
                try {
                    ((c_2) libraryRepository2.connectivityCallback).G(this.items);
                    database2.p();
                    return Unit.INSTANCE;
                } finally {
                    database2.k();
                }
        }
    }
}
