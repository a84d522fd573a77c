/*
 * Runs a Room query through UiHelpers.queryDatabase on the database taken from the dao's holder,
 * and turns each row's nine profile columns into a ProfileEntity. The type column is text and
 * becomes a ProfileType; any other value throws. Kind 0 reads only the first row and returns it,
 * or null if there is none, while other kinds walk every row into an ArrayList, empty when nothing
 * matches. The cursor is closed in finally on both paths, including when a row throws.
 */
package app.config2;

import android.database.Cursor;
import app.content3.ProfileEntity;
import app.model2.ProfileType;
import androidx.room.RoomSQLiteQuery;
import com.selnedor.database.OSNDatabase_Impl;
import app.splash.SplashUtils;
import app.dispatch6.UiHelpers;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads profile rows into ProfileEntity objects. Both branches map columns the same way and differ
 * only in how many rows they read and when the query is passed to release().
 */
public final class ProfileQueryCallable implements Callable {
    // 0 reads a single profile, otherwise all matching profiles.
    public final int kind;
    /**
     * Supplies the database through getHolder(), which call() casts to OSNDatabase_Impl.
     */
    public final TransportHelper dao;
    /**
     * The query is stored, not copied, and is passed to release() either by call() for kind 0 or
     * by finalize() for kind 1.
     */
    public final RoomSQLiteQuery query;

