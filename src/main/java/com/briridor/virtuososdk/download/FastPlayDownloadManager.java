/*
 * Drives secondary fast-play downloads alongside the main downloader. newItem posts a message to a
 * dedicated HandlerThread, whose MessageHandler runs processPendingItems. That pass queries the
 * file content provider for fast-play rows not yet ready and starts a secondary download for each
 * one. When the file is also in the main download queue, it nudges the main downloader.
 * downloadUpdate receives results: an engine status of 5 increments the file's error count, and a
 * completion goes to markSegmentComplete. That method flags the row ready and records a fast-play
 * event with the file's size and elapsed time.
 */
package com.briridor.virtuososdk.download;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;

import com.briridor.virtuososdk.client.IIdentifier;
import com.briridor.virtuososdk.dagger.VirtuosoDIAssetHelper;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.File;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoFastPlayFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IFastPlayDownloadManager;
import com.briridor.virtuososdk.internal.interfaces.downloader.ISecondaryDownloaderObserver;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.List;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.google.common.util.concurrent.SettableFuture;
import com.briridor.common.utility.Logger;

public class FastPlayDownloadManager implements IFastPlayDownloadManager, ISecondaryDownloaderObserver {

    public IDownloader downloader;
    public final String authority;
    public final ContentResolver contentResolver;
    public final Context context;

    /**
     * All newItem requests are queued onto this one thread, so passes started through newItem
     * never overlap.
     */
    public final HandlerThread messageThread;
    public final MessageHandler handler;

    public final IInternalAssetManager assetManager;
    public IEventRepository eventRepository;

    public FastPlayDownloadManager(IDownloader dcfg) {
        downloader = dcfg;
        VirtuosoDIAssetHelper diAssetHelper = CommonUtil.getDIAssetHelper();
        context = diAssetHelper.getAppContext();
        authority = diAssetHelper.getAuthority();
        contentResolver = context.getContentResolver();
        assetManager = diAssetHelper.getAssetManager();
        eventRepository = diAssetHelper.getEventRepository();

        //Keep all secondary messages on their own thread
        messageThread = new HandlerThread("FastPlayManagerMessages");
        // A failed start is logged instead of thrown, so the constructor still completes.
        try {
            messageThread.start();
        } catch (IllegalStateException e) {
            Logger.log.severe("Failed to start message handler thread on downloader. Nothing will download");
        }
        // getLooper waits until the started thread has prepared its looper before the handler is
        // bound to it.
        handler = new MessageHandler(messageThread.getLooper());
    }

    @Override
    public void newItem() {
        if (Logger.isLoggable(3)) {
            Logger.log.debug("FastPlayDownload newItem");
        }
        // With a null callback there is no one to notify, but the pass still runs on the message
        // thread.
        Message m = handler.obtainMessage(MSG_NEW_ITEM);
        NewItemMessage msg_data = new NewItemMessage();

        msg_data.manager =this;
        msg_data.callback = null;
        m.obj = msg_data;
        handler.sendMessage(m);
    }

    @Override
    public void newItem(SettableFuture<Boolean> callback) {
        if (Logger.isLoggable(3)) {
            Logger.log.debug("FastPlayDownload newItem");
        }
        Message m = handler.obtainMessage(MSG_NEW_ITEM);
        NewItemMessage msg_data = new NewItemMessage();
        msg_data.manager = this;
        msg_data.callback = callback;
        m.obj = msg_data;
        handler.sendMessage(m);
    }

    @Override
    public void downloadUpdate(IDownloader dl, int resultCode, Parcelable resultData) {
        switch (resultCode) {
            case 2:
            case 37:{
                Bundle b = (Bundle) resultData;
                Parcelable parcel = b.getParcelable("download_update_data");
                if(parcel != null) {
                    VirtuosoFastPlayFile _vff = (VirtuosoFastPlayFile) parcel;
                }
            } break;
            case 0:{
                VirtuosoEngineStatus status = ((Bundle) resultData).getParcelable("download_update_data");
                // A status of 5 carries the fast-play file in its extras under virtuoso_file, and
                // a missing file there is skipped.
                if (status.status() == 5) {
                    VirtuosoFastPlayFile _vff = status.extras().getParcelable("virtuoso_file");
                    if (_vff != null) {
                        //count the error and stop retrying once the maximum is reached
                        _vff.setErrorCount(_vff.getErrorCount()+1);
                        if (_vff.getErrorCount() >= DownloaderImpl.MAX_DOWNLOAD_ERRORS) {
                            _vff.setPending(false);
                        }
                    }
                }
            } break;
            case 3: {
                Bundle b = (Bundle) resultData;
                VirtuosoFastPlayFile fastPlayFile = (VirtuosoFastPlayFile)b.getParcelable("download_update_data");
                // The boolean result of markSegmentComplete is not used here.
                markSegmentComplete(fastPlayFile);
            } break;

            case 1:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                break;
            default:
                Logger.log.error("unhandled download callback type " + resultCode);
                break;
        }
    }

