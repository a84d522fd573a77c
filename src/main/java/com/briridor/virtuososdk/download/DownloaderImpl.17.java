package com.briridor.virtuososdk.download;
import android.os.Bundle;
import android.os.HandlerThread;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.Filter;
import com.briridor.virtuososdk.internal.interfaces.concurrent.IDependancyRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.INamedRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.IPrioritizedRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.OrderedBlockingDeque;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import osn.logging.Logger;
import osn.segment.DownloadSegment;
import osn.text.LogBuilder;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

    public CnCThreadPoolExecutor threadPool;

    public CnCDependancyExecutor dependencyExecutor;

    public Bundle extras = new Bundle();

    public boolean paused = false;

    public ArrayList pendingMessages = new ArrayList<>();

    public HandlerThread handlerThread;

    public DownloadState state;

    public IRegistryInstance registry;

    public CnCReentrantLock lock;

    public CnCReentrantLock lock2;

    public static class DownloadContext {
        public DownloaderImpl owner;
        public DownloadThread thread;

        public DownloadContext() {}
    }

    public static class ByteCounter {
        public boolean active = false;
        public long totalBytes = 0L;
        public int count = 0;

        /**
         * Only this update is synchronized. The active and count fields are not guarded by it.
         */
        public synchronized void addBytes(long bytes) {
            totalBytes += bytes;
        }
    }

    /**
     * Executor hook which tracks submitted download tasks, holds back execution until their
     * dependencies are complete and replaces queued duplicates.
     */
    public static class ExecutionHook implements CnCThreadPoolExecutor.Hook {
        public boolean shuttingDown = false;
        public CnCReentrantLock lock;
        public List<TaskId> submittedTasks;
        public List<TaskId> retryTasks;
        public CnCReentrantLock.AwaitableCondition dependencyCondition;
        public CnCThreadPoolExecutor executor;
        public OrderedBlockingDeque<IPrioritizedRunnable> queue;

        public ExecutionHook(CnCReentrantLock lock, List<TaskId> submittedTasks, List<TaskId> retryTasks,
                CnCReentrantLock.AwaitableCondition dependencyCondition,
                CnCThreadPoolExecutor executor, OrderedBlockingDeque<IPrioritizedRunnable> queue) {
            this.lock = lock;
            this.submittedTasks = submittedTasks;
            this.retryTasks = retryTasks;
            this.dependencyCondition = dependencyCondition;
            this.executor = executor;
            this.queue = queue;
        }

        public final String threadIdPrefix() {
            return LogBuilder.start(" ThreadId: (").append(Thread.currentThread().getId()).append(") ").toString();
        }

        @Override
        public boolean allowExecution(Runnable runnable) {
            boolean isDependantTask = runnable instanceof CnCDependancyExecutor.DependantTask;
            boolean permitted = true;
            if (isDependantTask) {
                String prefix = threadIdPrefix();
                try {
                    lock.lock();
                    DownloadProgressRunnable progressRunnable = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask) runnable)
                            .Runnable();
                    String message = prefix + " - Permit Execution request for " + progressRunnable;
                    Object[] args = new Object[0];
                    Logger.Channel log = Logger.data;
                    log.debug(message, args);
                    log.debug(prefix + " - Permit Execution dependencies list :  " + submittedTasks);
                    log.debug(prefix + "awaiting dependancyCondition");
                    // killed requests with these kill codes do not wait for their dependencies
                    DownloadThread thread = progressRunnable.request.thread;
                    if (thread != null && thread.killed.get()) {
                        DownloadRequest request = progressRunnable.request;
                        int index = request.index;
                        // The early return still runs the finally block, so the lock is released
                        // on this path too.
                        if ((index == 30 || index == 20) && (request.thread.killCode.intValue() == 17
                                || progressRunnable.request.thread.killCode.intValue() == 16
                                || progressRunnable.request.thread.killCode.intValue() == 515)) {
                            return true;
                        }
                    }
                    dependencyCondition.awaitUntil(progressRunnable.TaskIdentifier());
                    log.debug(prefix + "dependancyCondition okay");
                } catch (InterruptedException ex) {
                    // An interrupt caused by shutdown leaves permitted true, so the task still
                    // runs. Any other interrupt refuses execution.
                    if (!shuttingDown) {
                        String message = prefix + " Permit Execution request interrupted .";
                        Object[] args = new Object[0];
                        Logger.data.error(message, args);
                        permitted = false;
                    } else if (Logger.isLoggable(2)) {
                        String message = prefix + " Permit execution request interrupted for shutdown";
                        Object[] args = new Object[0];
                        Logger.data.info(message, args);
                    }
                } finally {
                    lock.unlock();
                }
                String message = prefix + " Permit Execution request okay = " + permitted;
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
                return permitted;
            }
            return true;
        }

        /**
         * After this call the hook no longer holds the executor or the queue.
         */
        public void release() {
            executor = null;
            queue = null;
        }

        public void markShuttingDown() {
            shuttingDown = true;
        }

        @Override
        public void onAfterExecute(Runnable runnable, Throwable error) {
            if (runnable instanceof CnCDependancyExecutor.DependantTask) {
                try {
                    lock.lock();
                    Runnable inner = ((CnCDependancyExecutor.DependantTask) runnable).Runnable();
                    if (inner instanceof DownloadProgressRunnable) {
                        DownloadProgressRunnable progressRunnable = (DownloadProgressRunnable) inner;
                        if (progressRunnable.request.segmentedFile != null) {
                            String message = threadIdPrefix() + "Ending Execution  for " + String.valueOf(progressRunnable.TaskIdentifier())
                                    + " named: " + progressRunnable.Name() + " of type " + DownloaderImpl.messageTypeName(progressRunnable.messageType);
                            Object[] args = new Object[0];
                            Logger.Channel log = Logger.data;
                            log.debug(message, args);
                            // Exactly one entry is removed per finished task. When shouldSubmit
                            // added the same identifier twice, one copy stays until the second run
                            // ends.
                            int indexOf = submittedTasks.indexOf(progressRunnable.TaskIdentifier());
                            if (indexOf >= 0) {
                                submittedTasks.remove(indexOf);
                                log.debug(threadIdPrefix() + " Removed " + String.valueOf(progressRunnable.TaskIdentifier())
                                        + " from dependency list.");
                            } else {
                                log.warn(threadIdPrefix() + " could NOT remove " + String.valueOf(progressRunnable.TaskIdentifier())
                                        + " from dependency list index less than 0.");
                            }
                            // segment complete message
                            if (progressRunnable.messageType == 9) {
                                DownloadRequest request = progressRunnable.request;
                                if (request.segment != null && request.thread != null) {
                                    log.debug(threadIdPrefix() + "onEndRun Unregistering  " + progressRunnable.request.segment.getId() + " from loaded set");
                                    // A wrong size is only logged and does not change what happens
                                    // to the task.
                                    if (!isSegmentComplete(progressRunnable.request.segment)) {
                                        log.error(threadIdPrefix() + "onEndRun of  SEGMENT_COMPLETE " + progressRunnable.request.segment.getId()
                                                + " is not  correct size");
                                    }
                                }
                            }
                            log.debug(threadIdPrefix() + " onAfterExecute Removing tracker of  " + progressRunnable.Name());
                            log.debug(threadIdPrefix() + "onAfterExecute Tracking Progress Runnables  " + submittedTasks.size());
                        }
                        String message = threadIdPrefix() + "onAfterExecute Signalling conditions for continue";
                        Object[] args = new Object[0];
                        Logger.data.debug(message, args);
                        // The signal is sent after every progress runnable, tracked or not, so
                        // blocked tasks recheck their dependencies.
                        dependencyCondition.signalAwaitableConditon();
                    }
                } finally {
                    lock.unlock();
                }
            }
        }

        @Override
        public void onBeforeExecute(Thread thread, Runnable runnable) {
            if (runnable instanceof CnCDependancyExecutor.DependantTask) {
                CnCDependancyExecutor.DependantTask task = (CnCDependancyExecutor.DependantTask) runnable;
                String message = threadIdPrefix() + "Starting Execution for " + task.TaskIdentifier() + " named: "
                        + ((INamedRunnable) task.Runnable()).Name() + " in thread : " + thread.getName();
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
            }
        }

        @Override
        public boolean onEndRun(Runnable runnable, Throwable error) {
            if (runnable instanceof INamedRunnable) {
                String message = threadIdPrefix() + "Ending Run for " + ((INamedRunnable) runnable).Name();
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
            }
            return false;
        }

        @Override
        public void onStartRun(Runnable runnable, Thread thread) {
            if (runnable instanceof INamedRunnable) {
                String message = threadIdPrefix() + "Starting Run for " + ((INamedRunnable) runnable).Name() + " thread : "
                        + thread.getName();
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
            }
        }

        @Override
        public void onSubmitted(Runnable runnable, Future<?> future) {
            if (runnable instanceof INamedRunnable) {
                String message = threadIdPrefix() + "Submitted " + ((INamedRunnable) runnable).Name() + " for Execution";
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
            }
        }

        /**
         * Every runnable that is not a DownloadProgressRunnable, and every progress runnable
         * without a segmented file, is always submitted and never tracked. Only segmented-file
         * progress runnables are recorded in submittedTasks, so only they are later held back or
         * replaced.
         */
        @Override
        public boolean shouldSubmit(Runnable runnable) {
            String prefix = threadIdPrefix();
            try {
                lock.lock();
                boolean isProgressRunnable = runnable instanceof DownloadProgressRunnable;
                boolean submit = true;
                if (!isProgressRunnable) {
                    return submit;
                }
                DownloadProgressRunnable progressRunnable = (DownloadProgressRunnable) runnable;
                if (progressRunnable.request.segmentedFile != null) {
                    // A task with the same identifier is already tracked, so the queued copy is
                    // swapped for this runnable. If the swap fails, for example because the
                    // earlier one already left the queue, the runnable is submitted anyway and the
                    // identifier is added a second time.
                    if (submittedTasks.contains(progressRunnable.TaskIdentifier())) {
                        boolean replaced = replaceQueued(progressRunnable, progressRunnable.TaskIdentifier());
                        submit = !replaced;
                        String message = prefix + "NOT Storing submission of " + progressRunnable.Name()
                                + " one already submitted for processing. Tried replace with result " + replaced;
                        Object[] args = new Object[0];
                        Logger.data.debug(message, args);
                    } else if (retryTasks.contains(progressRunnable.TaskIdentifier())) {
                        if (progressRunnable.isRetry()) {
                            String message = prefix + " Storing submission of Retry : " + progressRunnable.Name();
                            Object[] args = new Object[0];
                            Logger.data.debug(message, args);
                            retryTasks.remove(progressRunnable.TaskIdentifier());
                        } else {
                            String message = prefix + "NOT Storing submission of " + progressRunnable.Name()
                                    + " one already awaiting retry.";
                            Object[] args = new Object[0];
                            Logger.data.debug(message, args);
                            submit = false;
                        }
                    } else if (progressRunnable.TaskIdentifier().isUpgrade() && submittedTasks.contains(progressRunnable.TaskIdentifier().upgradedFrom())) {
                        TaskId previous = progressRunnable.TaskIdentifier().upgradedFrom();
                        boolean replaced = replaceQueued(progressRunnable, previous);
                        submit = !replaced;
                        if (replaced) {
                            int indexOf = submittedTasks.indexOf(previous);
                            if (indexOf >= 0) {
                                submittedTasks.remove(indexOf);
                            }
                            TaskId current;
                            submittedTasks.add(new TaskId((current = progressRunnable.TaskIdentifier()).id, current.level));
                        }
                        String message = prefix + "NOT Storing submission of " + progressRunnable.Name()
                                + " upgrading already submitted task for processing. Tried replace with result " + replaced;
                        Object[] args = new Object[0];
                        Logger.data.debug(message, args);
                    } else {
                        String message = prefix + " Storing submission of : " + progressRunnable.Name();
                        Object[] args = new Object[0];
                        Logger.data.debug(message, args);
                    }
                    if (submit) {
                        TaskId current;
                        // A fresh TaskId is stored from id and level only, rather than the
                        // runnable's own identifier object.
                        submittedTasks.add(new TaskId((current = progressRunnable.TaskIdentifier()).id, current.level));
                    }
                    return submit;
                }
            } finally {
                lock.unlock();
            }
            return true;
        }

        public final boolean isSegmentComplete(DownloadSegment segment) {
            double contentLength = segment.getContentLength();
            double currentSize = segment.getCurrentSize();
            // The sizes are compared as doubles through CommonUtil rather than with ==.
            boolean equals = CommonUtil.DoubleCompare.equals(currentSize, contentLength);
            boolean complete = false;
            if (!equals) {
                String message = "Current size does not match content length: current size: " + currentSize
                        + ", content length: " + contentLength;
                Object[] args = new Object[0];
                Logger.data.warn(message, args);
            } else {
                complete = true;
            }
            return complete;
        }

        /**
         * Replaces the queued task with the given identifier by a task running the given runnable.
         */
        public final boolean replaceQueued(DownloadProgressRunnable replacement, TaskId identifier) {
            // shouldSubmit calls this while it already holds the same lock, so the lock has to
            // allow the holding thread to take it again.
            try {
                this.lock.lock();
                return queue.replace(replacement, new Filter<Runnable, Runnable>() {
                    @Override
                    public Runnable apply(Runnable runnable) {
                        // Every queued entry is assumed to be an IDependancyRunnable and a
                        // FutureTask. The casts fail on anything else.
                        IDependancyRunnable queued = (IDependancyRunnable) runnable;
                        if (queued.TaskIdentifier().equals(identifier)) {
                            FutureTask task = (FutureTask) runnable;
                            TaskId newIdentifier = identifier;
                            List list;
                            // When the level changes, the replacement takes the new identifier. A
                            // dependant task then carries the dependencies of both tasks, for
                            // example [A] and [B] become [A, B], while any other task gets none.
                            // At the same level, the queued identifier and its dependencies are
                            // kept.
                            if (replacement.TaskIdentifier().level != identifier.level) {
                                newIdentifier = replacement.TaskIdentifier();
                                if (task instanceof CnCDependancyExecutor.DependantTask) {
                                    ArrayList merged = new ArrayList<>(queued.TaskDependancies());
                                    list = merged;
                                    merged.addAll(replacement.TaskDependancies());
                                } else {
                                    list = Collections.emptyList();
                                }
                            } else {
                                list = queued.TaskDependancies();
                            }
                            return ExecutionHook.this.executor.createReplacementTask(task, replacement, newIdentifier, list);
                        }
                        // Returning null marks the entry as not matching the identifier.
                        return null;
                    }
                });
            } finally {
                this.lock.unlock();
            }
        }
    }

    /**
     * Resubmits a dependant download task as a retry.
     */
    public static class ResubmitRunnable implements Runnable {
        public final Runnable task;
        public final ThreadPoolExecutor executor;
        public final CnCReentrantLock lock;

        public ResubmitRunnable(Runnable task, ThreadPoolExecutor executor, CnCReentrantLock lock) {
            this.task = task;
            this.executor = executor;
            this.lock = lock;
        }

        @Override
        public void run() {
            // Only dependant tasks are resubmitted. Anything else is ignored.
            if (task instanceof CnCDependancyExecutor.DependantTask) {
                try {
                    lock.lock();
                    DownloadProgressRunnable runnable = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask) task)
                            .Runnable();
                    // The inner runnable, not its wrapper, is resubmitted with the retry flag set.
                    // While its identifier is in the retry list, only a runnable flagged this way
                    // is accepted.
                    runnable.setRetry(true);
                    executor.submit(runnable);
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    /**
     * Completes once none of the pending tasks is a dependency of the awaited task.
     */
    public static class DependencyPredicate implements CnCReentrantLock.Predicate<TaskId> {
        public List<TaskId> pendingTasks;

        public DependencyPredicate(List<TaskId> pendingTasks) {
            this.pendingTasks = pendingTasks;
        }

        @Override
        public boolean complete(TaskId task) {
            if (task.hasDependencies()) {
                for (TaskId pending : pendingTasks) {
                    if (task.dependsOn(pending)) {
                        String message = "Dependancy : " + pending + " not yet complete for " + task;
                        Object[] args = new Object[0];
                        Logger.data.debug(message, args);
                        return false;
                    }
                }
                String message = "Dependancies for " + task + "completed ";
                Object[] args = new Object[0];
                Logger.data.debug(message, args);
            }
            return true;
        }
    }

    public static final class DownloadRequest {
        public final int index;
        public final IEngVSegmentedFile segmentedFile;
        public final IEngVAsset asset;
        public final DownloadSegment segment;
        public int downloadType;
        public final DownloadThread thread;
        public final DownloaderImpl holder;

        public DownloadRequest(int index, IEngVAsset asset, int downloadType, DownloadThread thread, DownloaderImpl holder) {
            this(index, asset, null, downloadType, thread, holder);
        }

        public DownloadRequest(int index, IEngVSegmentedFile segmentedFile, DownloadSegment segment, DownloadThread thread, DownloaderImpl holder) {
            // A segment request has no download type, so -1 is used.
            this(index, segmentedFile, segment, -1, thread, holder);
        }

        public DownloadRequest(int index, IEngVAsset asset, DownloadSegment segment, int downloadType, DownloadThread thread, DownloaderImpl holder) {
            this.index = index;
            // only asset types 4 and 10 are segmented files
            segmentedFile = asset.getType() != 4 && asset.getType() != 10 ? null : (IEngVSegmentedFile) asset;
            this.asset = asset;
            this.segment = segment;
            this.downloadType = downloadType;
            this.thread = thread;
            this.holder = holder;
        }
    }
}
