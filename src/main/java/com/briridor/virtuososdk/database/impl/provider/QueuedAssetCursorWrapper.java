/*
 * Wraps an asset cursor so that only columns also listed in the client full projection can be
 * read. The constructor marks each projected column as allowed or not. For other columns the
 * numeric and blob getters throw NullPointerException, while getString returns null and isNull
 * returns true. Those two also consult the inherited isAccessible check.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

/**
 * Applies security rules for the entitys' cursors being handed to clients
 */
public class QueuedAssetCursorWrapper extends AssetCursorWrapper {

    public final boolean[] mValidIndexMap;

    public QueuedAssetCursorWrapper(Cursor cursor, String[] projection) {
        super(cursor, projection);

        // Sized by the projection but filled from getColumnName, so the cursor's column order is
        // expected to match the projection; a null projection throws NullPointerException.
        int count = projection.length;
        mValidIndexMap = new boolean[count];
        List<String> secureProjection = Arrays.asList(AssetCursorWrapper.CLIENT_FULL_PROJECTION());
        for (int i = 0; i < count; ++i) {
            String col = getColumnName(i);
            mValidIndexMap[i] = secureProjection.contains(col);
        }
    }

    @Override
    public byte[] getBlob(int columnIndex) {
        if (!isValid(columnIndex)) {
            throw new NullPointerException();
        }
        return super.getBlob(columnIndex);
    }

    @Override
    public double getDouble(int columnIndex) {
        if (!isValid(columnIndex)) {
            throw new NullPointerException();
        }
        return super.getDouble(columnIndex);
    }

    @Override
    public float getFloat(int columnIndex) {
        if (!isValid(columnIndex)) {
            throw new NullPointerException();
        }
        return super.getFloat(columnIndex);
    }

    @Override
    public int getInt(int columnIndex) {
        if (!isValid(columnIndex)) {
            throw new NullPointerException();
        }
        return super.getInt(columnIndex);
    }

    @Override
    public long getLong(int columnIndex) {
        if (!isValid(columnIndex)) {
            throw new NullPointerException();
        }
        return super.getLong(columnIndex);
    }

    @Override
    public short getShort(int columnIndex) {
        if (!isValid(columnIndex)) {
            throw new NullPointerException();
        }
        return super.getShort(columnIndex);
    }

    @Override
    public String getString(int columnIndex) {
        // A column that fails either check reads as null instead of throwing, unlike the numeric
        // getters.
        return (isValid(columnIndex) && isAccessible(columnIndex) ? super.getString(columnIndex) : null);
    }

    @Override
    public boolean isNull(int columnIndex) {
        boolean isNull = true;
        if (isValid(columnIndex)) {
            if(isAccessible(columnIndex)) {
                isNull = super.isNull(columnIndex);
            }
        }
        return isNull;
    }

    public boolean isValid(int idx) {
        // An index past the projection counts as not allowed rather than raising an index error.
        if (idx >= mValidIndexMap.length) {
            return false;
        }
        return mValidIndexMap.length > 0 && mValidIndexMap[idx];
    }

}