    /**
     * Wraps the file under download_file_data, the key DownloadAssetProvider also uses, and passes
     * this manager as the observer. Any exception is logged and turned into false, so
     * processPendingItems moves on to the next row.
     */
    public final boolean startSecondaryDownload(VirtuosoFastPlayFile file) {
        try
        {
            Bundle b = new Bundle();
            b.putParcelable("download_file_data", file);
            return downloader.NewSecondaryItem(b, this);
        }
        catch (Exception ex) {
            Logger.log.warn("Issue with fastplay download for asset " + ex.getLocalizedMessage());
            return false;
        }
    }

    public static void processPendingItems(FastPlayDownloadManager manager, SettableFuture<Boolean> callback) {
        if(Logger.isLoggable(3)){
            Logger.log.debug("Handle new item");
        }
        Cursor cursor = null;
        try {
            // Selects all columns of rows where fastplay =1 AND fastPlayReady=0, in the provider's
            // default order.
            cursor = manager.contentResolver.query(File.FileColumns.CONTENT_URI(manager.authority), null, "fastplay =1 AND fastPlayReady=0", null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Cancellation is checked before each row, so an in-flight secondary download
                    // is not undone, only later rows are skipped.
                    if (callback != null && callback.isCancelled()) {
                        break;
                    }
                    VirtuosoFastPlayFile file = new VirtuosoFastPlayFile(manager.context, cursor);
                    if(Logger.isLoggable(3)){
                        Logger.log.debug("Pending fast play cursor "+file.getUuid());
                    }
                    if(manager.startSecondaryDownload(file)){
                        // Once a secondary download starts and the same file id is also in the
                        // main queue, the main downloader is told once to pick up a new item. The
                        // scan stops at the first match.
                        List<IIdentifier> vlist = manager.assetManager.getDownloadQueue().getList();
                        int fileId = file.getId();
                        for (IIdentifier identifier : vlist) {
                            if (identifier.getId() == fileId) {
                                manager.downloader.NewItem();
                                break;
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            if (callback != null && !callback.isCancelled()) {
                callback.set(true);
            }
        }
    }

    private static final int MSG_NEW_ITEM = 1;

    /**
     * Inner class holding one request: the manager whose pass should run and the optional future
     * to complete.
     */
    public class NewItemMessage {
        public SettableFuture<Boolean> callback;
        public FastPlayDownloadManager manager;
    }

    // processes new item requests on the manager's own message thread
    public static class MessageHandler extends Handler {

        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // MSG_NEW_ITEM is the only message this handler acts on; any other what value is just
            // logged.
            switch (msg.what) {

                case FastPlayDownloadManager.MSG_NEW_ITEM:

                    //defensive message handling: a message without its payload is logged and dropped
                    Object obj = msg.obj;
                    if (obj == null) {
                        Logger.log.error("FastPlayDownloadManager message missing obj");
                        return;
                    }
                    NewItemMessage msg_data = (NewItemMessage) obj;
                    FastPlayDownloadManager manager = msg_data.manager;
                    SettableFuture<Boolean> callback = msg_data.callback;
                    //process messages from the queue
                    try {
                        // Exceptions are logged only at debug level and not rethrown, so a failed
                        // pass leaves the message thread free for later requests.
                        processPendingItems(manager, callback);
                    } catch (Exception ex) {
                        if (Logger.isLoggable(3))
                            Logger.log.debug("Caught exception ", ex);
                    }
                    break;
                default:
                    Logger.log.error("Unrecognised message", new Object[0]);
                    break;
            }
        }

    }

    @SuppressWarnings("UnusedReturnValue")
    public boolean markSegmentComplete(VirtuosoFastPlayFile file) {
        // The ready flag and completion time are set before getContentValues is read, so the
        // update writes both.
        file.setFastPlayReady(true);
        long now = new VirtuosoDIClockHelper().getClock().time();
        file.setCompletionTime(now);
        ContentValues vals = file.getContentValues();
        Cursor update_cursor = null;
        int update = 0;
        try {
            // Updates the row keyed by the file's id; an exception leaves update at 0, which skips
            // the event and makes the method return false.
            update = contentResolver.update(ContentUris.withAppendedId(File.FileColumns.CONTENT_URI(authority), file.getId()), vals, null, null);
        } catch (Exception ex) {
            if (Logger.isLoggable(3)) {
                Logger.log.debug("Exception is gracefully handled.  Logging for tracking purposes.", ex);
            }
        }

        //record a completion event with the download duration
        if (update > 0) {
            try {
                //read the creation time to compute how long the download took
                update_cursor = contentResolver.query(
                        ContentUris.withAppendedId(File.FileColumns.CONTENT_URI(authority), file.getId()),
                        new String[]{"_id", "creationTime"}, null, null, null);
                // The event is recorded only if the row read back carries the same id. Elapsed
                // time is now minus creationTime; for example, creation 1,000 and now 61,000 give
                // 60,000 in the clock's units. The size is getCurrentSize truncated to long.
                if (update_cursor != null && update_cursor.moveToFirst() && update_cursor.getInt(0) == file.getId()) {
                    long creation = update_cursor.getLong(1);
                    long download_time = now - creation;
                    long downloaded = (long) file.getCurrentSize();
                    eventRepository.createFastplayEnabledEvent(file.getAssetId(), file.getUuid(), downloaded, download_time);
                }
            } finally {
                if (update_cursor != null && !update_cursor.isClosed()) {
                    update_cursor.close();
                }
            }
        }

        // Reports whether the provider said at least one row was updated.
        return update > 0;
    }
}
