package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.briridor.common.utility.Logger;

/**
 * A sub-class of ThreadPoolExecutor used for background data
 * and content actions. It supports an optional Hook and retries
 * rejected executions after a short wait.
 */
public class CnCThreadPoolExecutor extends ThreadPoolExecutor  {

    /**
     * Sleeps 500 ms on the submitting thread, then submits again. Each further rejection waits
     * another 500 ms. After shutdown the task is dropped without notice.
     */
    public static class RetryingRejectionHandler implements RejectedExecutionHandler {

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            if (!executor.isShutdown() && !executor.isTerminating()) {
                Logger.instance.d("CnCThreadPoolExecutor.Rejection Rejected Execution for " + r.toString() + " waiting a moment");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    throw new RejectedExecutionException("Interrupted while waiting to resubmit " + r.toString(), interrupted);
                }
                Logger.instance.d("CnCThreadPoolExecutor.Rejection Retrying rejected Execution for " + r.toString() + ".");
                executor.execute(r);
            }
            // do nothing if the executor is shut down or terminating
        }

    }

    /**
     * When using the CnCThreadPoolExecutor it is possible
     * to set Hooks into its processing in order to
     * implement additional functionality.
     */
    public interface Hook extends RunnableHook {
        /*
         * Called After the Runnable has been executed
         */
        void onAfterExecute(Runnable r, Throwable th);

        /*
         * Called Before the Runnable has been executed
         */
        void onBeforeExecute(Thread t, Runnable r);

        /*
         * Provides the Hook a chance to decide whether or not
         * the runnable should be submitted by returning TRUE
         */
        boolean shouldSubmit(Runnable r);

        /*
         * Provides the Hook a chance to decide whether or not
         * the runnable should be executed by returning TRUE
         */
        boolean allowExecution(Runnable r);

        /**
         * Called when the runnable is submitted
         * to the executor
         * @param r The runnable that has been submitted
         * @param future The future which will yield the execution of the runnable
         *               when it is executed.
         */
        void onSubmitted(Runnable r, Future<?> future);
    }

    public Hook hook = null;

    /**
     * Default Constructor
     * @param corePoolSize default pool size.
     * @param threadFactory the thread factory being used (allows us to customize threads)
     */
    public CnCThreadPoolExecutor(int corePoolSize, ThreadFactory threadFactory) {
        // With an unbounded LinkedBlockingQueue the pool never grows past corePoolSize, so the
        // maximum has no effect. Rejection then happens only once the executor is shut down.
        super(corePoolSize, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        setRejectedExecutionHandler(new RetryingRejectionHandler());
    }




    /**
     * Constructor
     * @param corePoolSize default pool size
     * @param maxPoolSize actual max size of the pool
     * @param threadFactory the thread factory being used (allows us to customize threads)
     */
    public CnCThreadPoolExecutor(int corePoolSize, int maxPoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, maxPoolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        // RejectedExecutionHandlerImpl runs inside the constructor, so a subclass override sees
        // none of its own fields set yet.
        setRejectedExecutionHandler(RejectedExecutionHandlerImpl());
    }

    /**
     * Constructor
     * @param corePoolSize default pool size
     * @param maxPoolSize actual max size of the pool
     * @param threadFactory the thread factory being used (allows us to customize threads)
     * @param queue queue to use
     */
    public CnCThreadPoolExecutor(int corePoolSize, int maxPoolSize, ThreadFactory threadFactory,
                                 BlockingQueue queue) {
        super(corePoolSize, maxPoolSize, 60L, TimeUnit.SECONDS, queue, threadFactory);
        setRejectedExecutionHandler(RejectedExecutionHandlerImpl());
        // core threads time out as well
        allowCoreThreadTimeOut(true);
    }
    /**
     * Constructor
     * @param corePoolSize default pool size
     * @param maxPoolSize actual max size of the pool
     * @param keepAlive keep Alive time in keep Alive units
     * @param keepAliveUnit keep alive unit time unit of the previous parameter
     * @param workQueue the associated working queue for storing pending tasks
     */
    public CnCThreadPoolExecutor(int corePoolSize, int maxPoolSize,
                                 long keepAlive,
                                 TimeUnit keepAliveUnit,
                                 BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maxPoolSize, keepAlive, keepAliveUnit, workQueue,
                new CnCThreadFactory("cncfactorydefault"));
        setRejectedExecutionHandler(RejectedExecutionHandlerImpl());

    }

    /**
     * Subclasses may override this to change the rejection policy for every constructor except the
     * default one.
     */
    public RejectedExecutionHandler RejectedExecutionHandlerImpl(){
        return new RetryingRejectionHandler();

    }

    /**
     * For tasks passed through submit(), r is the FutureTask wrapper and t is null, because the
     * wrapper captures the exception. The name logging therefore only fires for runnables passed
     * to execute().
     */
    @Override
    public void afterExecute(Runnable r, Throwable t) {
       // The hook runs before the superclass and the logging, so an exception thrown here skips
       // both.
       if(hook != null) hook.onAfterExecute(r,t);
       super.afterExecute(r,t);
        if (r instanceof INamedRunnable) {
            Logger.instance.d("CnCThreadPoolExecutor Finished Execution for " + ((INamedRunnable)r).Name());
        }
        if (t != null) {
            if (r instanceof INamedRunnable) {
                Logger.instance.d("CnCThreadPoolExecutor Finished Execution for " + ((INamedRunnable)r).Name());
            }
            Logger.instance.e("CnCThreadPoolExecutor Execution Finished with Error ", t);
        }
    }

    @Override
    public void beforeExecute(Thread t, Runnable r) {
       // The hook is notified before the superclass hook.
       if(hook != null) hook.onBeforeExecute(t,r);

        if (r instanceof INamedRunnable) {
            Logger.instance.d("CnCThreadPoolExecutor Starting Execution for " + ((INamedRunnable)r).Name());
        }
        super.beforeExecute(t,r);
    }

    @Override
    public Future<?> submit(Runnable r) {
        // Callers get null rather than a Future when the hook declines a task, and nothing is
        // queued.
        if(hook != null && !hook.shouldSubmit(r)) return null;
        // The hook is attached before the task reaches the queue, so it is in place before any
        // worker can start it.
        if(hook != null && r instanceof RunnableHook.Hookable){
            RunnableHook.Hookable runnable = (RunnableHook.Hookable)r;
            if(runnable.requiresHook()){
                runnable.setRunnableHook(hook);
            }
        }

        Future<?> future = super.submit(r);
        // The task may already be running or finished when onSubmitted is called.
        if(hook != null) hook.onSubmitted(r, future);
        return future;
    }

    /**
     * A hook allows additional properties to be plugged into the observers
     * of the executor behaviour.
     * @param hook The hook definition being registered
     */
    public void setHook(Hook hook){
        this.hook = hook;
    }

    /**
     * @see ThreadPoolExecutor#getTaskCount()
     */
    public long getTaskCount(){
        return super.getTaskCount();
    }

    /**
     * @see ThreadPoolExecutor#purge()
     */
    public void purge(){
        super.purge();
    }

    /**
     * @see ThreadPoolExecutor#remove(Runnable)
     */
    public boolean remove(Runnable runnable){
        return super.remove(runnable);
    }

    /**
     * Creates a replacement task for an existing one.
     * The default implementation returns null.
     */
    public <T> java.util.concurrent.RunnableFuture<T> createReplacementTask(FutureTask<T> oldTask, Runnable r, Object value, List descriptor) {
        return null;
    }

}
