package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import com.briridor.common.utility.Logger;

/**
 * <p>
 * An extension of CnCThreadPoolExecutor whose tasks carry an identifier and a set of dependencies.
 * <p>
 * Tasks that implement IDependancyRunnable provide their own identifier and dependencies. Other tasks
 * are given the identifier -1 and a single empty dependency entry.
 * <p>
 * Each task records its submission position, which is used as its priority; earlier submissions get
 * higher positions. The default queue for this executor is an OrderedBlockingDeque.
 */

public class CnCDependancyExecutor extends CnCThreadPoolExecutor {
	
	/** Task that will execute the Runnable or Callable provided for execution. */
	public static class DependantTask<D, T> extends FutureTask<T> implements IDependancyRunnable<D>, IPrioritizedRunnable {
        /** the identifier for this task. */
        public final D _identifier;

        /** Set of dependencies of this task. */
        public final List<D> _dependancies;
        
        /** The runnable to execute. */
        public Runnable runnable;
        
        /** Callable to execute if supplied instead */
        public final Callable<T> callable;
        
        /** time of creation, used to order tasks of equal priority */
        public final long creationTime;
        
    	/** used to store the submission position used to order compares*/
        public final int position;
        
        public final ITaskExecutionCompleteHandler completeHandler;
        
		public DependantTask(int position_, Runnable runnable_, ITaskExecutionCompleteHandler completeHandler_, T result_, D id_, D... dependancies_) {
			super(runnable_, result_);
            _dependancies = Collections.unmodifiableList(java.util.Arrays.asList(dependancies_));
            _identifier = id_;
			runnable = runnable_;
			callable = null;
			creationTime = System.currentTimeMillis();
			position = position_;
			completeHandler = completeHandler_;
		}
		
		public DependantTask(int position_, Runnable runnable_, ITaskExecutionCompleteHandler completeHandler_, T result_, D id_, List<D> dependancies_) {
			super(runnable_, result_);
            _dependancies = Collections.unmodifiableList(dependancies_);
            _identifier = id_;
			runnable = runnable_;
			callable = null;
			creationTime = System.currentTimeMillis();
			position = position_;
			completeHandler = completeHandler_;
		}
			
		public DependantTask(int position_, Callable<T> callable_, ITaskExecutionCompleteHandler completeHandler_, D id_, D... dependancies_) {
			super(callable_);
            _dependancies = Collections.unmodifiableList(java.util.Arrays.asList(dependancies_));
            _identifier = id_;
			runnable = null;
			callable = callable_;
			creationTime = System.currentTimeMillis();
			position = position_;
			completeHandler = completeHandler_;
		}

        public Callable<T> Callable() {
            return callable;
        }

        public Runnable Runnable() {
            return runnable;
        }

		@Override
		public List<D> TaskDependancies() {
			return _dependancies;
		}
		
		@Override
		public D TaskIdentifier() {
			return _identifier;
		}

        /**
         * @return the submission position of this task; earlier submissions have higher values.
         */
        @Override
        public int priority() {
            return position;
        }

        @Override
        public int unEqualizer() {
            int result_ = (int) (System.currentTimeMillis() - creationTime);
            Logger.data.debug(new StringBuilder("CnCThreadPoolExecutor.DependantTask unEqualizer of ")
                    .append(((INamedRunnable)runnable).Name())
                    .append(" = ")
                    .append(result_).toString());
            return result_;
        }

        @Override
        public int compare(IPrioritizedRunnable runnable1, IPrioritizedRunnable runnable2) {
            return CnCPrioritizedExecutor.PriorityComparer.compare(runnable1, runnable2);
        }

        @Override
        public int compareTo(IPrioritizedRunnable runnable) {
            return CnCPrioritizedExecutor.PriorityComparer.compare(this,runnable);
        }

        public <E,R> void complete(R runnable_, E result_) {
        	Logger.data.debug("+complete");
        	ITaskExecutionCompleteHandler handler = completeHandler;
        	Object handle = runnable!=null?runnable:callable;
        	Logger.data.debug("+do callback T,R");
        	if (handler!=null) handler.onCompleted(handle, result_);

        }
        
        @Override
        public String toString() {
            return new StringBuilder("DependantTask{")
                    .append("_identifier=").append(_identifier).append(", ")
                    .append("_dependancies=").append(_dependancies).append(", ")
                    .append("runnable=").append(runnable).append(", ")
                    .append("_position=").append(position).append('}').toString();
        }
	}
	
	/** Encapsulates a Runnable instance and provides the subscriber with a priority for queueing, a set of dependencies and an identifier
	 * for the instance. */
	public static abstract class DependantRunnable<D, IMPL> implements IPrioritizedRunnable, IDependancyRunnable<D>, INamedRunnable<IMPL> {
        /** Set of dependencies of this task. */
        public final List<D> dependancies;
        /** Submitter defined priority that influences Execution order */
    	public final int priority;
        /** the identifier for this task. */
        public final D identifier;
        
        public final ITaskExecutionCompleteHandler completeHandler;

        /**
         * @return the submitter defined priority of this instance.
         */
        @Override
        public int priority() {
            return priority;
        }

        @Override
        public int unEqualizer() {
            return 0;
        }

