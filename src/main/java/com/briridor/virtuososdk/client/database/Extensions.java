package com.briridor.virtuososdk.client.database;

import android.database.Cursor;

import com.briridor.virtuososdk.Common;

/** Helpers for reading the SDK's database rows */
public final class Extensions {

    public static final class AssetCursorWrapper {

        /** Reads the column at the given index as a Base64-serialized object and returns it deserialized. */
        public static Object getBase64DeserializedObject(Cursor cursor, int columnIndex) {
            return Common.Base64Serialization.deserialize(cursor.getString(columnIndex));
        }
    }
}
