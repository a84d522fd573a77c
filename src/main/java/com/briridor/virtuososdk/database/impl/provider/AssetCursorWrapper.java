/*
 * Presents a wrapped cursor under a column list chosen by the caller: read positions follow the
 * caller's column order, while values come from the wrapped cursor's own columns. The constructor
 * builds a name-to-index map and a mapped-to-actual index table once. For a fixed set of named
 * columns it also records both indices, and it records which mapped columns fillWindow must write
 * as longs. Typed getters translate a mapped index to the actual one, with extra handling for the
 * current size, completion fraction and playlist columns. fillWindow drives these getters row by
 * row to copy data into a CursorWindow, and isAccessible separately checks availability times and
 * the file on disk for the file path and playlist columns.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.annotation.SuppressLint;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;
import android.text.TextUtils;

import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.manager.PermissionManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.briridor.common.utility.Logger;

/**
 * Wraps a cursor in order to cater for renames or swaps in Metadata
 *
 */
@SuppressLint("DefaultLocale")
public class AssetCursorWrapper extends CursorWrapper implements CrossProcessCursor {

    /**
     * Pairs a column's index in the client column list (mapped) with its index in the wrapped
     * cursor (actual), where -1 means absent. The fields stay public and writable because the
     * constructor fills the special-column instances in place after creating them.
     */
    public final class ColumnMapper {
        public int actual;
        public int mapped;
        public ColumnMapper(int mapped, int actual) {
            super();
            this.actual = actual;
            this.mapped = mapped;
        }
        public int getActual() {
            return actual;
        }

        public int getMapped() {
            return mapped;
        }
    }
    // map of column name to mapped and actual index
    public final Map<String, ColumnMapper> mMapper = new HashMap<>();

    // mapped index to actual index
    public final int[][] mIndexMapper;

    // Columns special case handling
    // Stores filePath column
    public final ColumnMapper mFilePathIndex;
    /**
     * Like mFilePathIndex, each of these starts at (-1,-1) and changes only if the wrapped cursor
     * has a column of the matching name; when the client did not request that column, mapped takes
     * the actual index, so getters comparing against mapped can then match an actual index number.
     */
    public final ColumnMapper mEADIndex;
    public final ColumnMapper mEAPIndex;
    public final ColumnMapper mStartWinIndex;
    public final ColumnMapper mEndWinIndex;
    public final ColumnMapper mFirstPlayIndex;
    public final ColumnMapper mCompletionIndex;
    public final ColumnMapper mAssetTypeIndex;
    public final ColumnMapper mPlaylistIndex;
    public final ColumnMapper mAssetURLIndex;
    public final ColumnMapper mCurrentSizeIndex;
    public final ColumnMapper mSumSizeIndex;
    public final ColumnMapper mExpectedSizeIndex;
    public final ColumnMapper mHlsCompletedIndex;
    public final ColumnMapper mHlsTotalIndex;
    public final ColumnMapper mDownloadStatusIndex;
    public final ColumnMapper mAudioBitrateIndex;
    public final ColumnMapper mAssetUuidIndex;
    public final ColumnMapper mAssetSubTypeIndex;
    public final ColumnMapper mFractionComplete;
    public final ColumnMapper mContentLength;
    public final ColumnMapper mAssetDownloadLimitIndex;

    // Store the client columns in order to reflect back the expected ordering
    public final String[] mClientColumns;
    /**
     * Mapped indices that fillWindow writes with putLong rather than putString; only requested
     * columns from a fixed list of numeric names are added.
     */
    public final Set<Integer> longFields;


