package com.briridor.virtuososdk.download;
import android.os.Bundle;
import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.IPrioritizedRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.OrderedBlockingDeque;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLProtocolException;

import shared.log.Logger;
import shared.segment.DownloadSegment;
import shared.stats.MemoryStats;

/**
 * The implementation of the downloader.
 */
public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

    public CnCThreadPoolExecutor executor;
    public Bundle extras = new Bundle();
    public boolean paused = false;
    public ArrayList items = new ArrayList<>();
    public DownloadState downloadState;
    public IRegistryInstance registry;
    public IInternalServerSettings serverSettings;
    public OrderedBlockingDeque<IPrioritizedRunnable> queue;
    public CnCReentrantLock.AwaitableCondition condition;
    public CnCReentrantLock lock;

    /**
     * Byte count and activity state of a download.
     */
    public static class ByteCounter {
        public boolean active = false;
        public long totalBytes = 0L;
        public int count = 0;

        /**
         * Additions are made under this counter's monitor.
         */
        public synchronized void addBytes(long inc) {
            totalBytes += inc;
        }
    }

    /**
     * Thread that downloads the items of a queue.
     */
    public static class DownloadThread extends Thread {
        public final IInternalServerSettings serverSettings;
        public final DownloadState state;
        public final ByteCounter counters;

        public IInternalSettings settings;
        public IEngVAsset asset;
        public Bundle bundle;
        public MemoryStats clientContext;
        public String contentType;
        public AtomicInteger attempts = new AtomicInteger();
        public CountDownLatch startLatch;

        /**
         * Only these fields are set here. settings, asset and bundle must be assigned before
         * download() runs, since it reads all three.
         */
        DownloadThread(DownloadState state, ByteCounter counters, CountDownLatch latch, IInternalServerSettings serverSettings) {
            this.state = state;
            this.counters = counters;
            this.startLatch = latch;
            this.serverSettings = serverSettings;
        }

        public boolean isFinished() {
            // A thread counts as finished once the shared state is flushing.
            return state.flushing;
        }

        public CountDownLatch getLatch() {
            return startLatch;
        }

        /**
         * Attempts to download the Url in the item to the file specified in the item
         */
        public final int download(IEngVFile asset, int status, AtomicBoolean cancelLock) throws Exception {

            // Return codes: 0 file already complete, 9 status 500 or above, 6 other non-2xx status
            // or MIME mismatch, 513 on 416, 10 when the file had to be reset. Otherwise the status
            // comes from downloadToFile.
            if (Logger.isLoggable(4)) {
                Logger.data.verbose("c[ " + state.contentId + "] DownloadItem: url -> " + asset.getAssetURL() + " uuid -> " + asset.getUuid());
            }

            long startFileSize = 0;
            File targetFile = null;
            HttpURLConnection connection = null;
            InputStream inputStream = null;
            try {
                File tempFile = new File(asset.internalFilePath());
                targetFile = tempFile;
                URL u = new URL(fixUrl(asset.getAssetURL()));
                connection = openConnection(u);
                applyHeaders(connection, bundle);
                applyHeaders(connection, asset.getCustomHeaders());
                startFileSize = CommonUtil.FileHelpers.getFileSize(targetFile);
                if (startFileSize > 0) {
                    // A file already at the expected size returns 0 without connecting. The
                    // finally block still disconnects and records zero new bytes.
                    if ((double) startFileSize == this.asset.getExpectedSize()) {
                        if (Logger.isLoggable(4))
                            Logger.data.verbose("c[ " + state.contentId + "] File already full downloaded: " + targetFile.getName());
                        return 0;
                    } else {
                        this.asset.setCurrentSize((double) startFileSize);
                        // Resuming starts at the byte count on disk. With 4,096 bytes present, the
                        // header is "bytes=4096-".
                        setHeader(connection, "Range", "bytes=" + targetFile.length() + "-");
                    }
                }
                if (Logger.isEnabledAt(3)) {
                    logResponseHeaders("Request Properties", connection.getRequestProperties().entrySet());
                }
                // If connecting throws SSLProtocolException, this 403 stays as the status. It
                // lands in the "other error" branch and returns 6.
                int serverResponse = HttpURLConnection.HTTP_FORBIDDEN;
                try {
                    connection.connect();
                    logResponseHeaders("[file: " + asset.getId() + "] Response Properties", connection.getHeaderFields().entrySet());
                    serverResponse = connection.getResponseCode();
                } catch (SSLProtocolException ex) {
                    // The default response code is kept.
                }


                if (Logger.isLoggable(3)) {
                    Logger.data.info("Http response for download: " + serverResponse);
                }
                asset.setStatusCode(serverResponse);

                if (serverResponse >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    Logger.data.warn("c[ " + state.contentId + "] HTTP Server error: " + Integer.toString(serverResponse));
                    return 9;
                } else {
                    if (serverResponse < HttpURLConnection.HTTP_OK || serverResponse >= 300) {
                        Logger.data.warn("c[ " + state.contentId + "] HTTP other error: " + Integer.toString(serverResponse));

                        // On 416 the stored sizes go back to -1, so the next attempt treats the
                        // size as unknown and refetches it. The file is deleted first if it
                        // exists. If the delete fails, the sizes are left untouched.
                        if (serverResponse == 416) {
                            if (targetFile.exists()) {
                                if (targetFile.delete()) {
                                    // Delete succeeded, reset the size info
                                    asset.setCurrentSize(0);
                                    asset.setExpectedSize(-1);
                                    asset.setContentLength(-1);
                                } else {
                                    Logger.data.warn("Could not delete file on 416");
                                }
                            } else {
                                // Nothing on disk, reset the size info
                                asset.setCurrentSize(0);
                                asset.setExpectedSize(-1);
                                asset.setContentLength(-1);
                            }
                            return 513;
                        }
                        return 6;
                    } else {

                        contentType = connection.getContentType();

                        String mimeType = asset.getExpectedMimeType();
                        // The check runs only when an expected type is set. It compares the whole
                        // Content-Type value ignoring case, so a value carrying parameters does
                        // not match.
                        if(!TextUtils.isEmpty(mimeType) &&
                           !mimeType.equalsIgnoreCase(contentType))
                        {
                            // Server response is a mime-type that was not what was expected.
                            return 6;
                        } else {
                            boolean hasExt = true;

                            // Let's see if the file path needs an extension.
                            int extIdx = asset.internalFilePath().lastIndexOf(".");
                            // len counts the dot and everything after it, so 2 to 5 means a dot
                            // followed by 1 to 4 characters. For "/d/a.mp4", the dot is at 4 and
                            // len is 8 - 4 = 4, so it has an extension. With no dot, extIdx is -1
                            // and len is the path length plus one.
                            int len = asset.internalFilePath().length() - extIdx;

                            if (len > 5 || len < 2) {
                                hasExt = false;
                            }

                            if (!hasExt) {
                                // Take the file extension from the file name in the content
                                // disposition header, if there is one.

                                String extension = null;

                                String disposition = connection.getHeaderField("Content-Disposition");

                                if (!TextUtils.isEmpty(disposition)) {
                                    int index = disposition.indexOf("filename=");

                                    // This skips "filename=" plus one character, taken to be the
                                    // opening quote, and cuts at the next quote. With `attachment;
                                    // filename="clip.mp4"`, index is 12, the cut yields clip.mp4
                                    // and the extension becomes ".mp4". A match at index 0 is
                                    // ignored.
                                    if (index > 0 && (index + 10) < disposition.length()) {
                                        String fileName = disposition.substring(index + 10).trim();
                                        fileName = fileName.substring(0, fileName.indexOf('\"'));

                                        if (!TextUtils.isEmpty(fileName)) {
                                            index = fileName.lastIndexOf(".");
                                            if (index >= 0) {
                                                extension = fileName.substring(index);
                                            }
                                        }
                                    }
                                }

                                // looks like we have an extension lets add it on to the file
                                if (!TextUtils.isEmpty(extension)) {
                                    // The asset path changes before the download, so later reads
                                    // of internalFilePath() see the extended name.
                                    String path = asset.internalFilePath() + extension;
                                    asset.setFilePath(path);
                                    targetFile = new File(asset.internalFilePath());
                                    if (tempFile.length() > 0) {
                                        tempFile.renameTo(targetFile);
                                        targetFile = tempFile;
                                    }
                                }
                            }

                            // Decide whether the existing file has to be deleted and the download restarted,
                            // by comparing the stored sizes with the size the server reports.
                            double reportedSize = getContentLength(connection, false);
                            boolean overwriteExisting = false;
                            boolean updateSize = false;

                            // A negative stored content length means none is known yet, which
                            // includes after a 416 reset. Type 9 assets do not report the update
                            // to the queue.
                            if(CommonUtil.DoubleCompare.lessThan(asset.getContentLength(), 0.0)) {
                                // No stored content length yet, take the reported size.
                                asset.setContentLength(reportedSize);
                                if (asset.getType() != 9) {
                                    state.assetManager.getDownloadQueue().updateFromDownloader(asset, true);
                                }
                            }
                            else if(!CommonUtil.DoubleCompare.equals(asset.getContentLength(), reportedSize)) {
                                // If the stored size and reported size don't match
                                // then we know something has changed.
                                if (Logger.isLoggable(3))
                                    Logger.data.info("downloadItem: Resetting download and deleting file on reported size change");

                                overwriteExisting = true;
                                updateSize = true;
                            }

                            // If we did not cover the reset case, check on partials
                            if (!overwriteExisting && this.asset.getExpectedSize() > -1) {
                                if (startFileSize > 0) {
                                    if (serverResponse == HttpURLConnection.HTTP_PARTIAL) {
                                        // A 206 reply is accepted only if the remaining length
                                        // plus the bytes already on disk equals the full reported
                                        // size. For example, 4,000 bytes on disk and 6,000
                                        // remaining must add up to a reported 10,000; any other
                                        // sum deletes the file.
                                        if (!CommonUtil.DoubleCompare.equals((double) getContentLength(connection, true) + startFileSize, reportedSize)) {
                                            if (Logger.isLoggable(3))
                                                Logger.data.info("downloadItem: Resetting download and deleting file on remaining length not matching expected size in range headers");

                                            overwriteExisting = true;
                                        }
                                    } else {
                                        if (Logger.isLoggable(3))
                                            Logger.data.info("downloadItem: Resetting download and deleting file on range request not returning range response");
                                        // The request asked for a range, but the server sent some
                                        // other 2xx reply, likely the whole body. Appending that
                                        // to the partial file would corrupt it, so the download
                                        // starts over.
                                        overwriteExisting = true;
                                    }
                                }
                                // This runs even when there is no partial file, so a stored
                                // expected size that disagrees with the server always forces a
                                // reset.
                                if (!CommonUtil.DoubleCompare.equals(this.asset.getExpectedSize(), reportedSize)) {
                                    if (Logger.isLoggable(3))
                                        Logger.data.info("downloadItem: Resetting download and deleting file on stored expected size not matching reported size");

                                    overwriteExisting = true;
                                }
                            } else if (!overwriteExisting) {
                                // The size was unknown until now.
                                this.asset.setExpectedSize(reportedSize);
                            }

                            if (overwriteExisting) {
                                if (targetFile.exists()) {
                                    if (Logger.isLoggable(4))
                                        Logger.data.verbose("deleted file: " + targetFile.getName());

                                    targetFile.delete();
                                }
                                asset.setCurrentSize(0);

                                // A reported size change lets the download continue from zero only
                                // when the setting allows it, after storing the new sizes and
                                // notifying the queue. Every other reset deletes the file and
                                // returns 10.
                                if (updateSize && settings.getResetOnContentSizeChange()) {
                                    asset.setExpectedSize(reportedSize);
                                    asset.setContentLength(reportedSize);
                                    state.assetManager.getDownloadQueue().updateFromDownloader(asset, true);
                                } else {
                                    return 10;
                                }
                            }

                            inputStream = connection.getInputStream();
                            status = downloadToFile(inputStream, asset, targetFile, this.asset.getExpectedSize(), status, false, cancelLock);
                            if (Logger.isLoggable(4)) {
                                Logger.data.verbose("c[ " + state.contentId + "] DownloadItem: finished" + " url -> " + this.asset.getAssetURL() + ", Expected size -> " + this.asset.getExpectedSize() + ", Size -> " + targetFile.length() + ", Status -> " + status);
                            }
                            return status;
                        }
                    }
                }
            }
            finally {
                // This assigns rather than adds, so it holds only the bytes written during this
                // call, measured against the size at the start.
                counters.totalBytes = targetFile.length() - startFileSize;
                counters.active = false;
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ioex) {
                        if (Logger.isLoggable(3)) {
                            Logger.data.info("Ignored ioexception on close.");
                        }
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

    }

    /**
     * Pairs a download thread with its downloader.
     */
    public static class DownloadContext {
        public DownloadThread thread;
        public DownloaderImpl owner;

        public DownloadContext() {}
    }

    /**
     * An item prepared for download.
     */
    public static final class DownloadRequest {
        public final int index;
        public final IEngVAsset asset;
        public final IEngVSegmentedFile segmentedFile;
        public final DownloadSegment segment;
        public int position;
        public final DownloadThread thread;
        public final DownloaderImpl downloader;

        public DownloadRequest(int index, IEngVAsset asset, int position, DownloadThread thread, DownloaderImpl downloader) {
            // The plain asset form has no segment.
            this(index, asset, null, position, thread, downloader);
        }

        public DownloadRequest(int index, IEngVSegmentedFile segmentedFile, DownloadSegment segment, DownloadThread thread, DownloaderImpl downloader) {
            // The segment form has no position and uses -1.
            this(index, segmentedFile, segment, -1, thread, downloader);
        }

        public DownloadRequest(int index, IEngVAsset asset, DownloadSegment segment, int position, DownloadThread thread, DownloaderImpl downloader) {
            this.index = index;

            IEngVSegmentedFile file = null;
            // Only types 4 and 10 are cast to a segmented file. For every other type segmentedFile
            // stays null.
            if (asset.getType() == 4 || asset.getType() == 10) {
                file = (IEngVSegmentedFile) asset;
            }
            segmentedFile = file;
            this.asset = asset;
            this.segment = segment;
            this.position = position;
            this.thread = thread;
            this.downloader = downloader;
        }
    }

    /**
     * Predicate that is complete once none of the given keys is a pending dependency of the checked key.
     */
    public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey> {

        public List<ActiveSegmentKey> dependencies;

        public DependencyPredicate(List<ActiveSegmentKey> deps) {
            // The given list itself is kept, so later changes to it affect later checks.
            dependencies = deps;
        }

        @Override
        public boolean complete(ActiveSegmentKey condition) {
            // A key without a dependency is always complete. Otherwise the first conflicting key
            // in the list makes it incomplete, and an empty list makes it complete.
            if (condition.hasDependency()) {
                for (ActiveSegmentKey key : dependencies) {
                    if (condition.conflictsWith(key)) {
                        Logger.data.debug("Dependancy : " + key + " not yet complete for " + condition);
                        return false;
                    }
                }
                Logger.data.debug("Dependancies for " + condition + "completed ");
            }
            return true;
        }
    }

}
