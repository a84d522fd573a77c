/*
 * Completion callback for an asset download task. When the executor reports a finished
 * DownloadProgressRunnable, it turns the runnable's result into a status code and passes the
 * asset, that code and the download thread to DownloaderImpl.queueAssetRequest, all while holding
 * the downloader's lock2.
 */
package com.briridor.virtuososdk.download;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;

import com.briridor.common.utility.Logger;

class AssetCompletionHandler implements CnCDependancyExecutor.ITaskExecutionCompleteHandler {

    public final IEngVAsset asset;
    /**
     * Download thread whose killed flag overrides whatever result the task reports.
     */
    public final DownloaderImpl.DownloadThread completionTask;
    public final DownloaderImpl downloader;


    /**
     * Only DownloadProgressRunnable results are acted on; any other result is ignored, and the
     * exception argument is never read.
     */
    @Override
    public <T, E> void onCompleted(T result, E exception ) {
        Logger.log.info("COMPLETION CALLBACK - add asset sanity check");
        if (result instanceof DownloaderImpl.DownloadProgressRunnable ) {
            try{
                // lock2 stays held from reading the result through queuing it, and the finally
                // block releases it even if getResult or queueAssetRequest throws.
                downloader.lock2.lock();
                DownloaderImpl.DownloadProgressRunnable.Result download_result = ((DownloaderImpl.DownloadProgressRunnable) result).getResult();
                //check for a result
                int task_result;
                // A killed download thread wins over any task result. A missing result or a -1 result
                // both map to 514.
                if (completionTask.killed.get())
                    task_result = 517;
                else if (download_result != null && ((Integer) download_result.result()).intValue() != -1)
                    task_result = ((Integer) download_result.result()).intValue();
                else
                    task_result = 514;
                Logger.log.info("ADD ASSET COMPLETE");
                DownloaderImpl.queueAssetRequest(downloader, asset, task_result, completionTask);
            }finally{
                downloader.lock2.unlock();
            }

        }
    }


    public AssetCompletionHandler(DownloaderImpl downloader, IEngVAsset asset, DownloaderImpl.DownloadThread done_task) {
        this.downloader = downloader;
        this.asset = asset;
        this.completionTask = done_task;

    }
}
