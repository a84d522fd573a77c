/*
 * Checks that when adding an asset to the download queue fails with a full-disk error, the queue's
 * callback is told the asset was not queued. A provider registered under the test authority throws
 * on every update, and the interfaces that Assets needs come from proxies that return defaults.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

    /** A provider whose writes fail as they do on a full disk. */
    public static class FullDiskProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        /**
         * Only update fails; the other operations return no result without throwing.
         */
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) {
            throw new SQLiteFullException("database or disk is full");
        }
    }

    /**
     * Implements an interface by proxy: methods return empty ContentValues, false, or zero for
     * int, long and double, and null for every other return type.
     */
    @SuppressWarnings("unchecked")
    private static <T> T plain(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == ContentValues.class) return new ContentValues();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == double.class) return 0.0;
            return null;
        });
    }

    @Test
    public void failedQueueUpdateTellsTheObserver() {
        // Registered under test.assets, the same authority that Assets is given below.
        Robolectric.setupContentProvider(FullDiskProvider.class, "test.assets");
        Assets assets = new Assets(RuntimeEnvironment.getApplication(), "test.assets", null,
                plain(IInternalServerSettings.class), null, null, null, null, plain(IInternalPlaylistManager.class), null);
        // A one-element array, because a Java lambda can capture only effectively final locals but
        // can still write into an array.
        boolean[] refused = {false};

        // The callback's first argument says whether the asset was queued, and the test stores its
        // negation.
        assets.getDownloadQueue().add(plain(IEngVAsset.class), (queued, permitted, asset, code) -> refused[0] = !queued);

        // This needs the callback to have run before add returns.
        assertTrue(refused[0]);
    }
}
