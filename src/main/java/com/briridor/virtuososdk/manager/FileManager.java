/*
 * Removes downloaded asset files from disk and then cleans up their database rows, licence keys
 * and broadcasts, one item at a time. remove() queries the content provider for items due for
 * removal, wraps each row in a DeletionObject and hands the list to deleteItems with fromOOM
 * false; remove(...) with arguments sends a single item with fromOOM true. deleteItems gives each
 * item a response code, passes it to itemDeleted, and ends with deleteComplete. The shared
 * deletionInProgress flag keeps a second non-OOM batch from starting while one runs, but OOM calls
 * neither check nor change it.
 */
package com.briridor.virtuososdk.manager;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.client.drm.LicenseManager;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.database.impl.provider.RootManifest;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;
import com.briridor.virtuososdk.internal.interfaces.IFileManager;
import com.briridor.virtuososdk.service.VirtuosoService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.briridor.common.utility.CommonUtil.Broadcasts;
import com.briridor.common.utility.Logger;
import com.briridor.common.repository.interfaces.IEventRepository;

public class FileManager implements IFileManager {

    /**
     * Any path that does not contain this substring is refused with response code 0, so only files
     * under this media folder are deleted.
     */
    public static final String VIRTUOSO_MEDIA = "virtuoso/media";

    public final Context context;
    public final IEventRepository deletionListener;
    public final String packageName;
    /**
     * Claimed by compareAndSet in deleteItems and cleared in deleteComplete, in both cases only on
     * the non-OOM path.
     */
    public AtomicBoolean deletionInProgress;

    public FileManager (Context context, String packageName, IEventRepository deletionListener) {
        this.context = context;
        this.deletionListener = deletionListener;
        this.packageName = packageName;
        deletionInProgress = new AtomicBoolean(false);
    }

    /**
     * The constructor takes assetId before filePath, and it turns contentState into deleteReason:
     * 2 gives 1, 4 gives 2, 5 gives 5, and any other state leaves 0.
     */
    public class DeletionObject {
        public int rowId;
        public String uuid;
        public String assetId;
        public String filePath;
        public int contentState;
        public int deleteReason = 0;
        public DeletionObject(int rowId, String uuid, String assetId, String filePath, int containerState) {
            this.rowId = rowId;
            this.uuid = uuid;
            this.assetId = assetId;
            this.filePath = filePath;
            this.contentState = containerState;
            // Example: contentState 4 gives deleteReason 2, which itemDeleted later reports as
            // INTERNAL_DELETE.
            if (contentState == 2) {
                deleteReason = 1;
            } else if (contentState == 4) {
                deleteReason = 2;
            } else if (contentState == 5) {
                deleteReason = 5;
            }
        }
    }

    /**
     * Recursively deletes everything in specified folder.
     */
    public final void deleteRecursively(File fileOrDirectory) {
        // listFiles returns null for a plain file or on an I/O error, so the call then does
        // nothing; the folder passed in is emptied but not deleted itself.
        File[] files = fileOrDirectory.listFiles();
        if (files == null) return;
        for (int i = 0; i < files.length; i++) {
            String path = files[i].getPath();
            // A subdirectory is emptied first because File.delete fails on a non-empty directory.
            if (files[i].isDirectory()) {
                deleteRecursively(files[i]);
            }

            // A failure is only logged and the loop goes on, so the caller cannot tell from this
            // method whether everything went.
            boolean deleteFailed = !files[i].delete();

            if(deleteFailed){
                Logger.file.warn("File deletion failed for: " + path);
            } else if (Logger.isLoggable(4)){
                Logger.file.info("File deletion succeeded for: " + path);
            }
        }
    }

