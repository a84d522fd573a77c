package com.briridor.virtuososdk.download;
import android.os.Bundle;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.monitor.MemoryMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import javax.net.ssl.SSLProtocolException;

import osn.text.LogBuilder;
import osn.logging.Logger;
import osn.strings.StringAppender;
import osn.segments.DownloadSegment;
import osn.memory.MemoryStats;

/**
 * The main Downloader implementation, handling the actual
 * execution of the file download.
 */
public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

    private static final String METHOD_HEAD = "HEAD";
    private static final String HEADER_RANGE = "Range";
    /**
     * Prefix for Range header values, for example "bytes=4000-".
     */
    private static final String BYTES = "bytes=";
    public static class DependantTaskRunner implements Runnable {

        public final Runnable task;
        public final ThreadPoolExecutor executor;
        public final CnCReentrantLock lock;

        public DependantTaskRunner(Runnable task, ThreadPoolExecutor executor, CnCReentrantLock lock) {
            this.task = task;
            this.executor = executor;
            this.lock = lock;
        }

        @Override
        public void run() {
            // Only DependantTask wrappers are requeued; any other task is dropped without running.
            // The wrapped Runnable must be a DownloadProgressRunnable, or the cast throws.
            if (task instanceof CnCDependancyExecutor.DependantTask) {
                try {
                    // The task is marked as requeued and submitted while the shared lock is held.
                    lock.lock();
                    DownloadProgressRunnable downloadTask = (DownloadProgressRunnable)((CnCDependancyExecutor.DependantTask) task).Runnable();
                    downloadTask.setRequeued(true);
                    executor.submit(downloadTask);
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey> {

        public List<ActiveSegmentKey> dependencies;

        /**
         * The list is kept by reference, so later changes to it change the result of complete().
         */
        public DependencyPredicate(List<ActiveSegmentKey> dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public boolean complete(ActiveSegmentKey key) {
            if (key.hasDependency()) {
                for (ActiveSegmentKey conflict : dependencies) {
                    if (key.conflictsWith(conflict)) {
                        Logger.shared.log("Dependancy : " + conflict + " not yet complete for " + key, new Object[0]);
                        return false;
                    }
                }
                Logger.shared.log("Dependancies for " + key + "completed ", new Object[0]);
            }
            return true;
        }
    }

    public Bundle extras = new Bundle();

    public boolean paused = false;

    public MemoryStats activeAsset = null;
    public DownloadState state;
    public IInternalSettings settings;
    public IInternalServerSettings serverSettings;
    public IRegistryInstance registry;

    public CnCReentrantLock lock;
    public Condition condition;
    public CnCReentrantLock.AwaitableCondition condition2;

    /**
     * Context class used to link download threads with
     * their owning downloader.
     */
    public static class DownloadContext {
        public DownloadThread thread;
        public DownloaderImpl owner;

        public DownloadContext() {}
    }

    /**
     * The thread that downloads segment files.
     */
    public static class DownloadThread extends Thread {

        public boolean fastPlay;
        public DownloaderImpl downloader;
        public final DownloadState state;
        public final ByteCounter counters;
        public Bundle bundle;
        public final IInternalServerSettings serverSettings;
        public IInternalSettings settings;
        public IEngVAsset asset;
        public MemoryMonitor memoryMonitor;
        public MemoryStats memoryStats;

        /**
         * Downloads one segment into its internal file, appending to any partial data, and updates
         * the segment's sizes and status code. Returns 0 when the file is already complete. Early
         * failures return 519, 6, 9, 10, 513 or a custom error result, and otherwise the result of
         * downloadFile2.
         */
        public final int downloadFragment2(
                final DownloadSegment segment,
                final IEngVSegmentedFile segmentedFile,
                final int maxSize,
                final AtomicBoolean requestCancelled) throws Exception {

            String urlString = prepareUrl(segment, segmentedFile);
            if (Logger.isLoggable(4)) {
                Logger.trace(StringAppender.join(LogBuilder.create("c[ ").append(state.contentId).append("] downloadFragment(HLS): [parent: ")
                        .append(segment.getParentUuid()).append(", id: ").append(segment.getId()), "] url -> ", urlString));
            }
            File downloadedFile = new File(segment.internalFilePath());

            // Take and release a lock on the file to check that it can be opened for appending
            FileOutputStream f = null;
            try {
                    f = new FileOutputStream(downloadedFile, true);
                    f.getChannel().lock().release();
            } finally {
                    if (f != null) f.close();
            }
            if (Logger.isLoggable(4))
                Logger.trace(LogBuilder.create("c[ ").append(state.contentId).append("] downloadFragment(HLS): [parent: ").append(segment.getParentUuid())
                        .append(", id: ").append(segment.getId()).append("] path -> ").append(downloadedFile.getAbsolutePath()).toString());

            // The opened input stream for this file download
            InputStream is = null;
            // The open HTTP connection for this file download
            HttpURLConnection urlConnection = null;

            try {
                URL url = new URL(urlString);
                urlConnection = openConnection(url);

                // Add any headers from the session bundle
                addHeaders(urlConnection, this.bundle);

                //Add any headers which are registered with the asset
                addHeaders(urlConnection, this.asset.getCustomHeaders());

                // Finally add any headers added to the request
                addHeaders(urlConnection, segment.getCustomHeaders());

                // Get the file length
                long currentFileLength = CommonUtil.FileHelpers.getFileSize(downloadedFile);
                if (Logger.isLoggable(2))
                Logger.info("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] current length of file: " + currentFileLength);

                // Any partial file whose size differs from the expected size lands here, including
                // when the expected size is still -1. Encrypted segments cannot be resumed and
                // start again from nothing. Other segments resume with a range from the current
                // length, for example 4000 bytes on disk gives "bytes=4000-".
                if (currentFileLength > 0 && currentFileLength != segment.getExpectedSize()) {
                    if (segment.isEncryptionSegment()) {
                        // Delete a partial encrypted file
                        boolean deleted = downloadedFile.delete();
                        Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] partial encrypted file was deleted: " + deleted);
                        currentFileLength = 0;
                        segment.setCurrentSize(currentFileLength);
                        segment.setContentLength(-1);
                        segment.setExpectedSize(-1);
                    } else {
                        segment.setCurrentSize(currentFileLength);
                        // Add the range request to our current set of HTTP header info.
                        String byteRangeRequest = BYTES + downloadedFile.length() + "-";
                        if (Logger.isLoggable(3))
                            Logger.verbose("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                    "] requesting range: " + byteRangeRequest);
                        setHeader(urlConnection, HEADER_RANGE, byteRangeRequest);
                    }

                } else if (currentFileLength > 0 && this.fastPlay && segment.isFastPlay()) {
                    // Add the range request to our current set of HTTP header info.
                    segment.setCurrentSize(currentFileLength);
                    String byteRangeRequest = BYTES + downloadedFile.length() + "-";
                    if (Logger.isLoggable(3))
                        Logger.verbose("c[ " + state.contentId + "] previous fastplay [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                "] requesting range: " + byteRangeRequest);
                    setHeader(urlConnection, HEADER_RANGE, byteRangeRequest);
                } else if (currentFileLength > 0 && currentFileLength == segment.getExpectedSize()) {
                    Logger.warning("c[ " + state.contentId + "] File [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                            "] already full downloaded: " + downloadedFile.getName());
                    segment.setCurrentSize(currentFileLength);
                    closeUnusedStream(urlConnection);
                    urlConnection.disconnect();
                    return 0;
                } else {
                    // Only for a fresh download outside fast-play mode of a segment that has a
                    // fast-play size: the request is limited to that size, for example an expected
                    // size of 20000 gives "bytes=0-20000".
                    if (!fastPlay && segment.hasFastPlayExpectedSize()) {
                        String byteRangeRequest = BYTES + "0-" + (long) segment.getExpectedSize();
                        if (Logger.isLoggable(3))
                            Logger.verbose("c[ " + state.contentId + "] Fastplay [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                    "] requesting range: " + byteRangeRequest);
                        setHeader(urlConnection, HEADER_RANGE, byteRangeRequest);
                    } else Logger.debug("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] no range request");
                }

                logResponseHeaders("Request Properties", urlConnection.getRequestProperties().entrySet());

                // At this point we have specified request headers.
                // Check for cancellation just before connecting.
                if(requestCancelled.get()){
                    closeUnusedStream(urlConnection);
                    urlConnection.disconnect();
                    return 519;
                }

                // Connect
                // An SSL protocol error is treated as a 403 response
                int responseCode;
                try {
                    urlConnection.connect();
                    logResponseHeaders("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] Response Properties",
                            urlConnection.getHeaderFields().entrySet());
                    responseCode = urlConnection.getResponseCode();
                } catch (SSLProtocolException sslProtocolException) {
                    responseCode = 403;
                }
                if (Logger.isLoggable(4)) {
                    Logger.trace("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] Http response for download: " + responseCode);
                }
                segment.setStatusCode(responseCode);
                // Server errors return 6 straight away, without the custom error check made for
                // other failure codes.
                if (responseCode >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    Logger.warning("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] HTTP Server error: " + Integer.toString(responseCode));
                    closeUnusedStream(urlConnection);
                    urlConnection.disconnect();
                    return 6;
                }

                if (responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE) {

                    final String mimeType = urlConnection.getContentType();
                    // A mime type rejected for this segment and asset ends the download with 9
                    // before any body is read.
                    if (isMimeTypeValid(segment, this.asset, mimeType)) {
                        segment.setMimeType(mimeType);
                        if (Logger.isLoggable(2))
                        Logger.info("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] " +
                                "Getting size for testing or setting  current length of file: " +
                                CommonUtil.FileHelpers.getFileSize(downloadedFile) + " file report: " + downloadedFile.length());

                        if (segment.isEncryptionSegment())  {
                            // Clear the expected size of encrypted segments
                            segment.setExpectedSize(-1);
                        }

                        double fileSize = getContentLength(urlConnection, false);

                        final double previousSize = segment.getExpectedSize();

                        // Set when the segment has to be reported as updated
                        boolean updateSegment = false;

                        // Add the expected or content length if we have not already set one
                        // and deal with any errors if we have.
                        if (previousSize > -1) {
                            if (currentFileLength > 0) {
                                if (responseCode == HttpURLConnection.HTTP_PARTIAL) {
                                    // The length of the range plus the length on disk has to match the reported size,
                                    // otherwise the reported size is discarded
                                    long currentContentSize = getContentLength(urlConnection, true);
                                    double currentFileTotalSize = currentFileLength + currentContentSize;
                                    if (!CommonUtil.DoubleCompare.equals(currentFileTotalSize, fileSize)) {
                                        fileSize = -1;
                                    }
                                } else {
                                    // The range request was not honoured, so the partial file is deleted
                                    if (Logger.isLoggable(3))
                                        Logger.verbose("Range request not supported, deleting partial file");
                                    if (downloadedFile.exists()) {
                                        if (!downloadedFile.delete()) {
                                            Logger.warning("Could not delete file when range request returned " + responseCode);
                                        } else {
                                            currentFileLength = 0;
                                            segment.setCurrentSize(currentFileLength);
                                        }
                                    } else {
                                        currentFileLength = 0;
                                        segment.setCurrentSize(currentFileLength);
                                    }
                                }
                            } else {
                                // Nothing on disk: the content length is cleared so that it is set
                                // again from this response below.
                                segment.setCurrentSize(0);
                                segment.setContentLength(-1);
                            }

                            // check reported length matches expected size for fastplay case - otherwise corruption may occur.
                            if (!CommonUtil.DoubleCompare.equals(fileSize, 0.0d) && this.fastPlay && fileSize != previousSize) {
                                if (downloadedFile.exists()) {
                                    if (Logger.isLoggable(3)) {
                                        Logger.verbose("downloadFragment: Resetting download and deleting fragment on reported size mismatch with expected");
                                    }
                                    if (!downloadedFile.delete()) {
                                        Logger.warning("Could not delete file when reported size fails to match previously expected");
                                    }
                                }
                                segment.setCurrentSize(0);
                                if (!settings.getResetOnContentSizeChange()) {
                                    Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error " +
                                            "BLOCKED_ERROR_SIZE reported: " + (long) fileSize + " , expected: " + (long) previousSize);

                                    closeUnusedStream(urlConnection);
                                    urlConnection.disconnect();
                                    return 10;

                                } else {
                                    // Take the reported size as the new expected size
                                    Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] Resetting expected size on change. Reported: " + (long) fileSize + " , previous expected: " +
                                            (long) previousSize);
                                    segment.setExpectedSize(fileSize);
                                    segment.setContentLength(-1);
                                }
                            } else if (CommonUtil.DoubleCompare.equals(fileSize, 0)) {
                                // No size reported, so clear the content length and the expected size
                                segment.setContentLength(-1);
                                segment.setExpectedSize(-1);
                            }
                        } else if (CommonUtil.DoubleCompare.greaterThan(fileSize,0)) {
                            segment.setExpectedSize(fileSize);
                            updateSegment = true;
                        }

                        // Set the content length if none has been set yet.
                        if (CommonUtil.DoubleCompare.lessThan(segment.getContentLength(), 0) || CommonUtil.DoubleCompare.equals(segment.getContentLength(), 0.0d)) {
                            if (!this.fastPlay && segment.hasFastPlayExpectedSize()) {
                                // Use the reported size if it is less than the expected size.
                                if (CommonUtil.DoubleCompare.lessThan(fileSize, segment.getExpectedSize())) {
                                    segment.setContentLength(fileSize);
                                } else {
                                    segment.setContentLength(segment.getExpectedSize());
                                }
                            } else {
                                segment.setContentLength(fileSize);
                            }

                            if (Logger.isLoggable(4)) {
                                Logger.trace("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                        "] Setting content length: contentLength = " + segment.getContentLength());
                            }
                            updateSegment = true;
                        }
                        if (updateSegment) {
                            // The asset is cast to IEngVSegmentedFile, so a segment update is only
                            // possible when the asset is a segmented file. Otherwise a
                            // ClassCastException is thrown.
                            downloader.addSegmentUpdateMessage((IEngVSegmentedFile) this.asset, segment, this);
                        }

                        // Open the connection
                        is = urlConnection.getInputStream();
                    } else {
                        closeUnusedStream(urlConnection);
                        urlConnection.disconnect();
                        return 9;
                    }
                } else if (responseCode == 416) {
                    // we have HTTP Range request error, we had tried to resume download at larger size than exists
                    // on the server
                    Logger.warning("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] HTTP other error: " + responseCode);

                    if (downloadedFile.exists()) {
                        long expectedSize = (long)segment.getExpectedSize();
                        long contentSize = (long)segment.getContentLength();
                        long reportedSize = getContentLength(urlConnection, false);
                        if (Logger.isLoggable(3)) {
                            Logger.verbose("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() +
                                    "] On error 416  current length of file: " + CommonUtil.FileHelpers.getFileSize(downloadedFile) + " file report: " + downloadedFile.length());
                        }
                        Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 reported[" + reportedSize + "] expected[" + expectedSize + "] content[" + contentSize + "]");
                        boolean lengthSet;

                        if (reportedSize == 0) {
                            Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 no length reported from server trying head");
                            // No size reported, so ask for it with a HEAD request.
                            HttpURLConnection headUrlConnection = null;
                            try {
                                URL headUrl = new URL(urlString);
                                headUrlConnection = openConnection(headUrl);
                                headUrlConnection.setRequestMethod(METHOD_HEAD);
                                // Add any headers from the session bundle
                                addHeaders(headUrlConnection, this.bundle);

                                //Add any headers which are registered with the asset
                                addHeaders(headUrlConnection, this.asset.getCustomHeaders());

                                // Finally add any headers added to the request
                                addHeaders(headUrlConnection, segment.getCustomHeaders());


                                logResponseHeaders("HEAD Request Properties", headUrlConnection.getRequestProperties().entrySet());

                                headUrlConnection.connect();
                                logResponseHeaders("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] HEAD Response Properties", headUrlConnection.getHeaderFields().entrySet());
                                reportedSize = getContentLength(headUrlConnection, true);
                                Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 head reported[" + reportedSize + "]");
                            } catch (Exception connectException) {
                                // A failed HEAD request is ignored
                            } finally {
                                if (headUrlConnection != null) {
                                    closeUnusedStream(headUrlConnection);
                                    headUrlConnection.disconnect();
                                }
                            }
                        }

                        // The file is taken as complete only when the server size equals the bytes
                        // on disk and no expected size was recorded. For example, 8000 on disk,
                        // 8000 reported and expected -1 sets all three sizes to 8000 and returns
                        // 0. A match while an expected size is already set still deletes the file.
                        if (reportedSize > 0) {
                            // If the reported size matches the current file on disk size and no expected size has been set
                            // then take the file as complete
                            lengthSet = currentFileLength == reportedSize;
                            if (lengthSet && expectedSize < 0) {
                                Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] 416 expected not set updating to " + reportedSize);
                                segment.setExpectedSize(reportedSize);
                                segment.setCurrentSize(reportedSize);
                                segment.setContentLength(reportedSize);
                            } else if (lengthSet) {
                                Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] 416 expected already set " + expectedSize);
                                lengthSet = false;
                            }
                        } else {
                            Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 no length reported from server");
                            lengthSet = false;
                        }

                        if (!lengthSet) {
                            // on error we simply delete the file and reset the sizes
                            boolean deleted = downloadedFile.delete();
                            Logger.warning("[parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] On error 416 " + "file deletion was " + deleted);
                            segment.setCurrentSize(0);
                            // Only fast-play mode also forgets the expected size. Otherwise it is
                            // kept and only the content length is cleared.
                            if (this.fastPlay) {
                                segment.setExpectedSize(-1);
                                segment.setContentLength(-1);
                            } else {
                                segment.setContentLength(-1);
                            }
                        }

                        closeUnusedStream(urlConnection);
                        urlConnection.disconnect();
                        return  lengthSet ? 0 : 513;
                    } else {
                        closeUnusedStream(urlConnection);
                        urlConnection.disconnect();
                        return 513;
                    }
                } else {
                    Logger.warning("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] HTTP other error: " + responseCode);
                    //check for non-http server error codes
                    int customServerError = CommonUtil.checkCustomServerErrors(urlConnection);
                    // Only a positive custom error overrides the default result of 6.
                    if (customServerError > 0){
                        int customDownloadResult = CommonUtil.getFileDownloadCompletionForCustomError(customServerError);
                        closeUnusedStream(urlConnection);
                        urlConnection.disconnect();
                        return customDownloadResult;
                    }
                    closeUnusedStream(urlConnection);
                    urlConnection.disconnect();
                    return 6;
                }

                // Download the content into the file.
                final double maxFragmentSize = segment.getExpectedSize();
                int resultOfDownloadFile = downloadFile2(is, segment, downloadedFile, maxFragmentSize, maxSize, true, requestCancelled);
                if(Logger.isLoggable(4)) {
                    Logger.trace("c[ " + state.contentId + "] [parent: " + segment.getParentUuid() + ", id: " + segment.getId() + "] " +
                            "DownloadFragment: finished url -> " + urlString + ", Expected size -> " +
                            segment.getExpectedSize() + ", Size -> " + downloadedFile.length());
                }
                // Only bytes added by this call are counted. For example, a file that grew from
                // 4000 to 10000 adds 6000, and a file restarted from zero counts in full.
                counters.addBytes(downloadedFile.length() - currentFileLength);

                //return the results of the file download to downloader to process
                return resultOfDownloadFile;
            }finally
            {
                // Closing the opened body stream is enough. Otherwise the connection's unused
                // stream is closed. disconnect() always runs here, even on paths that already
                // disconnected.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        if (Logger.isLoggable(3)) {
                            Logger.verbose("Ignored ioexception on close.");
                        }
                    }
                } else if (urlConnection != null){
                    closeUnusedStream(urlConnection);
                }

                //Disconnect
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
        }

    }

}