    /**
     * @param cursor The underlying Cursor to wrap.
     * @param clientColumns The column names to enforce client sided.
     */
    public AssetCursorWrapper(Cursor cursor, final String[] clientColumns) {
        super(cursor);

        // One slot per client column; a requested column the wrapped cursor lacks keeps the
        // array's default 0, so reads of it come from actual column 0.
        mIndexMapper = new int[clientColumns.length][1];
        mClientColumns = clientColumns;

        longFields = new HashSet<>();

        // set default special index values
        mFilePathIndex = new ColumnMapper(-1,-1);
        mEADIndex = new ColumnMapper(-1,-1);
        mEAPIndex = new ColumnMapper(-1,-1);
        mStartWinIndex = new ColumnMapper(-1,-1);
        mEndWinIndex = new ColumnMapper(-1,-1);
        mFirstPlayIndex = new ColumnMapper(-1,-1);
        mCompletionIndex = new ColumnMapper(-1,-1);
        mAssetTypeIndex = new ColumnMapper(-1,-1);
        mPlaylistIndex = new ColumnMapper(-1,-1);
        mAssetURLIndex = new ColumnMapper(-1,-1);
        mCurrentSizeIndex = new ColumnMapper(-1,-1);
        mSumSizeIndex = new ColumnMapper(-1,-1);
        mHlsCompletedIndex = new ColumnMapper(-1,-1);
        mExpectedSizeIndex = new ColumnMapper(-1,-1);
        mHlsTotalIndex = new ColumnMapper(-1,-1);
        mDownloadStatusIndex = new ColumnMapper(-1,-1);
        mAudioBitrateIndex = new ColumnMapper(-1,-1);
        mAssetUuidIndex = new ColumnMapper(-1,-1);
        mAssetSubTypeIndex = new ColumnMapper(-1,-1);
        mFractionComplete = new ColumnMapper(-1,-1);
        mContentLength = new ColumnMapper(-1,-1);
        mAssetDownloadLimitIndex = new ColumnMapper(-1,-1);

        // determine the mapping to actual indices
        List<String> androidNames = Arrays.asList(clientColumns);
        // Walks the wrapped cursor's columns, not the client list, so mMapper only holds names
        // present in the data. Example: client {"uuid","filePath"}, cursor
        // {"_id","filePath","uuid"} gives uuid mapped 0 actual 2, filePath mapped 1 actual 1, and
        // _id mapped -1 with no slot in mIndexMapper.
        for (String name : cursor.getColumnNames()) {
            // indexOf returns the first match, so a name listed twice by the client maps only to
            // its first position.
            int mappedIndex = androidNames.indexOf(name);
            int actualIndex = cursor.getColumnIndex(name);
            ColumnMapper mapper = new ColumnMapper(mappedIndex, actualIndex);
            mMapper.put(name, mapper);
            if (mappedIndex >= 0) {
                mIndexMapper[mappedIndex][0] = actualIndex;
            }
            if (name.equals("filePath")) {
                mFilePathIndex.actual = actualIndex;
                // Example: filePath not requested and found at actual index 17 gives mapped 17 as
                // well.
                mFilePathIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("ead")) {
                mEADIndex.actual = actualIndex;
                mEADIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            }
            else if (name.equals("eap")) {
                mEAPIndex.actual = actualIndex;
                mEAPIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("startWindow")) {
                mStartWinIndex.actual = actualIndex;
                mStartWinIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("endWindow")) {
                mEndWinIndex.actual = actualIndex;
                mEndWinIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("firstPlayTime")) {
                mFirstPlayIndex.actual = actualIndex;
                mFirstPlayIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("completeTime")) {
                mCompletionIndex.actual = actualIndex;
                mCompletionIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("contentType")) {
                mAssetTypeIndex.actual = actualIndex;
                mAssetTypeIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("playlist")) {
                mPlaylistIndex.actual = actualIndex;
                mPlaylistIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("assetUrl")) {
                mAssetURLIndex.actual = actualIndex;
                mAssetURLIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("uuid")) {
                mAssetUuidIndex.actual = actualIndex;
                mAssetUuidIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("audio_bitrate")) {
                mAudioBitrateIndex.actual = actualIndex;
                mAudioBitrateIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("currentSize")) {
                mCurrentSizeIndex.actual = actualIndex;
                mCurrentSizeIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
                // Only a requested column is flagged, since longFields holds mapped indices that
                // fillWindow iterates over.
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            } else if (name.equals("expectedSize")) {
                mExpectedSizeIndex.actual = actualIndex;
                mExpectedSizeIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            } else if (name.equals("hlsFragmentCompletedCount")) {
                mHlsCompletedIndex.actual = actualIndex;
                mHlsCompletedIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            } else if (name.equals("hlsFragmentCount")) {
                mHlsTotalIndex.actual = actualIndex;
                mHlsTotalIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            } else if (name.equals("errorType")) {
                mDownloadStatusIndex.actual = actualIndex;
                mDownloadStatusIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            } else if (name.equals("errorCount")) {
                // special case, don't modify the index but add it as long field
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            } else if (name.equals("queuePosition")) {
                // special case, don't modify the index but add it as long field
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            } else if (name.equals("subContentType")) {
                mAssetSubTypeIndex.actual = actualIndex;
                mAssetSubTypeIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("activePercentOfDownloads")) {
                mFractionComplete.actual = actualIndex;
                mFractionComplete.mapped = mappedIndex==-1?actualIndex:mappedIndex;
            } else if (name.equals("contentLength")) {
                mContentLength.actual = actualIndex;
                mContentLength.mapped = mappedIndex==-1?actualIndex:mappedIndex;
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            } else if (name.equals("assetDownloadLimit")) {
                mAssetDownloadLimitIndex.actual = actualIndex;
                mAssetDownloadLimitIndex.mapped = mappedIndex==-1?actualIndex:mappedIndex;
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            }  else if (name.equals("durationSeconds")) {
                // special case, don't modify the index but add it as long field
                if (mappedIndex!=-1) {
                    longFields.add(mappedIndex);
                }
            }
        }
    }
    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getLong(int)
     */
    @Override
    public long getLong(int columnIndex) {
        // Reads the contentType value of the current row on every call and passes it on, so the
        // wrapped cursor must be positioned on a row.
        return getLong(columnIndex, super.getInt(mAssetTypeIndex.actual));
    }