    /**
     * Returns true once a batch has been handled, even an empty or null one, and false only when a
     * non-OOM call finds another batch holding deletionInProgress.
     */
    public final boolean deleteItems(List<DeletionObject> objects, boolean fromOOM) {
        boolean ok = false;
        if (Logger.isLoggable(3)) {
            Logger.file.debug("Passed mDeletionLock in remove()");
        }

        if (!deletionInProgress.get() || fromOOM) {
            if (Logger.isLoggable(4)) {
                Logger.file.info("Removing files objects from disk: ");
            }

            // The get() above is only a fast check; compareAndSet claims the flag atomically, so
            // if another thread claims it in between, this call skips and returns false.
            boolean skipDelete = !fromOOM && !deletionInProgress.compareAndSet (false, true);
            if(!skipDelete)
            {
                // A null or empty list still reaches deleteComplete, so the flag is released and
                // the removal request is scheduled.
                if (objects != null && !objects.isEmpty()) {
                    for (DeletionObject obj : objects) {
                        if (obj == null) {
                            continue;
                        }

                        // The code starts at 5 and each check below may lower it: 2 if nothing is
                        // on disk, 0 if the path is outside the media folder or is "/", 1 if the
                        // file is not writable, 4 if delete fails.
                        boolean isValidDeletionRequest = !TextUtils.isEmpty(obj.filePath);
                        // 5: go ahead with the deletion, 3: no path given
                        int deletionResponse = isValidDeletionRequest ? 5 : 3;
                        // first we find out if our deletion is valid.
                        if (deletionResponse == 5) {
                            if (Logger.isLoggable(4)) {
                                Logger.file.info("FileDeletionThread: attempting deleted on " + obj.uuid);
                            }
                            File f = new File(obj.filePath);

                            // A missing file gets code 2, which itemDeleted treats like a success,
                            // so the database rows are still cleaned up.
                            if (!f.exists()) {
                                if (Logger.isLoggable(4)) {
                                    Logger.file.info ("File deletion failed because it doesn't exist: " + obj);
                                }
                                // nothing on disk
                                deletionResponse = 2;
                            }

                            // only files under the SDK's media folder (virtuoso/media) are deleted
                            if ((deletionResponse == 5) && !obj.filePath.contains(VIRTUOSO_MEDIA)) {
                                if (Logger.isLoggable(4)) {
                                    Logger.file.info("Not an SDK file. File deletion failed for " + obj);
                                }
                                // refused
                                deletionResponse = 0;
                            }

                            if (deletionResponse == 5){
                                String fileName = obj.filePath;
                                if (!f.canWrite()) {
                                    Logger.file.warn("File deletion failed for: " + fileName + " not writable");
                                    deletionResponse = 1;
                                } else {
                                    // Don't allow deletion of root directory
                                    if ("/".equalsIgnoreCase(fileName)) {
                                        Logger.file.warn("File deletion failed for: " + fileName + " cannot delete root");
                                        deletionResponse = 0;
                                    } else {

                                        // A directory must be emptied before f.delete() can remove
                                        // it.
                                        if (f.isDirectory()) {
                                            deleteRecursively(f);
                                        }

                                        boolean deleteFailed = !f.delete();

                                        if (deleteFailed) {
                                            Logger.file.warn("File deletion failed for: " + fileName);
                                            // Example: an existing, writable "/x/virtuoso/media/a"
                                            // whose delete fails gets code 4, and itemDeleted then
                                            // schedules another delete attempt.
                                            deletionResponse = 4;
                                        } else if (Logger.isLoggable(4)) {
                                            Logger.file.info("File deletion succeeded for: " + fileName);
                                        }
                                    }
                                }
                            }
                        }

                        // Each non-null object reaches itemDeleted exactly once, whatever code it
                        // ends with.
                        itemDeleted(deletionResponse, obj);
                    }
                    deleteComplete(fromOOM);
                } else {
                    if (Logger.isLoggable(3)) {
                        Logger.file.debug("File to delete not set or empty.  Returning");
                    }
                    deleteComplete(fromOOM);
                }
                ok = true;
            }
        }
        else if (Logger.isLoggable(3))
        {
            Logger.file.debug("Skipping remove(), execution in progress" );
        }
        return ok;
    }

    /**
     * Schedules the download-removed request on every call, but clears the flag only for non-OOM
     * batches, since only those set it.
     */
    public void deleteComplete (boolean fromOOm) {
        if (Logger.isLoggable(3)) {
            Logger.file.debug("Starting deleteComplete().");
        }
        ScheduledRequestWorker.scheduleDownloadRemovedRequest(context);
        if (!fromOOm) {
            deletionInProgress.set(false);
        }
        if (Logger.isLoggable(3)) {
            Logger.file.debug("finished deleteComplete().");
        }
    }

