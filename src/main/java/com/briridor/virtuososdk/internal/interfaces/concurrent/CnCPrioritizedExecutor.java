package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;

/**
 * <p>
 * An extension of CnCThreadPoolExecutor whose tasks carry a priority. Tasks that implement IPrioritizedRunnable
 * keep their own priority, other tasks get a priority of 0. Tasks are compared using {@link PriorityComparer}.
 * <p>
 * The default queue for this executor is an OrderedBlockingDeque.
 */

public class CnCPrioritizedExecutor extends CnCThreadPoolExecutor {

    /** Task that will execute the Runnable or Callable provided for execution. */
	public static class PriorityFutureTask<T> extends FutureTask<T> implements IPrioritizedRunnable {
		
	    /** Submitter defined priority that influences Execution order */
	    public final int priority;
	    
	    public PriorityFutureTask(int priority_, Runnable command_, T result_) {
			super(command_, result_);
			priority = priority_;
		}

		public PriorityFutureTask(int priority_, Callable<T> callable_) {
			super(callable_);
			priority = priority_;
		}

        /**
         * @return the submitter defined priority of this task.
         */
		@Override
		public int priority() {
			return priority;
		}
		
		@Override
		public int unEqualizer() {
			return 0;
		}

        @Override
        public int compare(IPrioritizedRunnable runnable1, IPrioritizedRunnable runnable2) {
            return PriorityComparer.compare(runnable1,runnable2);
        }

        @Override
        public int compareTo(IPrioritizedRunnable runnable) {
            return PriorityComparer.compare(this,runnable);
        }
		
	}
	
	/** Encapsulates a Runnable instance and provides the subscriber with a priority for queueing, this priority is relative to other entities
	 * and is used to determine the order for being taken off the queue. */
	public static abstract class PrioritizedRunnable implements IPrioritizedRunnable {
	    /** Submitter defined priority that influences Execution order */
	    public final int priority;

        /**
         * @return the submitter defined priority of this instance.
         */
		@Override
		public int priority() {
			return priority;
		}
		
	    public PrioritizedRunnable (int priority_) {
	        priority = priority_;
	    }

        @Override
        public int compare(IPrioritizedRunnable runnable1, IPrioritizedRunnable runnable2) {
            return PriorityComparer.compare(runnable1,runnable2);
        }

        @Override
        public int compareTo(IPrioritizedRunnable runnable) {
            return PriorityComparer.compare(this,runnable);
        }

	}
	
    public static class PriorityComparer {
        public static int compare(IPrioritizedRunnable r1, IPrioritizedRunnable r2) {
            int h = r2.priority()-r1.priority();
            if (h==0) {
                h = r2.unEqualizer() - r1.unEqualizer();
            }
            return h > 0 ? 1 : h< 0? -1 : 0;
        }
    }
		
	/** Uses an {@link OrderedBlockingDeque} as the work queue. */
	public <E> CnCPrioritizedExecutor(int minThreads_, int corePoolSize_, ThreadFactory f_) {
		this(minThreads_,corePoolSize_, f_, new OrderedBlockingDeque());
	}
	
	public <E> CnCPrioritizedExecutor(int minThreads_, int corePoolSize_, ThreadFactory f_, BlockingQueue<IPrioritizedRunnable> deque_) {
		super (minThreads_,corePoolSize_, f_, deque_);
	}

    @Override
    public <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    	if (callable instanceof IPrioritizedRunnable) {
    		return new  PriorityFutureTask<T>(((IPrioritizedRunnable)callable).priority(), callable);
    	}
    	else {
    		return new  PriorityFutureTask<T>(0, callable);
    	}
    }

    @Override
    public <T> RunnableFuture<T> newTaskFor(Runnable runnable_, T value_) {
    	if (runnable_ instanceof IPrioritizedRunnable) {
    		return new  PriorityFutureTask<T>(((IPrioritizedRunnable)runnable_).priority(), runnable_, value_);
    	}
    	else {
    		return new  PriorityFutureTask<T>(0, runnable_, value_);
    	}
    }

}