    /**
     * The fraction column is read straight from its actual index because, when it was not
     * requested, its mapped value is an actual index rather than a slot of mIndexMapper; every
     * other column goes through the mapped-to-actual table.
     */
    public long getLong(int columnIndex, int assetType) {
        // the fraction complete column is read straight from its actual index
        if (columnIndex == mFractionComplete.mapped) {
            return super.getLong(mFractionComplete.actual);
        }
        return super.getLong(getActualFromMappedIndex(columnIndex));
    }

    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getColumnName(int)
     */
    @Override
    public String getColumnName(int columnIndex) {
        // Range-checks against the client list so an out-of-range index gives null instead of an
        // exception.
        if (columnIndex < 0 || columnIndex >= mClientColumns.length) {
            return null;
        }
        return mClientColumns[columnIndex];
    }
    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getColumnNames()
     */
    @Override
    public String[] getColumnNames() {
        // Returns the stored array itself, not a copy.
        return mClientColumns;
    }
    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getColumnCount()
     */
    @Override
    public int getColumnCount() {
        return mClientColumns.length;
    }
    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getColumnIndex(java.lang.String)
     */
    @Override
    public int getColumnIndex(String columnName) {
        // Lookups go through mMapper, so a name the client requested but the cursor lacks, and a
        // name the cursor has but the client did not request, both give -1.
        return getMappedColumnIndex(columnName);
    }
    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getColumnIndexOrThrow(java.lang.String)
     */
    @Override
    public int getColumnIndexOrThrow(String columnName) {
        int index = getColumnIndex(columnName);
        if (index == -1) {
            throw new IllegalArgumentException("Invalid Column " + columnName);
        }
        return index;
    }
    /**
     * @param columnIndex the mapped column index to find the actual
     * @return the actual column index
     */
    public int getActualFromMappedIndex(int columnIndex) {
        // No range check: an index outside the client list throws ArrayIndexOutOfBoundsException.
        return mIndexMapper[columnIndex][0];
    }
    /**
     * @param columnName the name of the mapped column to find the actual index for
     * @return the actual index
     */
    public int getActualColumnIndex(String columnName) {
        // Unlike getMappedColumnIndex, this returns a real index even for columns the client did
        // not request, as long as the wrapped cursor has them.
        ColumnMapper ik = mMapper.get(columnName);
        if (ik != null) {
            return ik.getActual();
        }
        return -1;
    }
    /**
     * @param columnName the name of the mapped column to find the index for
     * @return the mapped column index
     */
    public int getMappedColumnIndex(String columnName) {
        ColumnMapper ik = mMapper.get(columnName);
        if (ik != null) {
            return ik.getMapped();
        }
        return -1;
    }
    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getDouble(int)
     */
    @Override
    public double getDouble(int columnIndex) {
        // The current size is read through getLong. The fraction column is not read as stored but
        // computed by getFraction from the row's asset type.
        if (columnIndex == mCurrentSizeIndex.mapped) {
            return getLong(columnIndex);
        } else if (columnIndex == mFractionComplete.mapped) {
            return getFraction(super.getInt(mAssetTypeIndex.actual));
        }
        return super.getDouble(getActualFromMappedIndex(columnIndex));
    }

    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getFloat(int)
     */
    @Override
    public float getFloat(int columnIndex) {
        if (columnIndex == mCurrentSizeIndex.mapped) {
            return getLong(columnIndex);
        } else if (columnIndex == mFractionComplete.mapped) {
            return (float) getFraction(super.getInt(mAssetTypeIndex.actual));
        }
        return super.getFloat(getActualFromMappedIndex(columnIndex));
    }