    /**
     * Response codes: 0 refused, 1 not writable, 2 nothing on disk, 3 no path given,
     * 4 delete failed, 5 deleted.
     */
    public void itemDeleted (int deletionResponse, DeletionObject obj) {
        if (Logger.isLoggable(3)) {
            Logger.file.debug("Deletion completed with " + deletionResponse);
        }
        // we always should have an object, but if we don't then there is a serious issue
        if (obj != null) {
            // Set when an ASSET_DELETED broadcast should go out after the content-state switch.
            boolean refresh = false;
            LicenseManager lm = new LicenseManager();
            switch(deletionResponse)
            {
                // The item keeps all its fields and is handed to the scheduler for a later retry;
                // nothing is removed from the database.
                case 4:
                    // request another delete attempt
                    Logger.file.warn("deletion failed for " + obj.rowId +" requesting new delete");
                    WorkManagerTaskScheduler scheduler = new WorkManagerTaskScheduler();
                    scheduler.scheduleAssetDelete(obj.rowId, obj.uuid, obj.assetId, obj.filePath, obj.contentState, true);
                    break;

                // A missing path falls through to the same cleanup as a success, so rows and keys
                // are still removed.
                case 3:
                    Logger.file.warn("No path provided for " + obj.rowId);
                    // fall through
                case 5:
                case 1:
                case 2:

                    // State 0 only broadcasts, states 1, 2, 4 and 5 delete the rows, and state 3
                    // keeps the rows but marks them removed.
                    switch (obj.contentState) {
                        case 0:
                            refresh = true;
                            break;
                        case 1:
                        case 2:
                        case 4:
                        case 5:
                            // remove the asset's rows from the database
                            int rowId = obj.rowId;
                            String uuid = obj.uuid;
                            // Zero rows deleted, or an exception inside deleteFromDb, means no key
                            // removal, no deletion event and no ASSET_DELETED broadcast.
                            if (deleteFromDb(rowId, uuid) > 0) {
                                refresh = true;
                                if (Logger.isLoggable(3)) {
                                    Logger.file.debug("deletion okay registering event");
                                }
                                lm.withAssetId(obj.assetId);
                                lm.removeKeys(context);
                                // USER_DELETE stays for deleteReason 0, which is the case for
                                // contentState 1.
                                IEventRepository.DeleteReason code = IEventRepository.DeleteReason.USER_DELETE;
                                switch (obj.deleteReason) {
                                    case 1:
                                        code = IEventRepository.DeleteReason.REMOTE_DELETE;
                                        break;
                                    case 5:
                                        code = IEventRepository.DeleteReason.DOWNLOAD_FAILED;
                                        break;
                                    case 2:
                                        code = IEventRepository.DeleteReason.INTERNAL_DELETE;
                                        break;
                                }
                                deletionListener.createAssetDeletedEvent(obj.assetId, obj.uuid, code);
                            }
                            break;
                        // The refresh flag stays false here, so this state sends ASSET_EXPIRED
                        // instead of ASSET_DELETED.
                        case 3:
                            // flag the item as removed instead of deleting its rows
                            rowId = obj.rowId;
                            try {
                                ContentResolver resolver = context.getContentResolver();
                                if (Logger.isLoggable(3)) {
                                    Logger.file.debug("attempting set removed flag on " + rowId);
                                }
                                ContentValues values = new ContentValues();
                                values.put("removed", 1);
                                int segsUpdated = resolver.update(ContentUris.withAppendedId(Uri.parse("content://" + packageName + "/internal/silentupdate"), rowId), values, null, null);
                                if (Logger.isLoggable(3)) {
                                    Logger.file.debug("set removed on " + segsUpdated);
                                }
                            } catch (Exception ex) {
                                // A failed update is only logged; the keys are still removed and
                                // the expiry broadcast is still sent.
                                Logger.file.error("markRemoved(): issue ", ex);
                            }
                            // release asset
                            lm.withAssetId(obj.assetId);
                            lm.removeKeys(context);
                            Bundle b = new Bundle();
                            b.putString("com.briridor.virtuososdk.client.pckg", packageName);
                            b.putInt("_id", obj.rowId);
                            Broadcasts.sendBroadcastWithContext(packageName + "." + "virtuoso.intent.action.ASSET_EXPIRED", b, context, VirtuosoContentBox.ClientMessageReceiver.class, VirtuosoService.ServiceMessageReceiver.class);

                            break;
                        // An unknown state changes nothing in the database but still sends
                        // ASSET_DELETED.
                        default:
                            Logger.file.error("Invalid contentstate of " + obj.contentState + " for " + obj.rowId);
                            refresh = true;
                            break;
                    }
                    if (refresh) {
                        Bundle b = new Bundle();
                        b.putString("com.briridor.virtuososdk.client.pckg", packageName);
                        b.putInt("_id", obj.rowId);
                        b.putString("assetId", obj.assetId);
                        b.putString("uuid", obj.uuid);
                        Broadcasts.sendBroadcastWithContext(packageName + "." + "virtuoso.intent.action.ASSET_DELETED", b, context, VirtuosoService.ServiceMessageReceiver.class, VirtuosoContentBox.ClientMessageReceiver.class);
                    }

                    break;

                // A refused request touches neither the database nor the keys.
                case 0:
                    Logger.file.warn("Invalid deletion request for " + obj.rowId + " at " + obj.filePath);
                    break;

                default:
                    Logger.file.warn("Unhandled deletion response code " + deletionResponse);
                    break;
            }
        } else {
            Logger.file.error("Cannot complete deletion for a null object");
        }

    }