    public ProfileQueryCallable(TransportHelper transportHelper, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = transportHelper;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor queryDatabase = UiHelpers.queryDatabase((OSNDatabase_Impl) this.dao.getHolder(), this.query);
                try {
                    // Column indices are looked up by name once, before any row is read, and
                    // reused for each row.
                    int columnIndexOrThrow = SplashUtils.getColumnIndexOrThrow(queryDatabase, "profileId");
                    int columnIndexOrThrow2 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "profileToken");
                    int columnIndexOrThrow3 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "isAdmin");
                    int columnIndexOrThrow4 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "name");
                    int columnIndexOrThrow5 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "type");
                    int columnIndexOrThrow6 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "parentalRating");
                    int columnIndexOrThrow7 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "profilePictureUrl");
                    int columnIndexOrThrow8 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "profilePictureId");
                    int columnIndexOrThrow9 = SplashUtils.getColumnIndexOrThrow(queryDatabase, "childLock");
                    // Stays null when moveToFirst() finds no row. Only the first row is read even
                    // if the query returns more.
                    ProfileEntity profileEntity = null;
                    if (queryDatabase.moveToFirst()) {
                        String string = queryDatabase.getString(columnIndexOrThrow);
                        String string2 = queryDatabase.getString(columnIndexOrThrow2);
                        // isAdmin is stored as an integer: 0 is false and any other value is true.
                        boolean z = queryDatabase.getInt(columnIndexOrThrow3) != 0;
                        String string3 = queryDatabase.getString(columnIndexOrThrow4);
                        String string4 = queryDatabase.getString(columnIndexOrThrow5);
                        ProfileType profileType = ProfileType.TYPE_UNSPECIFIED;
                        // getClass() on the type text throws NullPointerException when the column
                        // is NULL, before the switch is reached.
                        string4.getClass();
                        // c starts at 65535, a value no case below uses, so text that matches none
                        // of the three names falls to default. hashCode picks a case and equals
                        // confirms it, since different strings can share a hash.
                        char c = 65535;
                        switch (string4.hashCode()) {
                            case 304103509:
                                if (string4.equals("TYPE_ADULT")) {
                                    c = 0;
                                    break;
                                }
                                break;
                            case 306058167:
                                // For example "TYPE_CHILD" reaches this case, equals is true, c
                                // becomes 1, and the second switch gives ProfileType.TYPE_CHILD.
                                if (string4.equals("TYPE_CHILD")) {
                                    c = 1;
                                    break;
                                }
                                break;
                            case 437714322:
                                if (string4.equals("TYPE_UNSPECIFIED")) {
                                    c = 2;
                                    break;
                                }
                                break;
                        }
                        switch (c) {
                            case 0:
                                profileType = ProfileType.TYPE_ADULT;
                                break;
                            case 1:
                                profileType = ProfileType.TYPE_CHILD;
                                break;
                            // "TYPE_UNSPECIFIED" keeps the default set before the switch.
                            case 2:
                                break;
                            default:
                                // Text that matches none of the three, such as "type_adult" in
                                // lower case, aborts the read; the finally block still closes the
                                // cursor and releases the query.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string4));
                        }
                        // The arguments follow the ProfileEntity constructor order; parentalRating
                        // is read as an int and childLock is true for any non-zero value.
                        profileEntity = new ProfileEntity(string, string2, z, string3, profileType, queryDatabase.getInt(columnIndexOrThrow6), queryDatabase.getString(columnIndexOrThrow7), queryDatabase.getString(columnIndexOrThrow8), queryDatabase.getInt(columnIndexOrThrow9) != 0);
                    }
                    return profileEntity;
                } finally {
                    queryDatabase.close();
                    // This single-row path passes the query to release() right after use. The list path
                    // leaves that to finalize().
                    this.query.release();
                }
            default:
                Cursor queryDatabase2 = UiHelpers.queryDatabase((OSNDatabase_Impl) this.dao.getHolder(), this.query);
                try {
                    int columnIndexOrThrow10 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "profileId");
                    int columnIndexOrThrow11 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "profileToken");
                    int columnIndexOrThrow12 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "isAdmin");
                    int columnIndexOrThrow13 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "name");
                    int columnIndexOrThrow14 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "type");
                    int columnIndexOrThrow15 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "parentalRating");
                    int columnIndexOrThrow16 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "profilePictureUrl");
                    int columnIndexOrThrow17 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "profilePictureId");
                    int columnIndexOrThrow18 = SplashUtils.getColumnIndexOrThrow(queryDatabase2, "childLock");
                    // The list is sized to the row count up front, so it need not grow while rows
                    // are added.
                    ArrayList arrayList = new ArrayList(queryDatabase2.getCount());
                    // The cursor starts before the first row, so moveToNext() visits each row once
                    // and an empty result skips the loop.
                    while (queryDatabase2.moveToNext()) {
                        String string5 = queryDatabase2.getString(columnIndexOrThrow10);
                        String string6 = queryDatabase2.getString(columnIndexOrThrow11);
                        boolean z2 = queryDatabase2.getInt(columnIndexOrThrow12) != 0;
                        String string7 = queryDatabase2.getString(columnIndexOrThrow13);
                        String string8 = queryDatabase2.getString(columnIndexOrThrow14);
                        ProfileType profileType2 = ProfileType.TYPE_UNSPECIFIED;
                        string8.getClass();
                        char c2 = 65535;
                        switch (string8.hashCode()) {
                            case 304103509:
                                if (string8.equals("TYPE_ADULT")) {
                                    c2 = 0;
                                    break;
                                }
                                break;
                            case 306058167:
                                if (string8.equals("TYPE_CHILD")) {
                                    c2 = 1;
                                    break;
                                }
                                break;
                            case 437714322:
                                if (string8.equals("TYPE_UNSPECIFIED")) {
                                    c2 = 2;
                                    break;
                                }
                                break;
                        }
                        switch (c2) {
                            case 0:
                                profileType2 = ProfileType.TYPE_ADULT;
                                break;
                            case 1:
                                profileType2 = ProfileType.TYPE_CHILD;
                                break;
                            case 2:
                                break;
                            default:
                                // One unknown type aborts the whole list; no partial list is
                                // returned.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string8));
                        }
                        arrayList.add(new ProfileEntity(string5, string6, z2, string7, profileType2, queryDatabase2.getInt(columnIndexOrThrow15), queryDatabase2.getString(columnIndexOrThrow16), queryDatabase2.getString(columnIndexOrThrow17), queryDatabase2.getInt(columnIndexOrThrow18) != 0));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. release() on the query is left to finalize().
                    queryDatabase2.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 1 reaches release() here, while call() treats every non-zero kind as the list query.
        // Kind 0 already called release() inside call().
        switch (this.kind) {
            case 1:
                // The list query may run repeatedly, so it is released only here.
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