    /**
     * For type 1 the result is current size over expected size, falling back to content length
     * when expected is zero or negative; example: current 250, expected 0, content length 1000
     * gives 0.25, and with neither length positive it gives 0. For type 4 with the column present,
     * the stored long is taken as the raw bits of a double. Any other type gives 0.
     */
    public final double getFraction(int assetTypeId) {
        if (assetTypeId == 1) {
            // file asset: ratio of current size to expected size or content length
            float expected = super.getLong(mExpectedSizeIndex.actual);
            if (expected<=0) {
                expected = super.getLong(mContentLength.actual);
            }
            if (expected>0) {
                long current = super.getLong(mCurrentSizeIndex.actual);
                return current/expected;
            }
            else {
                return 0;
            }
        }
        else if (assetTypeId == 4 && mFractionComplete.getActual() > -1) {
            // Passing the mapped index makes getLong read the actual fraction column directly.
            long value = getLong(mFractionComplete.mapped, assetTypeId);
            CommonUtil.AtomicDouble HLScompleteRatio = new CommonUtil.AtomicDouble();
            HLScompleteRatio.setRawLongBits(value);
            return HLScompleteRatio.doubleValue();
        }
        return 0;
    }

    /*
     * (non-Javadoc)
     * @see android.database.CursorWrapper#getInt(int)
     */
    @Override
    public int getInt(int columnIndex) {
                
        // The current size goes through getLong and the cast keeps only its low 32 bits.
        if (columnIndex == mCurrentSizeIndex.mapped) {
            return (int) getLong(columnIndex);
        } 
        return super.getInt(getActualFromMappedIndex(columnIndex));
    }
    