    /**
     * Deletes segment rows by parentUuid, root manifest rows by uuid, and the file row by _id. The
     * result counts segment and file rows but not manifest rows: 3 segments, 2 manifest rows and 1
     * file row return 4. Any exception returns 0, even if earlier deletes went through.
     */
    private int deleteFromDb(int id, String uuid) {
        int delete = 0;
        try {
            ContentResolver resolver = context.getContentResolver();
            if (Logger.isLoggable(3)) {
                Logger.file.debug("attempting to delete segments for " + uuid);
            }
            delete = resolver.delete(FileSegment.SegmentColumns.CONTENT_URI(packageName), "parentUuid=?", new String[]{uuid});
            if (Logger.isLoggable(3)) {
                Logger.file.debug("deleted " + delete + " segments from the db.");
                Logger.file.debug("attempting to delete from root manifest " + uuid);
            }
            int files = resolver.delete(RootManifest.RootManifestColumns.CONTENT_URI(packageName), "uuid=?", new String[]{uuid});
            if (Logger.isLoggable(3)) {
                Logger.file.debug("deleted " + files + " records from root");
                Logger.file.debug("attempting to delete " + uuid);
            }
            // id is an int, so the selection built by concatenation holds only digits.
            files = resolver.delete(com.briridor.virtuososdk.database.impl.provider.File.FileColumns.CONTENT_URI(packageName), "_id=" + id, null);
            delete += files;
            if (Logger.isLoggable(3)) {
                Logger.file.debug("deleted " + files + " from db.");
            }
        } catch (Exception ex) {
            Logger.file.error("deleteFromDb(): delete issue ", ex);
            delete = 0;
        }
        return delete;
    }


    /**
     * Runs with fromOOM true, so it goes ahead even while a batch holds deletionInProgress and
     * leaves the flag unchanged.
     */
    @Override
    public boolean remove (int id, String uuid, String assetId, String filePath, int contentState) {
        if (Logger.isLoggable(4)) {
            Logger.file.info("Starting remove(DeletionObject).");
        }
        List<DeletionObject> objects = new ArrayList<>();
        DeletionObject obj = new DeletionObject(id,  uuid, assetId, filePath, contentState);
        objects.add(obj);
        return deleteItems(objects, true);
    }

    /**
     * Returns false if another non-OOM batch is already running.
     */
    @Override
    public boolean remove() {
        if (Logger.isLoggable(4)) {
            Logger.file.info("Starting remove().");
        }
        Cursor c = null;
        List<DeletionObject> objects = new ArrayList<>();
        try {
            ContentResolver resolver = context.getContentResolver();
            // Selects rows that are not removed and have errorType 11 or a non-zero contentState,
            // plus removed rows in states 1, 2, 4 or 5.
            c = resolver.query(Uri.parse("content://" + packageName + "/content"),  new String[] {"_id", "uuid", "filePath", "contentState", "assetId"},
                    "( removed=0 AND ( errorType=11 OR contentState!=0 )) OR (removed=1 AND ( contentState=2 OR contentState=1 OR contentState=4 OR contentState=5))",null, null);
            if (c != null) {
                // On an empty cursor isAfterLast is true at once, so an empty list goes on to
                // deleteItems and still reaches deleteComplete.
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    // Indexes follow the projection: 0 _id, 1 uuid, 4 assetId, 2 filePath, 3
                    // contentState, in the constructor's assetId-before-filePath order.
                    DeletionObject obj = new DeletionObject (c.getInt(0), c.getString(1), c.getString(4), c.getString(2), c.getInt(3));
                    objects.add(obj);
                    if (Logger.isLoggable(4)) {
                        Logger.file.info("Found and created deletion object for file at " + obj.filePath);
                    }
                    c.moveToNext();
                }
            }
        } finally {
            // The cursor is closed even when the query or the loop throws; the exception still
            // reaches the caller.
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }

        return deleteItems(objects, false);
    }
}
