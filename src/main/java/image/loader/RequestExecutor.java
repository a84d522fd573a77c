/*
 * Thread pool for ImageJob work: submit wraps each job in a PriorityTask before executing it, and
 * close shuts the pool down and blocks until it has terminated.
 */
package image.loader;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RequestExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public RequestExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, workQueue, threadFactory);
    }

    public final void setPoolSize(int size) {
        // Core and maximum get the same value, giving a fixed number of threads.
        setCorePoolSize(size);
        setMaximumPoolSize(size);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean z = isTerminated();
            if (!z) {
                shutdown();
                boolean interrupted = false;
                while (!z) {
                    try {
                        // Waits in one-day steps, looping until the pool reports termination.
                        z = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow; later ones are
                        // absorbed and waiting goes on.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt status cleared by awaitTermination is restored before returning.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.ThreadPoolExecutor, java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future<?> submit(Runnable task) {
        // Only ImageJob tasks are accepted; any other Runnable fails this cast. The returned
        // Future is the PriorityTask, whose result is always null.
        PriorityTask priorityFutureTask = new PriorityTask((ImageJob) task);
        execute(priorityFutureTask);
        return priorityFutureTask;
    }
}
