package com.briridor.virtuososdk.ads;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.text.TextUtils;

import com.briridor.virtuososdk.database.impl.provider.AdCreativeSlot;
import com.briridor.virtuososdk.database.impl.provider.AdVideoCache;
import com.briridor.virtuososdk.database.impl.provider.Advert;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import com.briridor.common.utility.Logger;
import androidx.collection.ArrayMap;

/**
 * Class to handle removing ad videos for expired adverts and their associated files.
 *
 * Adverts are grouped by the asset they belong to. Adverts of assets that are not
 * found among the ad supported files, or whose file is no longer in use, are deleted.
 * Cached ad videos that are not referenced by any creative slot are then removed
 * from disk together with their cache entry.
 */
public class AdVideoCleaner {
    public static final String[] CLEANUP_PROJECTION = new String[]{
            "_id",  // index 0
            "contentState",
            "errorType"
    };
    public ContentResolver contentResolver;
    public String authority;


    /**
     *
     * @param cr The ContentResolver that will be used to perform the cleanup
     * @param authority The database provider authority being used by the SDK.
     */
    public AdVideoCleaner(ContentResolver cr, String authority)
    {
        this.contentResolver = cr;
        this.authority = authority;
    }

    /**
     * Recursively empties dir but keeps dir itself. A child that fails to delete is logged and
     * skipped. A null listing (not a directory, or an I/O error) means nothing to do.
     */
    public final void deleteDirectoryContents(File dir)
    {
        File[] children = dir.listFiles();
        if (children == null)
        {
            //nothing found
            return;
        }
        for (int i = 0; i < children.length; ++i)
        {
            String path = children[i].getPath();
            // Contents go first because File.delete fails on a non-empty directory.
            if (children[i].isDirectory())
            {
                deleteDirectoryContents(children[i]);
            }
            if (!children[i].delete())
            {
                String err = "File deletion failed for: " + path;
                Logger.logger.warn(err, new Object[0]);
            }
            else if (Logger.isLoggable(4))
            {
                String msg = "File deletion succeeded for: " + path;
                Logger.logger.info(msg, new Object[0]);
            }
        }
    }

    /**
     * Deletes the file or directory tree at path; a null or empty path does nothing.
     */
    public final void deleteFileAtPath(String path)
    {
        if (TextUtils.isEmpty(path))
        {
            return;
        }
        File file = new File(path);

        if (!file.canWrite())
        {
            String err = "File deletion failed for: " + path + " not writable";
            Logger.logger.warn(err, new Object[0]);
        }
        if ("/".equalsIgnoreCase(path))
        {
            String err = "File deletion failed for: " + path + " cannot delete root";
            Logger.logger.warn(err, new Object[0]);
        }

        if (file.isDirectory())
        {
            deleteDirectoryContents(file);
        }

        if (!file.delete())
        {
            String err = "File deletion failed for: " + path;
            Logger.logger.warn(err, new Object[0]);
        }
        else if (Logger.isLoggable(3))
        {
            String msg = "File deletion succeeded for: " + path;
            Logger.logger.debug(msg, new Object[0]);
        }
    }


