/*
 * Thread factory that numbers new threads from a counter and names them by kind. Kind 0 gives
 * arch_disk_io_N. Kind 1 builds the name with HashCombiner.k from a fixed prefix and sets maximum
 * priority. Every other kind gives ModernAsyncTask #N.
 */
package typefaces;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.innerpage.state.HashCombiner;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;

    /**
     * The counter is atomic, so concurrent newThread calls never get the same number.
     */
    public final AtomicInteger threadCount;


    public NamedThreadFactory(int kind) {

        this.kind = kind;

        switch (kind) {

            case 1:

                threadCount = new AtomicInteger(0);

                break;

            case 2:

                // Kind 2 starts counting at 1, so its first thread is ModernAsyncTask #1, while
                // the other kinds start at 0.
                threadCount = new AtomicInteger(1);

                break;

            default:

                threadCount = new AtomicInteger(0);

                break;

        }

    }



    @Override

    public final Thread newThread(Runnable runnable) {

        switch (kind) {

            case 0:

                Thread thread = new Thread(runnable);

                thread.setName("arch_disk_io_" + threadCount.getAndIncrement());

                return thread;

            case 1:

                Locale locale = Locale.ENGLISH;

                String name = HashCombiner.k(threadCount.getAndIncrement(), "ZendeskThread-");

                Thread thread2 = new Thread(runnable, name);

                // Priority 10 equals Thread.MAX_PRIORITY.
                thread2.setPriority(10);

                return thread2;

            default:

                String name2 = "ModernAsyncTask #" + threadCount.getAndIncrement();

                return new Thread(runnable, name2);

        }

    }

}
