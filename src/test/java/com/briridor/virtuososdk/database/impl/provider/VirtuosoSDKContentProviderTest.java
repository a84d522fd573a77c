/*
 * Checks that the app's content provider answers a playlist query that has an ordinary ORDER BY
 * clause with a cursor.
 */
package com.briridor.virtuososdk.database.impl.provider;

import static org.junit.Assert.assertNotNull;

import android.database.Cursor;
import android.net.Uri;

import com.torvotia.go.virtuoso.AppContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VirtuosoSDKContentProviderTest {

    @Test
    public void playlistQueryTakesAnOrdinarySortOrder() {
        // Created under the same authority as the query URI below, so the query reaches this
        // provider.
        AppContentProvider provider = Robolectric.buildContentProvider(AppContentProvider.class)
                .create("com.torvotia.go.virtuoso.provider").get();

        Cursor cursor = provider.query(Uri.parse("content://com.torvotia.go.virtuoso.provider/playlist"),
                null, null, null, "name ASC");

        assertNotNull(cursor);
        // Closing releases the cursor's resources once the check is done.
        cursor.close();
    }
}
