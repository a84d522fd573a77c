package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import com.briridor.common.utility.Logger;

/**
 * An extension of the {@link ReentrantLock} class that provides the methods
 * required for simple creation and use of {@link AwaitableCondition}s, conditions
 * that can await a {@link Predicate} and run a {@link PredicateFinalizer} before signalling.
 */
public class CnCReentrantLock extends ReentrantLock {

    public CnCReentrantLock() {
    }

    public CnCReentrantLock(boolean fair) {
        super(fair);
    }

    /**
     * Returns an {@link AwaitableCondition} for this lock.
     * @return {@link AwaitableCondition} instance.
     */
    public AwaitableCondition newAwaitableCondition() {
        return (AwaitableCondition) newCondition(null);
    }

    @Override
    public Condition newCondition() {
        return newCondition(null);
    }

    /** Returns an {@link AwaitableCondition} for the specified predicate without a {@link PredicateFinalizer}.
     *
     * @param predicate to use. With null, {@link AwaitableCondition#await()} waits for the next signal.
     * @return {@link AwaitableCondition}
     */
    public AwaitableCondition newCondition(final Predicate predicate) {
        return (AwaitableCondition)newCondition(predicate, defaultFactory);
    }

    /** Factory that supplies no {@link PredicateFinalizer}. */
    public final static PredicateCompletionFactory defaultFactory = new PredicateCompletionFactory(){
        @Override
        public PredicateFinalizer predicateFinalizer() {
            return null;
        }
    };

    /** Returns an {@link AwaitableCondition} for the specified predicate and {@link PredicateFinalizer}.
     *
     * @param predicate to use
     * @param finalizable finalizer run by {@link AwaitableConditionSignaller#signalAwaitableConditon()}
     * @return {@link AwaitableCondition} instance
     */
    public AwaitableCondition newCondition(final Predicate predicate, final PredicateFinalizer finalizable){
        return new AwaitableConditionImpl(super.newCondition(),predicate,finalizable);
    }

    /** Returns an {@link AwaitableCondition} for the specified predicate and {@link PredicateCompletionFactory}.
     *
     * @param predicate to use
     * @param completionFactory to use, must not be null
     * @return {@link AwaitableCondition} instance
     * @see #newCondition(Predicate, PredicateFinalizer)
     */
    public AwaitableCondition newCondition(Predicate predicate, PredicateCompletionFactory completionFactory) {
        return newCondition(predicate,completionFactory.predicateFinalizer());
    }

    /** Extension to {@link java.util.concurrent.locks.Condition} that can await a completion predicate and
     * finalize it before signalling. Instances are obtained using {@link CnCReentrantLock#newAwaitableCondition()}
     * or {@link CnCReentrantLock#newCondition(Predicate)}.
     *
     * @see #newCondition(CnCReentrantLock.Predicate)
     * @see #newCondition(CnCReentrantLock.Predicate, CnCReentrantLock.PredicateCompletionFactory)
     * @see #newCondition(CnCReentrantLock.Predicate, CnCReentrantLock.PredicateFinalizer)
     */
    public interface AwaitableCondition<T> extends Condition, PredicateCompletionFactory, AwaitableConditionSignaller {

        /** Awaits until the supplied predicate completes for the supplied object. With a null predicate
         * a single await is performed.
         *
         * @param predicate predicate to test
         * @param t object to test
         * @throws InterruptedException on await interruption
         */
        public void awaitUntil(Predicate predicate, T t) throws InterruptedException;

        /** Awaits until the stored predicate completes for the supplied object.
         *
         * @param t object to test
         * @throws InterruptedException on await interruption
         */
        public void awaitUntil(T t) throws InterruptedException;

        /** Finalizes the supplied {@link PredicateFinalizer} instance, if any, then signals the condition.
         *
         * @param predicateFinalizer instance to call finalize on.
         * @see PredicateCompletionFactory
         */
        void signal(PredicateFinalizer predicateFinalizer);

        @Override
        void signalAwaitableConditon();

    }

    /** Supplies the {@link PredicateFinalizer} used by an {@link AwaitableCondition}.
     */
    public  interface PredicateCompletionFactory {
        abstract PredicateFinalizer predicateFinalizer();
    }

    /** Interface used to perform finalization of the state tested by the predicate of an awaitable condition.
     */
    public interface PredicateFinalizer {
        public void finalizePredicate();
    }

    /** Predicate tested by an {@link AwaitableCondition} while awaiting.
     *
     * @see PredicateFinalizer
     */
    public interface Predicate<T> {
        abstract boolean complete(T t);
    }

    /** Finalizes the predicate of a condition and signals it.
     */
    public interface AwaitableConditionSignaller {
        void signalAwaitableConditon();
    }

    public class AwaitableConditionImpl<T> implements  AwaitableCondition<T> {

        public final Condition condition;
        public final Predicate<T> predicate;
        public final PredicateFinalizer finalizer;

        public AwaitableConditionImpl(Condition condition_, Predicate pred_, PredicateFinalizer final_) {
            condition = condition_;
            predicate = pred_;
            finalizer = final_;
        }

        @Override
        public void awaitUntil(T t) throws InterruptedException{
            awaitUntil(predicate, t);
        }

        @Override
        public void await() throws InterruptedException{
            awaitUntil(predicate, null);
        }

        @Override
        public void awaitUntil(Predicate predicate, T t) throws InterruptedException {
            while (predicate!=null && !predicate.complete(t)) {
                Logger.data.debug("Awaiting on predicate");
                condition.await();
            }
            if (predicate==null) {
                Logger.data.debug("Awaiting on unknown predicate");
                condition.await();
            }
            else {
                Logger.data.debug("predicate released");
            }
        }

        @Override
        public void signal() {
            condition.signal();
        }

        @Override
        public PredicateFinalizer predicateFinalizer() {
            return null;
        }

        @Override
        public void signalAwaitableConditon() {
            signal(finalizer);
        }

        @Override
        public void signal(PredicateFinalizer finalizable) {
            if (finalizable != null) {
                Logger.data.debug("finalizing predicate");
                finalizable.finalizePredicate();
            }
            else {
                Logger.data.debug("no predicate to finalize");
            }

            signal();
        }

        @Override
        public void awaitUninterruptibly() {
            condition.awaitUninterruptibly();
        }

        @Override
        public long awaitNanos(long nanosTimeout) throws InterruptedException {
            return condition.awaitNanos(nanosTimeout);
        }

        @Override
        public boolean await(long time, TimeUnit unit) throws InterruptedException {
            return condition.await(time, unit);
        }

        @Override
        public boolean awaitUntil(Date deadline) throws InterruptedException {
            return condition.awaitUntil(deadline);
        }

        @Override
        public void signalAll() {
            condition.signalAll();
        }
    }
}