    /**
     * Look for orphaned adverts and ad videos and delete them.
     */
    public void expireOldCacheItems()
    {

        Cursor ads = null;
        Cursor fileData = null;

        try
        {
            //group the advert ids by the asset they belong to
            ArrayMap<Integer, ArrayList<Integer>> adIds = new ArrayMap<>();

            ads = contentResolver.query(
                    Advert.Columns.CONTENT_URI(authority),
                    Advert.DEFAULT_PROJECTION, null, null, null);

            // With no adverts, the file query and advert deletion are skipped, but the video pass
            // still runs.
            if (ads != null && ads.getCount() > 0)
            {
                int idIndex     = ads.getColumnIndex("_id");
                int assetIdIndex = ads.getColumnIndex("assetid");

                for (boolean hasItem = ads.moveToFirst(); hasItem; hasItem = ads.moveToNext())
                {
                    int id = ads.getInt(idIndex);
                    int assetId = ads.getInt(assetIdIndex);
                    // Builds asset id → advert ids; for example, adverts 7 and 9 of asset 3 give 3
                    // → [7, 9].
                    ArrayList<Integer> items = adIds.getOrDefault(assetId, null);
                    if (items == null)
                    {
                        items = new ArrayList<Integer>();
                    }
                    items.add(id);
                    adIds.put(assetId, items);
                }
                //this is a quick select on files with a where clause
                fileData = contentResolver.query(
                        com.briridor.virtuososdk.database.impl.provider.File.FileColumns.CONTENT_URI(authority),
                        CLEANUP_PROJECTION,
                        "adSupport>0",
                        null,
                        null);

                if (fileData != null && fileData.moveToFirst()) {
                    int idColumn = fileData.getColumnIndex("_id");
                    int stateColumn = fileData.getColumnIndex("contentState");
                    int errColumn = fileData.getColumnIndex("errorType");

                    for (boolean hasNext = true; hasNext; hasNext = fileData.moveToNext()) {
                        int id = fileData.getInt(idColumn);
                        // Matches the file row _id against advert assetid values, so an asset id
                        // here is a file row id.
                        boolean valid = adIds.containsKey(id);
                        if (valid) {
                            //assets that are still in use keep their adverts
                            int error = fileData.getInt(errColumn);
                            int state = fileData.getInt(stateColumn);
                            // Adverts are kept only when contentState is 0 and errorType is
                            // neither 11 nor 14. Any other combination leaves the asset's adverts
                            // in the map for deletion.
                            if (state == 0 &&
                                    error != 11 &&
                                    error != 14) {
                                adIds.remove(id);
                            }
                        }
                    }
                }

                if (adIds.size() > 0)
                {
                    //the remaining adverts belong to assets that are gone or no longer in use
                    for (ArrayList<Integer> adList : adIds.values()) {
                        for (int i : adList) {
                            // Deletes each advert by its own URI. Any row count other than exactly
                            // one is logged but does not stop the loop.
                            int deleted = contentResolver.delete(
                                    ContentUris.withAppendedId(Advert.Columns.CONTENT_URI(authority), i),
                                    null,
                                    null);
                            if (deleted != 1) {
                                String err = "Deleted " + deleted + " rows in ad expiry checks";
                                Logger.logger.warn(err, new Object[0]);
                            }
                        }
                    }
                }
            }

        }
        finally
        {
            if (fileData != null && !fileData.isClosed())
            {
                fileData.close();
            }
            if (ads != null && !ads.isClosed())
            {
                ads.close();
            }
        }

        //now do the same for the file cache
        HashSet<Integer> valid = new HashSet<>();

        Cursor ids = null;
        Cursor videos = null;
        try
        {
            // Collects the mfid of every creative slot; a cache entry survives only if its _id is
            // among them.
            ids = contentResolver.query(
                    AdCreativeSlot.Columns.CONTENT_URI(authority),
                    new String[] {"mfid"},
                    null,
                    null,
                    null);

            //collect the ids referenced by creative slots
            for (boolean hasItem = (ids != null && ids.moveToFirst()); hasItem;
                    hasItem = ids.moveToNext())
            {
                // Column 0 is mfid, the only projected column.
                valid.add(ids.getInt(0));
            }

            //now fetch the cache of videos
            videos = contentResolver.query(
                    AdVideoCache.Columns.CONTENT_URI(authority),
                    AdVideoCache.DEFAULT_PROJECTION,
                    null,
                    null,
                    null);
            boolean hasItem = (videos != null && videos.moveToFirst());

            int idIndex     = 0;
            int pathIndex   = 0;
            // Column indices are looked up only when there is at least one row to read.
            if (hasItem)
            {
                idIndex = videos.getColumnIndex("_id");
                pathIndex = videos.getColumnIndex("filePath");
            }
            //for each record in the videos we check to see if we have a valid mfID
            //if not we need to delete the ad video from disk and remove the cache entry
            for (; hasItem; hasItem = videos.moveToNext())
            {
                int id = videos.getInt(idIndex);
                // An unreferenced entry has its file deleted first and then its cache row. The row
                // is removed even if the file deletion fails, because deleteFileAtPath only logs
                // failures.
                if (!valid.contains(id))
                {
                    String path = videos.getString(pathIndex);
                    deleteFileAtPath(path);
                    //now delete the cache entry
                    contentResolver.delete(
                            ContentUris.withAppendedId(AdVideoCache.Columns.CONTENT_URI(authority), id),
                            null,
                            null);
                }
            }
        }
        finally
        {
            if (videos != null && !videos.isClosed())
            {
                videos.close();
            }
            if (ids != null && !ids.isClosed())
            {
                ids.close();
            }
        }
    }
}