    /*
     * (non-Javadoc)
     * @see android.database.CursorWrapper#getShort(int)
     */
    @Override
    public short getShort(int columnIndex) {
        // Same routing as getInt; the cast keeps only the low 16 bits.
        if (columnIndex == mCurrentSizeIndex.mapped) {
            return (short) getLong(columnIndex);
        } 
        return super.getShort(getActualFromMappedIndex(columnIndex));
    }
    
    
    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getString(int)
     */
    @Override
    public String getString(int columnIndex) {
        // The raw value is read first; for the playlist column it is then replaced by a generated
        // playlist value built from other columns of the same row.
        String val = super.getString(getActualFromMappedIndex(columnIndex));
        if (mPlaylistIndex.mapped == columnIndex) {
            // A subtype of 4 always builds with the fixed type 6 and the audio flag true. Any
            // other subtype is passed through with a flag that is true unless hlsVersion starts
            // with "U", or true when hlsVersion is null.
            int t = super.getInt(mAssetSubTypeIndex.actual);
            // grab asset id and bitrate to create dynamic url
            long bitrate = super.getLong(mAudioBitrateIndex.actual);
            String assetId = super.getString(mAssetUuidIndex.actual);
            // hlsVersion is looked up by name on the wrapped cursor on every call, not through the
            // maps built in the constructor.
            String hlsVersion = super.getString(super.getColumnIndex("hlsVersion"));
            boolean isWithAudioOnly = hlsVersion != null ? !hlsVersion.startsWith("U") : true;
            if (Logger.isLoggable(2)) {
                String pattern = "Getting playlist for file: ";
                Logger.data.verbose(pattern + val);
                Logger.data.verbose("Asset Id is: " + assetId + " and audio bitrate for file is: " + bitrate);
            }
            if (t == 4) {
                val = CommonUtil.createPlaylistFile("", val, assetId, 6, true);
            }
            else {
                val = CommonUtil.createPlaylistFile("", val, assetId, t, isWithAudioOnly);
            }
            if (Logger.isLoggable(3))
            {
                String name = getClass().getName();
                String stringBuilder = "Generated dynamic manifest URL: " +
                        val;
                Logger.data.debug(name, new Object[]{stringBuilder});
            }
        }
        return val;
    }
    /**
     * Determines if the column specified is accessible.
     *
     * @param columnIndex the mapped column index
     * @return false if the column is out of range, outside of its availability window or its file is missing
     */
    public boolean isAccessible(int columnIndex)
    {
        // An index of -1 or one not below the wrapped cursor's column count is reported as
        // inaccessible.
        if ((columnIndex == -1 || columnIndex >= super.getColumnCount()))
            return false;

        // check the actual file path to see if we have access
        if (columnIndex == mFilePathIndex.mapped || columnIndex == mPlaylistIndex.mapped)
        {
            boolean rval = true;
            VirtuosoDIClockHelper helper = new VirtuosoDIClockHelper();
            long completeTime = super.getLong(mCompletionIndex.actual);
            long expiryTime = super.getLong(mEADIndex.actual);
            long expiryTimePlayback = super.getLong(mEAPIndex.actual);
            long windowTime = super.getLong(mEndWinIndex.actual);
            long firstPlayback = super.getLong(mFirstPlayIndex.actual);
            // Combines the expiry after download, expiry after playback, window end, completion
            // time and first play time into one effective expiry, which is compared with the
            // clock's current time.
            long effective = PermissionManager.effectiveExpiry(expiryTime, expiryTimePlayback, windowTime, completeTime, firstPlayback);
            long now = helper.getClock().time();

            long windowStartTime = super.getLong(mStartWinIndex.actual);
            // The data counts as outside its window when the effective expiry is at or before now,
            // or the window starts after now; example: effective 1000, now 1000 gives false.
            if (effective <= now || windowStartTime > now)
            {
                if (Logger.isLoggable(4))
                {
                    String pattern = "File outside of window e: %s, n: %s, s: %s";
                    Logger.data.info(pattern, effective, now, windowStartTime);
                }
                rval = false;
            }
            else if (columnIndex == mFilePathIndex.mapped)
            {
                String path = super.getString(mFilePathIndex.actual);
                // An empty or null path passes; only a non-empty path naming a missing file denies
                // access, and the playlist column skips this file check entirely.
                if (!TextUtils.isEmpty(path) && !new File(path).exists())
                {
                    rval = false;
                }
            }
            
            return rval;
        }
        return true;
    }
    /*
     * (non-Javadoc)
     * @see android.database.CursorWrapper#getBlob(int)
     */
    @Override
    public byte[] getBlob(int columnIndex) {
        return super.getBlob(getActualFromMappedIndex(columnIndex));
    }
    
