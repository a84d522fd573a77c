package com.briridor.virtuososdk.internal.interfaces.concurrent;

import android.util.Pair;

import java.io.Serializable;
import java.util.AbstractQueue;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

import com.briridor.common.utility.Logger;

/**
 * Every insert, whether first, last, put or offer, goes through insertSorted, so the position
 * comes from the item's own comparator and never from the method name. Removal at the head or tail
 * follows that order. Size is bounded by capacity.
 */
public class OrderedBlockingDeque<E extends Comparator<? super E> & Comparable<? super E> & Runnable>
        extends AbstractQueue<E> implements BlockingQueue<E>, BlockingDeque<E>, Serializable {


    public final int capacity;

    private static final long serialVersionUID = -327911658671998398L;


    public final LinkedList<E> items;

    //Guards access to the deque
    public final CnCReentrantLock lock = new CnCReentrantLock();

    public final Condition notEmpty = lock.newCondition();

    public final Condition notFull = lock.newCondition();


    /**
     * Removes the first item from the list if available
     * @return The first item or null
     */
    public final E removeFirstItem(){
        // Callers must hold lock, since this signals notFull without taking it. Every caller shown
        // does hold it.
        E item = items.pollFirst();
        if(item != null){
            // A single removal frees one slot, so only one waiting producer is woken.
            notFull.signal();
            Logger.log.d("CnCThreadPoolExecutor.QUEUE took first from queue: " + item.toString());
        }
        return item;
    }

    /**
     * Removes and returns the last item from the list if available
     * @return The last item or null
     */
    public final E removeLastItem(){
        E item = items.pollLast();
        if(item != null){ notFull.signal(); }
        return item;
    }

    /**
     * Inserts the given item at the index found by a binary search that uses the item as comparator.
     * @param item The item to insert
     * @return false if the deque is full
     */
    public final boolean insertSorted(E item){
        // Callers must already hold lock, because this method neither locks nor checks the lock.
        // The list must already be ordered by the item's comparator, or the binary search gives a
        // meaningless index.
        if(items.size() >= capacity) return false;
        //The item is its own comparator.
        int insertIndex = Collections.binarySearch(items, item, item);
        //A negative search result encodes the insertion point.
        if(insertIndex < 0) insertIndex = -insertIndex - 1;
        // On a LinkedList the binary search and the indexed add both walk nodes, so an insert
        // costs linear time in the queue length.
        items.add(insertIndex, item);
        // One insert can satisfy only one taker, so a single signal is enough.
        notEmpty.signal();

        if(Logger.isLoggable(2)) {
            printItems();
        }
        return true;
    }

    @Override
    public void clear() {
        lock.lock();
        try {
            items.clear();
            // Clearing can free every slot, so all blocked producers are woken.
            notFull.signalAll();
        } finally {
            lock.unlock();
        }
    }


    @Override
    public boolean contains(Object object) {
        // The deque never holds null, because every insert path requires a non-null element. So
        // null is reported absent without locking.
        if (object == null) return false;

        lock.lock();
        try {
            return items.contains(object);
        }finally {
            lock.unlock();
        }
    }

    public final void printItems(){
        Logger.log.d("CnCThreadPoolExecutor.QUEUE Start print.");
        ListIterator<E> iterator = items.listIterator();

        int index = 0;
        while(iterator.hasNext()){
            E item = iterator.next();
            Logger.log.d("CnCThreadPoolExecutor.QUEUE ThreadId("+Thread.currentThread().getId()+") Item at index [" + index++ + "] : " + item.toString());
        }
        Logger.log.d("CnCThreadPoolExecutor.QUEUE End print.");
    }


    @Override
    public int drainTo(Collection<? super E> c) {
        return drainToConditonally(c, null);
    }

    /**
     * Handles the maintenance of draining all elements or conditonally elements from item.
     *
     * @param condition A condition that must be true when selecting to move an item to the collection.
     * @return The number of elements moved from the deque to the target collection.
     */
    public int drainToConditonally(Collection<? super E> c, Filter<Boolean,E> condition) {
        Objects.requireNonNull(c);
        if (c == this) throw new IllegalArgumentException();

        lock.lock();
        try {
            int count = 0;

            Iterator<E> iterator = items.iterator();
            while(iterator.hasNext()) {
                E item = iterator.next();

                //Apply the filter if the filter is present.
                if(condition != null && !condition.apply(item)) continue;

                c.add(item);
                // If c.add throws, the current item stays queued and the finally block still
                // releases the lock.
                iterator.remove();
                ++count;
            }

            // This signals all waiters even when nothing was moved, because several slots may have
            // been freed at once.
            notFull.signalAll();

            return count;


        } finally {
            lock.unlock();
        }
    }

    @Override
    public int remainingCapacity() {
        lock.lock();
        try {
            // With the default capacity this returns Integer.MAX_VALUE minus the current size.
            return capacity - items.size();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean removeFirstOccurrence(Object o) {
        // Removing an arbitrary element frees one slot, so one producer blocked in put is woken.
        if (o == null) return false;

        lock.lock();
        try {
            Iterator<E> it = items.iterator();

            while (it.hasNext()) {
                E runnable = it.next();
                if (o.equals(runnable)) {
                    it.remove();
                    notFull.signal();
                    return true;
                }
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean removeLastOccurrence(Object o) {
        if (o == null) return false;

        lock.lock();
        try {
            Iterator<E> it = items.descendingIterator();

            while (it.hasNext()) {
                E item = it.next();
                if (o.equals(item)) {
                    it.remove();
                    notFull.signal();
                    return true;
                }
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    /**
     *  Replaces the first item for which the given Filter returns a replacement.
     *
     * @param item A non null item
     * @param filter A filter whose null result continues iteration; the first non null result replaces the item
     * @return true if an item was replaced.
     */
    public boolean replace(E item, Filter<Runnable, Runnable> filter){
        Objects.requireNonNull(item);
        boolean retValue = false;
        lock.lock();
        try {
            ListIterator<E> iterator = items.listIterator();

            //Iterate until we've found an item and replaced it.
            while(iterator.hasNext()){
                E found = iterator.next();
                //Does this replace?
                Runnable replacement = filter.apply(found);
                if(replacement != null){
                    // The replacement takes the found item's slot without re-sorting, so it can
                    // break the order that insertSorted relies on. The size does not change, so
                    // nothing is signalled.
                    iterator.set((E) replacement);
                    retValue = true;
                    break;
                }
            }

        }finally {
            lock.unlock();
        }
        return retValue;
    }

    /**
     * Finds the first item accepted by filterReplace, then removes each later item accepted by filterAfterReplace
     * @param item A non null item
     * @param filterReplace Returns true for the item to find
     * @param filterAfterReplace Everything after the found item passes through this filter, paired with the found item
     * @return The found item or null
     */
    public Runnable replaceThenRemove(E item, Filter<Boolean, Runnable> filterReplace, Filter<Boolean, Pair<Runnable, Runnable>> filterAfterReplace){
        Objects.requireNonNull(item);
        boolean removedItem = false;
        E result = null;

        lock.lock();
        try {
            ListIterator<E> iterator = items.listIterator();

            //Iterate over the whole queue.
            while(iterator.hasNext()){
                E found = iterator.next();

                //Start filtering after the found item
                if(result != null){
                    //Filter the next item.
                    Pair<Runnable, Runnable> pair = new Pair<>(found, result);
                    if(filterAfterReplace.apply(pair)) {
                        iterator.remove();
                        removedItem = true;
                    }
                    continue;
                }

                //Is this the item?
                if(filterReplace.apply(found)){
                    result = found;
                }
            }

            if(Logger.isLoggable(2)) {
                printItems();
            }
        }finally {
            // This runs before unlock so the signal happens while the lock is still held. If
            // nothing was removed, no space was freed and no producer is woken.
            if(removedItem) notFull.signalAll();
            lock.unlock();
        }
        return result;
    }

    /**
     * Passes an iterator over the queue to the filter while holding the lock
     * @param filter computes the result from the iterator
     * @param <TResult> The search result or null
     * @return The result or null if there is no filter
     */
    public <TResult> TResult search(Filter<TResult, Iterator<E>> filter){
        if(filter == null) return null;
        lock.lock();
        try {
            // The iterator is only guarded while the filter runs. It must not be kept or used
            // after this returns.
            return filter.apply(items.iterator());
        }finally {
            lock.unlock();
        }
    }


    @Override
    public int size() {
        lock.lock();
        try {
            return items.size();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object[] toArray() {
        lock.lock();
        try {
            return items.toArray();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String toString() {
        lock.lock();
        try {
            // AbstractCollection.toString walks iterator(), which copies the items under the
            // lock. Holding the lock here gives a consistent snapshot.
            return super.toString();
        } finally {
            lock.unlock();
        }
    }


    public OrderedBlockingDeque(int capacity) {
        // Zero or negative capacity is rejected. The no-argument and collection constructors use
        // Integer.MAX_VALUE, which in practice means unbounded.
        if(capacity <= 0) throw new IllegalArgumentException();
        this.capacity = capacity;

        items = new LinkedList<>();

    }

    public OrderedBlockingDeque(){
        this(Integer.MAX_VALUE);
    }

    public OrderedBlockingDeque(Collection<? extends E> col){
        this(Integer.MAX_VALUE);

        // Each element goes through add, so a null element throws NullPointerException, and the
        // result is in sorted order rather than in the collection's order.
        Iterator<? extends E> iterColl = col.iterator();
        while(iterColl.hasNext()) add(iterColl.next());
    }

    /**
     * Inserts the element into the queue and throws IllegalStateException if the deque is full.
     * @return true if the item was added
     */
    public boolean add(E element) {
        // This never returns false. A full deque throws IllegalStateException from addLast
        // instead.
        addLast(element);
        return true;
    }

    @Override
    public void addFirst(E e) {
        if (!offerFirst(e)) {
            throw new IllegalStateException("Deque full");
        }
    }

    @Override
    public void addLast(E e) {
        if (!offerLast(e)) {
            throw new IllegalStateException("Deque full");
        }
    }

    @Override
    public Iterator<E> descendingIterator() {
        // This iterates a copy taken under the lock, so concurrent changes do not disturb it.
        return snapshotIterator(true);
    }

    private Iterator<E> snapshotIterator(final boolean descending) {
        final LinkedList<E> snapshot;
        lock.lock();
        try {
            snapshot = new LinkedList<>(items);
        } finally {
            lock.unlock();
        }
        final Iterator<E> it = descending ? snapshot.descendingIterator() : snapshot.iterator();
        return new Iterator<E>() {
            private E last;

            @Override
            public boolean hasNext() { return it.hasNext(); }

            @Override
            public E next() { return last = it.next(); }

            @Override
            public void remove() {
                if (last == null) throw new IllegalStateException();
                if (descending) removeLastOccurrence(last); else removeFirstOccurrence(last);
                last = null;
            }
        };
    }

    @Override
    public int drainTo(Collection<? super E> c, int maxElements) {
        Objects.requireNonNull(c);
        if (c == this) throw new IllegalArgumentException();

        lock.lock();
        try {
            int count = 0;

            Iterator<E> iterator = items.iterator();
            // A maxElements of zero or less moves nothing, but notFull is still signalled.
            while(count < maxElements && iterator.hasNext()) {
                E item = iterator.next();

                c.add(item);
                iterator.remove();
                ++count;
            }

            notFull.signalAll();

            return count;


        } finally {
            lock.unlock();
        }
    }

    public E element() {
        return getFirst();
    }

    @Override
    public E getFirst() {
        E x = peekFirst();
        if (x == null) throw new NoSuchElementException();
        return x;
    }

    @Override
    public E getLast() {
        final E x = peekLast();
        if (x == null) throw new NoSuchElementException();
        return x;
    }

    @Override
    public Iterator<E> iterator() {
        //Iterates a copy of the backing list taken under the lock

        return snapshotIterator(false);
    }

    @Override
    public boolean offer(E e) {
        return offerLast(e);
    }

    @Override
    public boolean offerFirst(E e) {
        Objects.requireNonNull(e);
        lock.lock();
        try {
            return insertSorted(e);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean offerLast(E e) {
        Objects.requireNonNull(e);
        lock.lock();
        try {
            return insertSorted(e);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public E peek() {
        return peekFirst();
    }

    @Override
    public E peekFirst() {
        lock.lock();
        try {
            // The empty check only shortcuts peekFirst, which already returns null on an empty
            // LinkedList.
            return (items.size() == 0) ?
                    null : items.peekFirst();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public E peekLast() {
        lock.lock();
        try {
            return (items.size() == 0) ?
                    null : items.peekLast();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public E poll() {
        return pollFirst();
    }

    @Override
    public E pollFirst() {
        lock.lock();
        try {
            return removeFirstItem();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public E pollLast() {
        lock.lock();
        try {
            return removeLastItem();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public E pop() {
        return removeFirst();
    }

    @Override
    public void push(E e) {
        addFirst(e);
    }

    @Override
    public void put(E e) throws InterruptedException {
        putLast(e);
    }

    @Override
    public void putFirst(E e) throws InterruptedException {
        Objects.requireNonNull(e);
        lock.lock();
        try {
            // The insert is retried after every wake-up, so spurious wake-ups and races with other
            // producers are harmless. Only the await responds to interrupts, not the lock
            // acquisition.
            while (!insertSorted(e)){
                notFull.await();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void putLast(E e) throws InterruptedException {
        Objects.requireNonNull(e);
        lock.lock();
        try {
            while (!insertSorted(e)) {
                notFull.await();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public E remove(){
        return removeFirst();
    }

    @Override
    public boolean remove(Object o) {
        return removeFirstOccurrence(o);
    }

    @Override
    public E removeFirst(){
        E x = pollFirst();
        if (x == null) throw new NoSuchElementException();
        return x;
    }

    @Override
    public E removeLast(){
        E x = pollLast();
        if (x == null) throw new NoSuchElementException();
        return x;
    }

    /**
     * Retrieves and removes the head of this queue, waiting if necessary until an element becomes available.
     * @return The head of this queue.
     */
    public E take() throws InterruptedException{
        return takeFirst();
    };

    @Override
    public E takeFirst() throws InterruptedException {
        lock.lock();
        try {
            E retVal;

            //Waits until an item is obtained.
            while((retVal = removeFirstItem()) == null) {
                notEmpty.await();
            }

            return retVal;
        } finally {
            lock.unlock();
        }
    }


    @Override
    public E takeLast() throws InterruptedException {
        lock.lock();
        try {
            E retVal;

            //Waits until an item is obtained.
            while((retVal = removeLastItem()) == null) {
                notEmpty.await();
            }

            return retVal;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Inserts the element into the queue, waiting up to the given timeout
     * @param e The element to insert
     */
    @Override
    public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        return offerLast(e, timeout, unit);
    }

    @Override
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        return pollFirst(timeout, unit);
    }

    @Override
    public E pollFirst(long timeout, TimeUnit unit) throws InterruptedException {
        // A timeout of zero or less still makes one attempt before returning null.
        long remainingTimeoutNanos = unit.toNanos(timeout);
        // The timed variants take the lock interruptibly, unlike the untimed ones.
        lock.lockInterruptibly();
        try {
            E retVal;
            //Waits until an item is obtained or the timeout passes.
            while((retVal = removeFirstItem()) == null) {
                if(remainingTimeoutNanos <= 0) return null;
                // awaitNanos returns the time still left, so the total wait stays within the
                // original timeout even across several wake-ups.
                remainingTimeoutNanos = notEmpty.awaitNanos(remainingTimeoutNanos);
            }

            return retVal;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public E pollLast(long timeout, TimeUnit unit) throws InterruptedException {
        long remainingTimeoutNanos = unit.toNanos(timeout);
        lock.lockInterruptibly();
        try {
            E retVal;
            //Waits until an item is obtained or the timeout passes.
            while((retVal = removeLastItem()) == null) {
                if(remainingTimeoutNanos <= 0) return null;
                remainingTimeoutNanos = notEmpty.awaitNanos(remainingTimeoutNanos);
            }

            return retVal;
        } finally {
            lock.unlock();
        }

    }

    private boolean offerWithTimeout(E e, boolean first, long timeout, TimeUnit unit) throws InterruptedException {
        Objects.requireNonNull(e);
        // A negative timeout behaves like zero: one insert attempt, then false if the deque is
        // full.
        long remainingTimeoutNanos = unit.toNanos(timeout);

        lock.lockInterruptibly();
        try {
            while (!insertSorted(e)){
                if(remainingTimeoutNanos <= 0) return false;

                remainingTimeoutNanos = (first)? notFull.awaitNanos(remainingTimeoutNanos): notFull.awaitNanos(remainingTimeoutNanos);
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean offerFirst(E e, long l, TimeUnit timeUnit) throws InterruptedException {
        return offerWithTimeout(e, true, l, timeUnit);
    }

    @Override
    public boolean offerLast(E e, long l, TimeUnit timeUnit) throws InterruptedException {
        return offerWithTimeout(e, false, l, timeUnit);
    }

    @Override
    public <T> T[] toArray(T[] t) {
        lock.lock();
        try {
            return items.toArray(t);
        } finally {
            lock.unlock();
        }
    }
}
