package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.lang.reflect.Array;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProviderConsumer
{


  /**
   * This interface defines a consumer class that can consume messages from a provider interface.
   * The messages themselves are passed in a holder for the same data which is retrieved from the provider.
   * @hide
   */
  public interface IConsumable<T extends IConsumable.IConsumableData<Data>, Data>
  {
    interface IConsumableData<Data>
    {
      Data data();
    }

    void Consume(T holder);
  }

  /**
   * This interface defines a provider of data for consumers. Internally this is reusing a generic
   * IBuilder to create an instance of the data holder so you can create your holders any way you like.
   * @hide
   */
  public interface IConsumableObjectProvider<T>
  {
    T dataHolder();
  }

  /**
   * This interface is a generic Builder for classes which need multiple instances but who's creation
   * follows the same flow. Clients can implement this anyway they like.
   */
  public interface IBuilder<T>
  {
    T build();
  }


  /**
   * This class registers a number of queues to process a generic set of data. The consumer passed in
   * creates a single object per queue so there are no synchronization issues between queues. Each queue
   * has an associated thread and is sequential and thread safe. Clients are repsonsible for keeping the consumers
   * thread safe if they access any other data. The flow is as follows:
   *
   * 1. Client creates a ProviderConsumerQueueMgr specifying the max number of consumers, an optional sensitivty and a data provider
   * 2. Client can post data into the queues via the provider instances dataHolder method. This object can be reused each time.
   * 3. A client may request access to a queue, waiting until one is available. When access is finished (usually in a finally block) the queue is freed again.
   * 4. When a client requests a queue getting access is granted in FIFO order. Once the client gets access they are responsible for ensuring all the tasks complete. This
   * class allows them to determine if there are tasks remaining so they can schedule a final release to clean up when all the messages are processed (usually done in a release action).
   * 5. When a client has completed passing the data they release terminate this class and release the queue
   * 6. When all queues are freed and all data has been processed the release will be completed and can be waited on with boolean isReleased
   * @hide
   */
  public static final class ProviderConsumerQueueMgr<T extends  IConsumable.IConsumableData<Data>, Data> implements IConsumableObjectProvider {

    public final Object lock = new Object();
    public AtomicBoolean released = new AtomicBoolean(false);
    public final java.util.concurrent.LinkedBlockingQueue<Integer> freeSlots;
    public final IBuilder<Data> dataBuilder;
    public final IBuilder<IConsumable<T,Data>> consumableBuilder;
    public final ConsumerWorker[] workers;
    public final ExecutorService executor;

    public ProviderConsumerQueueMgr(int maxConsumers, int bufferSensitivity, int bufferSliderVal, IBuilder<IConsumable<T,Data>> consumableBuilder, IBuilder<Data> dataBuilder)
    {
      this.consumableBuilder = consumableBuilder;
      this.dataBuilder = dataBuilder;
      // buffer ratio, computed but not used to limit the number of consumers
      int size = bufferSensitivity != 0 ? bufferSliderVal / bufferSensitivity : 0;

      AtomicInteger postCount = new AtomicInteger(0);
      // Bounded to maxConsumers, so every index from 0 to maxConsumers-1 fits exactly once. A put
      // into a full queue blocks.
      freeSlots = new java.util.concurrent.LinkedBlockingQueue<>(maxConsumers);
      workers = (ConsumerWorker[]) Array.newInstance(ConsumerWorker.class, maxConsumers);
      // There is one pool thread per worker, because each worker keeps its thread until it takes a
      // stop message.
      executor = Executors.newFixedThreadPool(maxConsumers, new CnCThreadFactory("consumers") );
      // so now we know tha number of consumers init all the workers and start them running
      for (int i = 0; i < maxConsumers; i ++) {
        try {
          // The index is made free before its worker is built. An interrupt here ends the loop
          // early.
          freeSlots.put(i);
          // Each queue gets its own consumable from the builder, so consumables are never shared
          // between threads.
          workers[i] = new ConsumerWorker(consumableBuilder.build(), new java.util.concurrent.LinkedBlockingQueue<QueueMessage>());
          executor.execute(workers[i]);
        }
        catch (InterruptedException e) {
          break;
        }
      }
    }

    /**
     * This interface is used to determine if we have permission to use a message queue and if so which one
     * @return the index of the assigned consumer or -1 if the manager has been released
     */
    public Integer requestQueue() throws InterruptedException {
      // The lock covers only the released check, so a waiting take() does not hold up
      // releaseQueue or Release.
      synchronized (lock) {
        if (released.get()) {
          return -1;
        }
      }
      return freeSlots.take();
    }

    /**
     * Used to release a queue back to the manager
     * @param index The index to release or -1, -1 is ignored it is likely a queue was not available for use
     */
    public void releaseQueue(int index) throws InterruptedException {
      synchronized (lock) {
        // Once released, returned indexes are dropped so they do not mix with the -1 values
        // Release puts in. An index of -1 is also dropped.
        if (released.get() || index == -1)
          return;
        // An index must be released once per successful request. Releasing it twice can fill the
        // queue and block.
        freeSlots.put(index);
      }
    }

    /**
     * Used to post data to a queue. Clients are responsible for ensuring correct use, keeping uses
     * of this method in a synchronized manner ie requestQueue ... put ... releaseQueue
     * @param index The index of the queue the data is going to
     * @param data The data to post
     */
    public void put(int index, T data) throws InterruptedException {
      // Data posted after Release, or to index -1, is silently discarded.
      if (released.get() || index == -1)
        return;
      workers[index].enqueue(new DataMessage(data));
    }

    /**
     * Flags the queue as released and schedules a release method into each of the workers. When all the work is completed
     * release can be pulled such that all the workers and the executor is idle.
     */
    public void Release() {
      // This is set before the stop messages are sent, so enqueue rejects new data from now on but
      // still accepts stop messages.
      released.set(true);
      try {
        synchronized (lock) {
          // empty out the free slots
          freeSlots.clear();
          // push a stop message into every consumer
          for (ConsumerWorker worker : workers) {
            // Adding one -1 per worker refills the slot queue exactly to capacity, so this put
            // does not block and any later take yields -1.
            freeSlots.put(-1);
            // The stop message lands behind data already queued, so a worker consumes its backlog
            // before it exits.
            worker.enqueue(new ReleaseMessage());
          }
        }
      } catch (InterruptedException e) {
        // as we really shouldnt be interrupted just ignore
      }
      // no new tasks are accepted; the workers finish once they reach their stop message
      executor.shutdown();
    }

    /**
     * Determine if the release is complete, that is all the message queues are idle and the thread pool is shutdown
     */
    public boolean isReleased()
    {
      // This is true only once every worker has left its loop and the pool has terminated after
      // shutdown.
      for (ConsumerWorker worker : workers)
      {
        if (worker.running)
          return false;
      }
      return (released.get() && executor.isTerminated());
    }

    /**
     * This method is an utility to create a dataholder using the consumabledatabuilder interface for clients.
     * For clients not wishing to store the intermediate data theres no real reason to keep more than one
     * of these around as it can be reused. However clients may want or need to handle the data themselves depending
     * on their resources available/thread safety etc so will manage their own instances of this class / proxies for it.
     */
    @Override
    public Data dataHolder()
    {
      // A new holder is built on each call.
      return dataBuilder.build();
    }

    /**
     * This simple check can be used to check if a queue as notifications for processing.
     * @param index The index of the queue necessary
     * @return Whether |index| is a valid queue and it has unprocessed messages
     */
    public boolean hasTasks(int index)
    {
      if (index == -1)
        return false;
      // Only messages not yet taken are counted. A message being consumed right now is not
      // pending.
      return this.workers[index].hasPending();
    }

    /**
     * The stop flag ends a worker's loop, and data is ignored when it is set.
     */
    public abstract class QueueMessage {
      public final T data;
      public final boolean stop;

      public QueueMessage(T data, boolean stop) {
        this.data = data;
        this.stop = stop;
      }
    }

    public class ReleaseMessage extends QueueMessage {
      public ReleaseMessage() {
        super (null, true);
      }
    }

    public class DataMessage extends QueueMessage {
      public DataMessage(T data) {
        super (data,false);
      }
    }

    /**
     * A worker drains one queue on one pool thread, so Consume calls for that queue never overlap.
     */
    public class ConsumerWorker implements Runnable {

      public final IConsumable<T,Data> consumable;
      public final java.util.concurrent.LinkedBlockingQueue<QueueMessage> queue;
      public volatile boolean running = true;

      public ConsumerWorker(IConsumable<T,Data> consumable, java.util.concurrent.LinkedBlockingQueue<QueueMessage> queue) {
        this.consumable = consumable;
        this.queue = queue;
      }

      public void enqueue(QueueMessage message) throws InterruptedException {
        // After release only stop messages are queued, and data messages are dropped.
        if (released.get()) {
          if (!message.stop)
            return;
        }
        // The worker queue is unbounded, so this put does not wait for the consumer.
        this.queue.put(message);
      }

      @Override
      public void run() {
        try {
          // The loop ends at the first stop message. Anything queued after it is never consumed.
          QueueMessage message = this.queue.take();
          while (!message.stop) {
            try {
              this.consumable.Consume(message.data);
            } catch (RuntimeException e) {
              // a failing message is skipped so the rest of the queue is still consumed
            }
            message = this.queue.take();
          }
        } catch (InterruptedException e) {
          // do nothing
        }
        // This is cleared whether the loop ended on a stop message or by interrupt.
        running = false;
        return;
      }

      public boolean hasPending() {
        return queue.size() > 0;
      }
    }
  }
}