    /*
     * (non-Javadoc)
     * @see android.database.CursorWrapper#isNull(int)
     */
    @Override
    public boolean isNull(int columnIndex) {
        return super.isNull(getActualFromMappedIndex(columnIndex));
    }

    /* (non-Javadoc)
     * @see android.database.CursorWrapper#getWindow()
     */
    @Override
    public CursorWindow getWindow() {
        // No window from the wrapped cursor is exposed, so row data reaches a window only through
        // fillWindow, where the mapped and computed values are applied.
        return null;
    }

    /* (non-Javadoc)
     * @see android.database.CursorWrapper#onMove(int, int)
     */
    @Override
    public boolean onMove(int oldPosition, int newPosition) {
        return true;
    }

    /* (non-Javadoc)
     * @see android.database.CursorWrapper#fillWindow(int, android.database.CursorWindow)
     */
    @Override
    public void fillWindow(int position, CursorWindow window) {
        // A position equal to getCount is let through; moveToNext then finds no row and the window
        // is left cleared with no rows.
        if (position < 0 || position > getCount()) {
            return;
        }
        window.acquireReference();
        try {
            // Starts one row before the requested position so the first moveToNext lands on it.
            moveToPosition(position - 1);
            window.clear();
            window.setStartPosition(position);
            int columnNum = getColumnCount();
            window.setNumColumns(columnNum);
            // Stops when the cursor runs out of rows or the window cannot allocate another row.
            while (moveToNext() && window.allocRow()) {
                for (int i = 0; i < columnNum; i++) {
                    boolean populated = false;
                    if (mFractionComplete.mapped == i) {
                        // The fraction is written as a computed double, which is why this test
                        // comes before the longFields check.
                        populated = window.putDouble(getFraction(super.getInt(mAssetTypeIndex.actual)), getPosition(), i);
                    } else if (longFields.contains(i)) {
                        long value;
                        // Goes through this class's getLong, so the mapped-to-actual translation
                        // applies.
                        value = getLong(i);
                        populated = window.putLong(value, getPosition(), i);
                    } else {
                        // Goes through this class's getString, so the playlist column is written
                        // as the generated value.
                        String value = getString(i);
                        if (value != null) {
                            populated = window.putString(value, getPosition(), i);
                        } else {
                            populated = window.putNull(getPosition(), i);
                        }
                    }
                    // A cell that does not fit frees the partial row; the break leaves only the
                    // column loop, so the outer loop goes on to the next row.
                    if (!populated) {
                        window.freeLastRow();
                        break;
                    }
                }

            }
        } catch (IllegalStateException e) {
            // do nothing if the cursor is closed instead of crashing
        } finally {
            // Balances the acquireReference above on every path, including the swallowed
            // IllegalStateException.
            window.releaseReference();
        }
    }

    /**
     * Builds a new array on each call, so callers may change it. When it is passed as
     * clientColumns, its order defines the mapped indices.
     */
    public static final String[] CLIENT_FULL_PROJECTION() {
        return new String[] {
                "_id",
                "contentType",
                "uuid",
                "assetUrl",
                "assetId",
                "contentLength",
                "mimeType",
                "creationTime",
                "modifyTime",
                "completeTime",
                "httpStatusCode",
                "hlsFragmentCount",
                "hlsFragmentCompletedCount",
                "bitrate",
                "audio_bitrate",
                "resolution",
                "targetDuration",
                "filePath",
                "playlist",
                "errorType",
                "errorCount",
                "autoCreated",
                "subscribed",
                "feedUuid",
                "hlsdownloadEncryptionKeys",
                "queuePosition",
                "eap",
                "ead",
                "description",
                "startWindow",
                "endWindow",
                "firstPlayTime",
                "customHeaders",
                "currentSize",
                "expectedSize",
                "subContentType",
                "unsupportedProtection",
                "protected",
                "hasAllLicenses",
                "protectionUuid",
                "durationSeconds",
                "downloadPermissionResponse",
                "activePercentOfDownloads",
                "assetDownloadLimit",
                "fastplay",
                "fastPlayReady",
                "hlsVersion"
        };
    }
}
