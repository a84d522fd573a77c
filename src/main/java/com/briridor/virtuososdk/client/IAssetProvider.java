package com.briridor.virtuososdk.client;

import android.database.Cursor;
import android.net.Uri;

/**
 * A source of asset rows from the SDK's content provider.
 */
public interface IAssetProvider {
    Uri CONTENT_URI();
    Cursor getCursor();
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs);
    Cursor getCursor(String[] projection, String selection, String[] selectionArgs, String sortOrder);
}