        /**
         * @param priority_ defines will execution for this instance be considered in priority to other runnables.
         * @param handle_ handler notified when the task completes.
         * @param id_ identifier by which this instance is uniquely identifiable for dependent Runnables.
         * @param dependancies_ collection of dependencies for this instance.
         */
        public DependantRunnable(int priority_, ITaskExecutionCompleteHandler handle_, D id_,  D... dependancies_) {
            priority = priority_;
            dependancies = Collections.unmodifiableList(Arrays.asList(dependancies_));
            identifier = id_;
            completeHandler = handle_;
        }

        /**
         * @param priority_ defines will execution for this instance be considered in priority to other runnables.
         * @param id_ identifier by which this instance is uniquely identifiable for dependent Runnables.
         * @param dependancies_ collection of dependencies for this instance.
         */
        public DependantRunnable(int priority_, D id_,  D... dependancies_) {
            this(priority_, null, id_, dependancies_);
        }

        @Override
        public List<D> TaskDependancies() {
            return dependancies;
        }

        @Override
        public D TaskIdentifier() {
            return identifier;
        }
        
        @Override
        public String toString() {
            return new StringBuilder("DependantRunnable={")
                    .append("_identifier=").append(identifier).append(",\r\n ")
                    .append("_dependancies=").append(dependancies).append(",\r\n ")
                    .append("_priority=").append(priority).append('}').toString();
        }

        @Override
        public int compare(IPrioritizedRunnable runnable1, IPrioritizedRunnable runnable2) {
            return CnCPrioritizedExecutor.PriorityComparer.compare(runnable1, runnable2);
        }

        @Override
        public int compareTo(IPrioritizedRunnable runnable) {
            return CnCPrioritizedExecutor.PriorityComparer.compare(this,runnable);
        }
	}

	public <D, IMPL> CnCDependancyExecutor(int minThreads_, int corePoolSize_, ThreadFactory f_, BlockingQueue<? extends IPrioritizedRunnable> deque_) {
		super(minThreads_, corePoolSize_, f_, deque_);
	}
	
	/** Uses an OrderedBlockingDeque as the work queue. */
	public <D, IMPL> CnCDependancyExecutor(int minThreads_, int corePoolSize_, ThreadFactory f_) {
		this(minThreads_, corePoolSize_, f_, new OrderedBlockingDeque());
	}
	
	@Override
	public <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
		if (callable instanceof IDependancyRunnable) {
			IDependancyRunnable dre = (IDependancyRunnable)callable;
			return new DependantTask<Object, T>(nextPosition(),callable,null, dre.TaskIdentifier(), dre.TaskDependancies().toArray());
		}
		else {
			// treat as though no dependencies, identified by -1
			return new DependantTask<Object, T>(nextPosition(),callable,null, Integer.valueOf(-1), new Object[]{new int[0]});
		}
	}

	@Override
	public <T> RunnableFuture<T> newTaskFor(final Runnable runnable, final T value) {
		if (runnable instanceof DependantRunnable<?,?>) {
			DependantRunnable drb = (DependantRunnable)runnable;
			return new DependantTask<Object, T>(nextPosition(),runnable, drb.completeHandler, value, drb.TaskIdentifier(), drb.TaskDependancies());
		}
		else {
			// treat as though no dependencies, identified by -1
			return new DependantTask<Object, T>(nextPosition(), runnable, null, value, Integer.valueOf(-1), new Object[]{new int[0]});
		}
	}

    @Override
    public <T> RunnableFuture<T> createReplacementTask(final FutureTask<T>  task, final java.lang.Runnable runnable, final Object identifier, final List dependancies) {
        if (task instanceof DependantTask<?, ?>) {
            DependantTask<?, ?> dts = (DependantTask<?,?>)task;
            return new DependantTask<Object, T>(dts.position,runnable, dts.completeHandler, null, identifier, dependancies);
        }
        else {
            return newTaskFor(runnable, null);
        }

    }


	@Override
	public void execute(Runnable command) {
		if (hook==null || hook.allowExecution(command)) {
			super.execute(command);
		}
		else {
			Logger.data.debug(new StringBuilder("CnCThreadPoolExecutor.Dependancy Execution rejected for  ")
					.append(command.toString()).toString());
			getRejectedExecutionHandler().rejectedExecution(command, this);
		}
	}
	
	@Override
	public void afterExecute(java.lang.Runnable r, java.lang.Throwable t) {
		super.afterExecute(r, t);
		if (r instanceof DependantTask<?, ?>) {
			DependantTask<?, ?> fts = (DependantTask<?,?>)r;
			Logger.data.debug("Calling complete on %s with id of %s.", (fts.runnable instanceof INamedRunnable<?>) ? ((INamedRunnable<?>)fts.runnable).Name() : String.valueOf(fts.runnable != null ? fts.runnable : fts.callable), fts.TaskIdentifier());
			Object h = fts.runnable!=null?fts.runnable:fts.callable;
			fts.complete(h, t);
		}
	}

    public final AtomicInteger placementTracker = new AtomicInteger(Integer.MAX_VALUE);

    public void ResetPlacementTracker() {
        placementTracker.set(Integer.MAX_VALUE);
    }

    public int nextPosition() {
        return placementTracker.getAndDecrement();
    }

    /**
     * A callback to notify a consumer that a task has completed.
     */
    public static interface ITaskExecutionCompleteHandler {
        public <T,E> void onCompleted(T runnable, E result);
    }
}
