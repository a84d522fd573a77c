package app.config2;

import android.database.sqlite.SQLiteConstraintException;
import app.content3.DownloadEntity;
import app.room.sql.d_2;
import app.room.sql.n;
import com.selnedor.database.OSNDatabase_Impl;
import app.dispatch6.c_2;
import app.dispatch6.q_2;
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
        // Both branches call c() first and k() in finally, and reach p() only when the write
        // completes without throwing.
        switch (this.kind) {
            case 0:
                DownloadConverters downloadConverters = this.dao;
                n database = (OSNDatabase_Impl) downloadConverters.database;
                database.c();
                try {
                    ((q_2) downloadConverters.dependencies).i(this.entity);
                    database.p();
                    return Unit.INSTANCE;
                } finally {
                    database.k();
                }
            default:
                DownloadConverters downloadConverters2 = this.dao;
                n database2 = (OSNDatabase_Impl) downloadConverters2.database;
                database2.c();
                try {
                    c_2 taggedDelegate = (c_2) downloadConverters2.taggedDelegate;
                    DownloadEntity downloadEntity = this.entity;
                    // This throws NullPointerException when taggedDelegate is null, before any
                    // write is attempted.
                    taggedDelegate.getClass();
                    // Insert first; on a constraint violation fall back to an update.
                    try {
                        ((d_2) taggedDelegate.b_2).l(downloadEntity);
                    } catch (SQLiteConstraintException e) {
                        // Only SQLiteConstraintException is caught. After n(e) the entity is
                        // passed to the c delegate. Any other exception from the insert leaves the
                        // transaction without p().
                        c_2.n(e);
                        ((d_2) taggedDelegate.c).i(downloadEntity);
                    }
                    database2.p();
                    return Unit.INSTANCE;
                } finally {
                    database2.k();
                }
        }
    }
}
